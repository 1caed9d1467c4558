/*
 * When enabled, this passes the input to p1.m_2.d along with a ListSizeAdjuster over adapter.
 */
package app.ui2

public class ContentWatcherStarter(
    private val enabled: Boolean,
    private val adapter: P.d0_2,
) {
    public suspend operator fun invoke(input: t0.B_2) {
        if (!enabled) {
            return
        }
        p1.m_2.d(
            input,
            ListSizeAdjuster(adapter)::invoke
        )
    }
}
