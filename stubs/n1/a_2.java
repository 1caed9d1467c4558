// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (mangled name n1.a_2): the
// listeners a view of a pooling container (a RecyclerView item) runs when the container releases it.
package n1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
