// Stand-in for kotlin.coroutines.Continuation (invented name r4.Continuation); one object with r4.c_2.
package r4;

public interface Continuation extends c_2 {
}
