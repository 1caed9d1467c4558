// Stand-in for kotlin.Result.Failure (readable name app.results.Failure). n4.Failure, and so every n4.i_2 failure, is a subtype of it.
package app.results;

public interface Failure {
}
