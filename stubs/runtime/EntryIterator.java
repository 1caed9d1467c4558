// Stand-in for Compose's EntryIterator under the name runtime.EntryIterator (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class EntryIterator {
    public Object hasNext() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.EntryIterator.hasNext"), Object.class); }
    public Object next() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.EntryIterator.next"), Object.class); }
}
