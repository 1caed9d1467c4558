// Stand-in for Compose's LazyColumnScope under the name lazy.LazyColumnScope (members as the screens call them).
// skeleton: members as the callers use them
package lazy;

public interface LazyColumnScope {
    Object intervals = (Object) composestandin.Ui.as(composestandin.Ui.field("lazy.LazyColumnScope.intervals"), Object.class);
}
