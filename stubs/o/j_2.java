// Stand-in for AnimatedContent's size modifier (mangled name o.j_2): the element that animates the container's size.
// The stand-in lays nothing out, so it is a modifier element that records itself.
package o;

public class j_2 extends composestandin.Mod {
    public final o.k_2 a;
    public final Object b;
    public final Object c;

    public j_2(o.k_2 scope, Object sizeAnimation, Object sizeTransform) {
        super(java.util.Collections.singletonList(new composestandin.Mod.Element("o.j_2", new Object[]{scope, sizeAnimation, sizeTransform})));
        this.a = scope;
        this.b = sizeAnimation;
        this.c = sizeTransform;
    }
}
