// Stand-in for Compose's LazyListScope under the name w.LazyListScope (members as the screens call them).
// skeleton: members as the callers use them
package w;

public interface LazyListScope {
    Object intervals = (Object) composestandin.Ui.as(composestandin.Ui.field("w.LazyListScope.intervals"), Object.class);
}
