// Stand-in for coil3.fetch.SourceFetchResult (mangled name T2.m_2): a is the source.
package T2;

import coil3.fetch.SourceFetchResult;

public final class m_2 {
    public final SourceFetchResult result;
    public final R2.p_2 a;
    public final String b;

    public m_2(SourceFetchResult result) {
        this.result = result;
        this.a = new R2.p_2(result.getSource());
        this.b = result.getMimeType();
    }
}
