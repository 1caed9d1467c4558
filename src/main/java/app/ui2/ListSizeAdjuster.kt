/*
 * Reads pointer snapshots in a loop until no point has d set, and stores the adjusted value into
 * adapter after every step with two or more active points.
 */
package app.ui2

public class ListSizeAdjuster(
    private val adapter: P.d0_2,
) {
    // Two-pointer gesture: steps the stored value between 2 and 8 as the span ratio accumulates
    public suspend operator fun invoke(snapshot: t0.z_2) {
        val state: t0.i_2 = t0.i_2.Initial
        s.h1_2.b(snapshot, false, state)
        var scaleState = ScaleState(0)
        var result: t0.h_2 = snapshot.a(state)
        while (true) {
            val points = result.a
            val activeCount = points.count { input -> input.d }
            if (activeCount >= 2) {
                var value = adapter.j()
                val avgX = p3.a_2.f(result, true)
                val avgX2 = p3.a_2.f(result, false)
                // A zero average on either side gives a neutral ratio of 1. This avoids dividing
                // by zero.
                val ratio = if (avgX == 0.0F || avgX2 == 0.0F) 1.0F else avgX / avgX2
                if (!ratio.isInfinite() && !ratio.isNaN() && ratio > 0.0F) {
                    // Ratios compound across steps. For example, 1.1 then 1.1 gives 1.21, which is
                    // above 1.15, so a value of 5 becomes 4 and the factor resets to 1.
                    val cumulative = ratio * scaleState.factor
                    scaleState.factor = cumulative
                    if (cumulative > 1.15F) {
                        scaleState.factor = 1.0F
                        if (--value < 2) {
                            value = 2
                        }
                    } else if (cumulative < 0.87F) {
                        scaleState.factor = 1.0F
                        if (++value > 8) {
                            value = 8
                        }
                    }
                }
                // The value is written even when it has not changed. Each point's a() is then
                // called.
                adapter.k(value)
                points.forEach { input ->
                    input.a()
                }
            } else {
                // Dropping below two active points starts the accumulation over.
                scaleState = ScaleState(0)
            }
            // The loop ends only when no point has d set.
            if (!points.any { input ->
                input.d }) {
                break
            }
            result = snapshot.a(state)
        }
    }
}
