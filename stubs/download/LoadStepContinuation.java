// Stand-in for kotlin.coroutines.Continuation (invented name download.LoadStepContinuation); one object with r4.c_2.
package download;

public interface LoadStepContinuation extends r4.c_2 {
}
