// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.RestartScope (same thing as P.o0_2).
package runtime;

public class RestartScope extends P.o0_2 {
    public Object block;

    public Object getUpdateScope() { return block != null ? block : d; }

    public void setUpdateScope(Object b) { block = b; d = b; }
}
