package media;

import android.os.Handler;
import android.os.Message;

import app.util.PendingEvent;
import app.util.ProcessResult;

import java.util.concurrent.CopyOnWriteArraySet;

/** Delivers the pending events of a {@link PacketParser} to its listener when its handler fires. */
public final class MessageDispatcher implements Handler.Callback {
    public final PacketParser parser;

    public MessageDispatcher(PacketParser packetParser) {
        this.parser = packetParser;
    }

    @Override
    public final boolean handleMessage(Message message) {
        PacketParser parser = this.parser;
        // Iterates a snapshot, so events added or removed while notifying do not disturb this
        // pass.
        for (ErrorEvent errorEvent : (CopyOnWriteArraySet<ErrorEvent>) parser.events) {
            if (!errorEvent.released && errorEvent.pending) {
                // The result is taken and pending cleared before notifying, so each result is
                // delivered once.
                ProcessResult processResult = errorEvent.holder.take();
                errorEvent.holder = new PendingEvent();
                errorEvent.pending = false;
                Object obj = errorEvent.key;
                parser.listener.notifyResult(obj, processResult);
            }
            // Stop early so newly queued messages are handled first.
            if (parser.queue.handler.hasMessages(1)) {
                break;
            }
        }
        // The message is always reported as handled.
        return true;
    }
}
