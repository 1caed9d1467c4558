/*
 * IllegalStateException subtype whose constructor rejects a null message after passing it to
 * super.
 */
package app.camera.ble;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidCameraStateException extends IllegalStateException {
    public InvalidCameraStateException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
