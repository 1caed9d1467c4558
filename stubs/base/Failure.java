// Stand-in for kotlin.Result.Failure (readable name base.Failure). n4.Failure, and so every n4.i_2 failure, is a subtype of it.
package base;

public interface Failure {
}
