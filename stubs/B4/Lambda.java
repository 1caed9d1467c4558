// Stand-in for kotlin.jvm.internal.Lambda (readable name B4.Lambda; a thin subtype of B4.m_2).
package B4;

public abstract class Lambda extends m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
