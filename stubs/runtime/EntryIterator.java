// Stand-in for Compose's EntryIterator under the name runtime.EntryIterator (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class EntryIterator {
    public EntryIterator(int a0, Object a1) { composestandin.Ui.created(this, a0, a1); }
    public EntryIterator() { composestandin.Ui.created(this); }
    public Object hasNext() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.EntryIterator.hasNext"), Object.class); }
    public Object next() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.EntryIterator.next"), Object.class); }
}
