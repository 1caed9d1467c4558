// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (mangled name x.i_2).
// skeleton: members as the callers use them
package x;

public interface i_2 {
    Object handle = (Object) composestandin.Ui.as(composestandin.Ui.field("x.i_2.handle"), Object.class);
}
