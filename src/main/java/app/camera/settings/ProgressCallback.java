/*
 * Turns a byte count within one segment into an overall percentage for a transfer made of several
 * segments. The bytes of finished segments come from a shared LongRef that is read on every call,
 * so changes made elsewhere take effect at once.
 */
package app.camera.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import selrenor.ObjectInfo;

// 取图进度合成回调：把当前段进度（限制在 0..段总字节）与已完成段的字节累计相加，
// 换算成相对全部字节的百分比，限制在 0..99 后交给进度消费者。
public final class ProgressCallback implements Function2 {
    // 跨段的已完成字节累计（LongRef 是 Kotlin 为可变局部变量套的装箱容器）
    public final Ref.LongRef progressState;
    // 当前段的对象信息（用于读取该段总字节 compressedSize 并 clamp）
    public final ObjectInfo range;
    // 进度消费者
    public final Function1 consumer;
    // 全部字节总量（分母）
    public final long total;

    public ProgressCallback(Ref.LongRef progressState, ObjectInfo range, Function1 consumer, long total) {
        this.progressState = progressState;
        this.range = range;
        this.consumer = consumer;
        this.total = total;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Long; p2 is ignored.
        long current = ((Long) p1).longValue();
        long clampedCurrent = RangesKt.coerceIn(current, 0L, range.compressedSize);
        // Example: total 1000, finished 400, current 250, segment 300 gives 65; current 500 clamps
        // to 300, giving 70; a full 1000 gives 100, capped at 99; total 0 throws
        // ArithmeticException.
        int percent = RangesKt.coerceIn(
                (int)((clampedCurrent + progressState.element) * 100L / total),
                0, 99);
        consumer.invoke(percent);
        return Unit.INSTANCE;
    }
}
