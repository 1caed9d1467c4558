// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name extras.EmptyExtras (same thing as w1.a_2).
package extras;

public final class EmptyExtras {
    public static final ExtrasBundle INSTANCE = w1.a_2.b;

    private EmptyExtras() {}
}
