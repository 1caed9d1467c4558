/*
 * Holds one ProbeMode choice each for session form, contents mode, batch paging, batch property
 * lists and combined remote session, plus a ptpTrace switch. DEFAULT sets every mode to AUTO with
 * ptpTrace on. Instances never change and are compared field by field.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExperiments {
    public static final SessionExperiments DEFAULT;
    public final ProbeMode batchPaging;
    public final ProbeMode batchPropList;
    public final ProbeMode contentsMode;
    /**
     * ptpTrace is the only plain boolean; the five modes are ProbeMode values that the constructor
     * keeps from being null.
     */
    public final boolean ptpTrace;
    public final ProbeMode remoteCombinedSession;
    public final ProbeMode sessionMode;

    static {
        ProbeMode auto = ProbeMode.AUTO;
        DEFAULT = new SessionExperiments(auto, auto, auto, auto, auto, true);
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null mode, naming the parameter, before any
     * field is assigned.
     */
    public SessionExperiments(ProbeMode sessionMode, ProbeMode contentsMode, ProbeMode batchPaging, ProbeMode batchPropList, ProbeMode remoteCombinedSession, boolean ptpTrace) {
        Intrinsics.checkNotNullParameter(sessionMode, "sessionMode");
        Intrinsics.checkNotNullParameter(contentsMode, "contentsMode");
        Intrinsics.checkNotNullParameter(batchPaging, "batchPaging");
        Intrinsics.checkNotNullParameter(batchPropList, "batchPropList");
        Intrinsics.checkNotNullParameter(remoteCombinedSession, "remoteCombinedSession");
        this.sessionMode = sessionMode;
        this.contentsMode = contentsMode;
        this.batchPaging = batchPaging;
        this.batchPropList = batchPropList;
        this.remoteCombinedSession = remoteCombinedSession;
        this.ptpTrace = ptpTrace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionExperiments)) {
            return false;
        }
        SessionExperiments other = (SessionExperiments) obj;
        // Modes are enum constants, so reference comparison is value comparison.
        if (this.sessionMode != other.sessionMode) {
            return false;
        }
        if (this.contentsMode != other.contentsMode) {
            return false;
        }
        if (this.batchPaging != other.batchPaging) {
            return false;
        }
        if (this.batchPropList != other.batchPropList) {
            return false;
        }
        if (this.remoteCombinedSession != other.remoteCombinedSession) {
            return false;
        }
        if (this.ptpTrace != other.ptpTrace) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from sessionMode and folds in contentsMode, batchPaging, batchPropList and
        // remoteCombinedSession in that order, multiplying by 31 before each addition, then adds
        // ptpTrace's hash last.
        return Boolean.hashCode(this.ptpTrace) + ((this.remoteCombinedSession.hashCode() + ((this.batchPropList.hashCode() + ((this.batchPaging.hashCode() + ((this.contentsMode.hashCode() + (this.sessionMode.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionExperiments(sessionMode=");
        sb.append(this.sessionMode);
        sb.append(", contentsMode=");
        sb.append(this.contentsMode);
        sb.append(", batchPaging=");
        sb.append(this.batchPaging);
        sb.append(", batchPropList=");
        sb.append(this.batchPropList);
        sb.append(", remoteCombinedSession=");
        sb.append(this.remoteCombinedSession);
        sb.append(", ptpTrace=");
        return sb.append(this.ptpTrace).append(")").toString();
    }
}
