package app.ui2;

import kotlin.Unit;

/**
 * The self-timer's count-down, keyed on whether a count is pending: while pendingCount holds a
 * number, it goes down by one each second; at 0 the count is cleared and the latest shoot action
 * runs. When a shot can no longer be taken (canShoot false) the count is dropped without shooting.
 */
public final class ShutterEffect extends t4.i_2 implements A4.e_2 {
    public final runtime.StateCell pendingCount;
    public final runtime.StateCell canShoot;
    public final runtime.StateCell latestShoot;
    public int label;

    public ShutterEffect(runtime.StateCell pendingCount, runtime.StateCell canShoot, runtime.StateCell latestShoot,
            r4.c_2 continuation) {
        super(2, continuation);
        this.pendingCount = pendingCount;
        this.canShoot = canShoot;
        this.latestShoot = latestShoot;
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        return new ShutterEffect(this.pendingCount, this.canShoot, this.latestShoot, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                // One second has passed.
                Integer count = (Integer) this.pendingCount.getValue();
                if (count == null) {
                    return Unit.INSTANCE;
                }
                if (!Boolean.TRUE.equals(this.canShoot.getValue())) {
                    this.pendingCount.setValue(null);
                    return Unit.INSTANCE;
                }
                int next = count.intValue() - 1;
                if (next <= 0) {
                    this.pendingCount.setValue(null);
                    ((kotlin.jvm.functions.Function0) this.latestShoot.getValue()).invoke();
                    return Unit.INSTANCE;
                }
                this.pendingCount.setValue(Integer.valueOf(next));
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.pendingCount.getValue() == null) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, this);
        if (delayed == suspended) {
            return suspended;
        }
        return l(Unit.INSTANCE);
    }
}
