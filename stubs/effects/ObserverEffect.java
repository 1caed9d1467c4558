// Stand-in for Compose's ObserverEffect under the name effects.ObserverEffect (members as the screens call them).
// skeleton: members as the callers use them
package effects;

public class ObserverEffect {
    public ObserverEffect(Object a0, Object a1, Object a2, int a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected ObserverEffect() { }
}
