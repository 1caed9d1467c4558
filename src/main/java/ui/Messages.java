// The app's one-off message sink (name ui.Messages, called as Messages.INSTANCE.show(text)): each text
// goes into a shared flow that a screen or the activity collects and shows as a toast.
package ui;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class Messages {
    public static final Messages INSTANCE = new Messages();

    public final MutableSharedFlow<String> messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    public void show(String text) {
        messages.tryEmit(text);
    }
}
