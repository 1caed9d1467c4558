// Stand-in for okhttp3.internal.http2.Http2Connection (mangled name a5.m_2): the connection its reader loop
// reports the end of reading to (close with the connection's and the streams' error codes and the cause).
package a5;

public abstract class m_2 {
    public abstract void a(int connectionCode, int streamCode, java.io.IOException cause);
}
