// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name base.ContentLambda (X.b_2, the
// composable lambda the screens build, is one).
package base;

public interface ContentLambda {
}
