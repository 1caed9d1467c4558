// Stand-in for okhttp3.internal.http2.Http2Reader (mangled name a5.q_2): reads one frame a call and hands it to
// the handler; false at the end of the stream.
package a5;

public abstract class q_2 implements java.io.Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
