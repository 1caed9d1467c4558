// Stand-in for kotlin.jvm.internal.Lambda (mangled name B4.m_2).
package B4;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
