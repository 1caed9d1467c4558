// Stand-in for kotlin.Result.Failure (readable name result.FailureResult). n4.Failure, and so every n4.i_2 failure, is a subtype of it.
package result;

public interface FailureResult {
}
