// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (mangled name k4.d_2).
package k4;

import androidx.lifecycle.ViewModelProvider;

public interface d_2 extends ViewModelProvider.Factory {
}
