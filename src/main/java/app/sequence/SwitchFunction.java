/*
 * Single-argument function whose behavior is chosen by kind. Kinds 0 to 28 each run one small
 * conversion or side effect, and any other kind runs the last branch. The branches null-check or
 * cast the argument, format bytes and ints as hex, or log lines to FileLogger under fixed tags.
 * Others sleep, read a network's ssid, return a fixed selection clause, or copy a
 * DeviceSessionConclusions with overrides. An argument of the wrong type fails with
 * ClassCastException at the cast. The static helpers forward to SessionFormRules and keep no
 * state.
 */
package app.sequence;

import kotlin.Unit;
import selrenor.DeviceSessionConclusions;
import selrenor.ProtocolType;

import app.transfer.PhotoLoadProgress;

import app.heif.FileLogger;

import app.dlna.WifiNetwork;

import x0.Q_2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements A4.c_2 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The argument is only null-checked; the result from g.f_2.j.a() does not
                    // depend on it.
                    Intrinsics.checkNotNullParameter(obj, "it");
                    return g.f_2.j.a();
                case 1:
                    // Returns a boxed Boolean that is true only for a null argument; no cast is
                    // made, so any type is accepted.
                    return obj == null;
                case 2:
                    {
                        String line = (String) obj;
                        Intrinsics.checkNotNullParameter(line, "line");
                        // Kind 2 logs through info and kind 5 through log, each under its own tag;
                        // both return Unit.
                        FileLogger.INSTANCE.info("AutoDiagnosticUpload", line);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Byte value = (Byte) obj;
                        // Two lowercase hex digits. Formatter treats a negative byte as unsigned,
                        // so 10 gives "0a" and -1 gives "ff". Kinds 6, 19 and 20 behave the same,
                        // and kind 7 gives uppercase.
                        return String.format("%02x", value.byteValue());
                    }
                case 4:
                    // The argument is a delay in milliseconds. A negative value makes Thread.sleep
                    // throw IllegalArgumentException, and an interrupt comes out as
                    // InterruptedException.
                    Thread.sleep(((Long) obj).longValue());
                    return Unit.INSTANCE;
                case 5:
                    {
                        String line = (String) obj;
                        Intrinsics.checkNotNullParameter(line, "line");
                        FileLogger.INSTANCE.log("CapabilitySampleUpload", line);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Byte value = (Byte) obj;
                        return String.format("%02x", value.byteValue());
                    }
                case 7:
                    {
                        Byte value = (Byte) obj;
                        return String.format("%02X", value.byteValue());
                    }
                case 8:
                    {
                        r4.f_2 element = (r4.f_2) obj;
                        // A narrowing cast that yields null instead of throwing when the element
                        // is not a K4.s_2.
                        return element instanceof K4.s_2 ? (K4.s_2) element : null;
                    }
                case 9:
                    {
                        WifiNetwork network = (WifiNetwork) obj;
                        Intrinsics.checkNotNullParameter(network, "it");
                        // Kinds 9 and 10 both map a WifiNetwork to its ssid field.
                        return network.ssid;
                    }
                case 10:
                    {
                        WifiNetwork network = (WifiNetwork) obj;
                        Intrinsics.checkNotNullParameter(network, "it");
                        return network.ssid;
                    }
                case 11:
                    // Only null-checks the PhotoLoadProgress; nothing else happens.
                    Intrinsics.checkNotNullParameter((PhotoLoadProgress) obj, "it");
                    return Unit.INSTANCE;
                case 12:
                    {
                        String text = (String) obj;
                        // The cast is the only effect: a non-null argument that is not a String
                        // throws ClassCastException, and anything else returns Unit. Kind 17 does
                        // the same with Q_2.
                        return Unit.INSTANCE;
                    }
                case 13:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    // Returns the same selection clause whatever the string is. The argument is
                    // only passed to Intrinsics.checkNotNullParameter. Kinds 14 and 15 behave the same way.
                    return "relative_path LIKE ?";
                case 14:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return "relative_path LIKE ?";
                case 15:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return "relative_path LIKE ?";
                case 16:
                    {
                        Throwable cause = (Throwable) obj;
                        // cause may be null, in which case the logged message ends in "null".
                        FileLogger.INSTANCE.log("SessionManager", "Keep-alive job completed: " + cause);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        Q_2 event = (Q_2) obj;
                        return Unit.INSTANCE;
                    }
                case 18:
                    // Returns the argument itself once the cast to Q2.i_2 succeeds.
                    return (Q2.i_2) obj;
                case 19:
                    {
                        Byte value = (Byte) obj;
                        return String.format("%02x", value.byteValue());
                    }
                case 20:
                    {
                        Byte value = (Byte) obj;
                        return String.format("%02x", value.byteValue());
                    }
                case 21:
                    // A null argument becomes the text "null" instead of failing.
                    return String.valueOf(obj);
                case 22:
                    {
                        int intValue = (Integer) obj;
                        // The result of b5.k_2.f(16) is not used. The hex text is lowercase and
                        // keeps a minus sign, so 255 gives "0xff" and -1 gives "0x-1". Kind 23 is
                        // identical.
                        b5.k_2.f(16);
                        String hex = Integer.toString(intValue, 16);
                        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                        return "0x".concat(hex);
                    }
                case 23:
                    {
                        int intValue = (Integer) obj;
                        b5.k_2.f(16);
                        String hex = Integer.toString(intValue, 16);
                        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                        return "0x".concat(hex);
                    }
                case 24:
                    {
                        String message = (String) obj;
                        Intrinsics.checkNotNullParameter(message, "it");
                        FileLogger.INSTANCE.info("SelreNorSession", message);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        DeviceSessionConclusions conclusions = (DeviceSessionConclusions) obj;
                        Intrinsics.checkNotNullParameter(conclusions, "it");
                        // Kinds 25 and 26 and the default pass identical arguments with
                        // ProtocolType.SDIO first. Kind 28 passes ProtocolType.STANDARD there
                        // instead. Kind 27 passes no protocol but puts Boolean.TRUE in the sixth
                        // position and uses a different final int.
                        return DeviceSessionConclusions.copyWithOverrides$default(conclusions, ProtocolType.SDIO, null, null, null, null, null, null, null, 0L, 510);
                    }
                case 26:
                    {
                        DeviceSessionConclusions conclusions = (DeviceSessionConclusions) obj;
                        Intrinsics.checkNotNullParameter(conclusions, "it");
                        return DeviceSessionConclusions.copyWithOverrides$default(conclusions, ProtocolType.SDIO, null, null, null, null, null, null, null, 0L, 510);
                    }
                case 27:
                    {
                        DeviceSessionConclusions conclusions = (DeviceSessionConclusions) obj;
                        Intrinsics.checkNotNullParameter(conclusions, "it");
                        return DeviceSessionConclusions.copyWithOverrides$default(conclusions, null, null, null, null, null, Boolean.TRUE, null, null, 0L, 479);
                    }
                case 28:
                    {
                        DeviceSessionConclusions conclusions = (DeviceSessionConclusions) obj;
                        Intrinsics.checkNotNullParameter(conclusions, "it");
                        return DeviceSessionConclusions.copyWithOverrides$default(conclusions, ProtocolType.STANDARD, null, null, null, null, null, null, null, 0L, 510);
                    }
                // Reached by kind 29 and by any unlisted value, negatives included.
                default:
                    {
                        DeviceSessionConclusions conclusions = (DeviceSessionConclusions) obj;
                        Intrinsics.checkNotNullParameter(conclusions, "it");
                        return DeviceSessionConclusions.copyWithOverrides$default(conclusions, ProtocolType.SDIO, null, null, null, null, null, null, null, 0L, 510);
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows whatever a branch threw, including the checked InterruptedException from
            // Thread.sleep, without wrapping; the RuntimeException return type only lets the call
            // sit after throw.
            throw sneakyThrow(throwable);
        }
    }

    /** The session-form decision (R8 keeps it here): see selrenor.SessionFormRules.decideSessionForm. */
    public static selrenor.SessionFormDecision decide(java.util.Collection<Integer> operations, selrenor.ProbeMode mode, ProtocolType cached) {
        return selrenor.SessionFormRules.decideSessionForm(operations, mode, cached);
    }

    /** Only the form of {@link #decide}. */
    public static ProtocolType resolveKind(java.util.Collection<Integer> operations, selrenor.ProbeMode mode, ProtocolType cached) {
        // Builds a full decision on every call and keeps only its form.
        return decide(operations, mode, cached).form;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
