// Stand-in for kotlin.jvm.internal.Lambda (readable name jvm.Lambda; a thin subtype of B4.Lambda).
package jvm;

public abstract class Lambda extends B4.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
