/*
 * Runtime exception for a failed camera operation. It keeps the raw error code and builds a
 * localized message from the operation name and a description of that code.
 */
package app.transfer;

import language.LanguageManager;
import selrenor.CameraErrors;
import kotlin.jvm.internal.Intrinsics;

public final class OperationFailedException extends RuntimeException {
    public final int errorCode;

    public OperationFailedException(String operation, int errorCode) {
        // The message is built in a static helper because it must exist before super runs, when
        // instance fields are not yet usable.
        super(buildMessage(operation, errorCode));
        this.errorCode = errorCode;
    }

    private static String buildMessage(String operation, int errorCode) {
        // A null operation throws here, before the exception object is finished.
        Intrinsics.checkNotNullParameter(operation, "operation");
        String error = CameraErrors.describeError(errorCode);
        return LanguageManager.getFormattedString(R.string.prune_op_failed, operation, error);
    }
}
