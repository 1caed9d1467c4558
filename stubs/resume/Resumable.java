// Stand-in for kotlin.coroutines.Continuation (invented name resume.Resumable); one object with r4.c_2.
package resume;

public interface Resumable extends r4.c_2 {
}
