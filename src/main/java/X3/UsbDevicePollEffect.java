package X3;

import kotlin.Unit;

/**
 * The USB camera section's lifecycle effect: while active, polls the view model's devices as long as
 * the screen's lifecycle is at least STARTED (app.ui2.LifecycleStartCollector). Runs again when the
 * lifecycle owner, active or the view model changes.
 */
public final class UsbDevicePollEffect extends t4.i_2 implements A4.e_2 {
    public final boolean active;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final app.remote.UsbImportViewModel2 viewModel;
    public int label;

    public UsbDevicePollEffect(boolean active, androidx.lifecycle.v_2 lifecycleOwner, app.remote.UsbImportViewModel2 viewModel,
            r4.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((UsbDevicePollEffect) i(scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        return new UsbDevicePollEffect(this.active, this.lifecycleOwner, this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                selrenor.AppUtils.throwIfFailed(result);
                this.label = 1;
                Object polled = new app.ui2.LifecycleStartCollector(this.active, this.lifecycleOwner, this.viewModel)
                        .invoke(this);
                if (polled == suspended) {
                    return suspended;
                }
                break;
            case 1:
                selrenor.AppUtils.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
