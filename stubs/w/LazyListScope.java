// Stand-in for a Compose UI library type the screens call under the name w.LazyListScope.
// skeleton: members as the callers use them
package w;

public interface LazyListScope {
    Object intervals = (Object) composestandin.Ui.as(composestandin.Ui.field("w.LazyListScope.intervals"), Object.class);
}
