/*
 * Pairs an OperationStatus with a non-null message as a value object; the two-argument constructor
 * derives the status from a saved flag, and equality and hashing use both fields.
 */
package app.camera.settings;

import kotlin.jvm.internal.Intrinsics;

// 参数设置的结果：状态与要展示的文案。
public final class OperationResult {
    public final OperationStatus status;
    public final String message;

    public OperationResult(OperationStatus status, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    // 便捷构造：saved 为 true 时状态为 SAVED，否则为 NONE
    public OperationResult(String message, boolean saved) {
        // Example: ("Done", true) yields status SAVED, and ("Done", false) yields NONE.
        this(saved ? OperationStatus.SAVED : OperationStatus.NONE, message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationResult)) {
            return false;
        }
        OperationResult result = (OperationResult) o;
        return this.status == result.status && Intrinsics.areEqual(this.message, result.message);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × status hash + message hash; status must be non-null here, because only
        // message is checked in the constructor.
        return message.hashCode() + (status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(status=" + status + ", message=" + message + ")";
    }
}
