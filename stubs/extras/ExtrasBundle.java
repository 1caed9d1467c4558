// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name extras.ExtrasBundle; w1.b_2 (the same
// thing) is its subtype.
package extras;

public abstract class ExtrasBundle extends androidx.lifecycle.viewmodel.CreationExtras {
}
