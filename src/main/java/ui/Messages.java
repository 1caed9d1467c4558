package ui;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The app's one-off message sink (called as Messages.INSTANCE.show(text)): each text goes into a shared
 * flow, which the status banner host (PhotoUtils.StatusBannerHost) collects and shows as a banner.
 */
public class Messages {
    public static final Messages INSTANCE = new Messages();

    public final MutableSharedFlow<String> messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    public void show(String text) {
        messages.tryEmit(text);
    }
}
