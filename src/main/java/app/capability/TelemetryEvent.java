/*
 * Telemetry event record that gives itself a random UUID event id and the current time in
 * milliseconds when built, and turns itself into JSON. toJson always writes the id, name,
 * timestamp and session id. It adds the attempt and transfer ids only when they are non-null and
 * J4.i_2.c0 does not report true for them. It adds props only when the map is non-empty,
 * converting values through EventPropsJson. Equality and hashing cover every field, the generated
 * id included, so two events built from identical arguments still differ by event id.
 */
package app.capability;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import A0.W_2;

import P.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryEvent {

    public final String attemptId;

    public final String eventId;

    public final String name;
    public final long timestampMs;
    /**
     * Must be non-null: toJson and hashCode call methods on it without checking.
     */
    public final Map props;

    public final String sessionId;

    public final String transferId;

    public TelemetryEvent(String name, String sessionId, String attemptId, String transferId, Map props) {
        // The id and timestamp are made here rather than passed in, so each instance gets its own.
        String eventId = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.name = name;
        this.eventId = eventId;
        this.timestampMs = now;
        this.sessionId = sessionId;
        this.attemptId = attemptId;
        this.transferId = transferId;
        this.props = props;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("event_id", this.eventId);
            json.put("name", this.name);
            // ts is the construction time in epoch milliseconds, not the time of sending.
            json.put("ts", this.timestampMs);
            json.put("session_id", this.sessionId);
            String attemptOrNull = this.attemptId;
            // An id that is null, or for which J4.i_2.c0 reports true, is left out entirely rather
            // than written as null.
            if (attemptOrNull != null && !J4.i_2.c0(attemptOrNull)) {
                json.put("attempt_id", attemptOrNull);
            }
            String transferOrNull = this.transferId;
            if (transferOrNull != null && !J4.i_2.c0(transferOrNull)) {
                json.put("transfer_id", transferOrNull);
            }
            // An empty map leaves the props key out instead of writing an empty object.
            if (!this.props.isEmpty()) {
                json.put("props", EventPropsJson.toJsonObject(this.props));
            }
            return json;
        } catch (Throwable e) {
            // The caller gets the original JSONException unwrapped, even though toJson declares no
            // checked exception.
            throw rethrow(e);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryEvent)) {
            return false;
        }
        TelemetryEvent telemetryEvent = (TelemetryEvent) other;
        if (!Intrinsics.areEqual(this.name, telemetryEvent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, telemetryEvent.eventId)) {
            return false;
        }
        if (this.timestampMs != telemetryEvent.timestampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, telemetryEvent.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, telemetryEvent.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, telemetryEvent.transferId)) {
            return false;
        }
        return Intrinsics.areEqual(this.props, telemetryEvent.props);
    }

    public int hashCode() {
        // Fields are folded in the same order that equals compares them.
        int result = W_2.a(m_2.d(W_2.a(this.name.hashCode() * 31, this.eventId, 31), this.timestampMs, 31), this.sessionId, 31);
        // A null id adds 0 before the next multiply by 31.
        result = (result + (this.attemptId == null ? 0 : this.attemptId.hashCode())) * 31;
        result = (result + (this.transferId != null ? this.transferId.hashCode() : 0)) * 31;
        return this.props.hashCode() + result;
    }

    public String toString() {
        return "TelemetryEvent(name=" + this.name + ", eventId=" + this.eventId + ", ts=" + this.timestampMs + ", sessionId=" + this.sessionId + ", attemptId=" + this.attemptId + ", transferId=" + this.transferId + ", props=" + this.props + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
