// Stand-in for androidx.navigation.Navigator (mangled name E2.X_2): the extra navigators a nav controller is
// remembered with (the root passes none).
package E2;

public interface X_2 {
}
