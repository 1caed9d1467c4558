// Stand-in for a Compose UI library type the screens call under the name lazy.LazyColumnScope.
// skeleton: members as the callers use them
package lazy;

public interface LazyColumnScope {
    Object intervals = (Object) composestandin.Ui.as(composestandin.Ui.field("lazy.LazyColumnScope.intervals"), Object.class);
}
