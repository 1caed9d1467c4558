// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name factories.ViewModelFactory (same thing as k4.d_2).
package factories;

public interface ViewModelFactory extends k4.d_2 {
}
