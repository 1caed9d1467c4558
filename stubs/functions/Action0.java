// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.Action0), as functions.Action.
package functions;

public interface Action0 extends Action {
}
