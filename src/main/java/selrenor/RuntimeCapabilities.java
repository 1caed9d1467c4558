/*
 * Records what a connected camera reported: its model, whether it is SDIO, its operation codes,
 * its declared properties and a lookup from property code to PropertyInfo. The query methods
 * combine these values. hasExtendedOps needs SDIO plus operation 37456, and canTransferPhoto and
 * supportsSdioTransfer build on that test.
 */
package selrenor;

import app.common.EmptyCollections;
import functions.Function1;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeCapabilities {

    /**
     * Fallback with no model, no operations and a lookup that always returns null, so isAvailable
     * is false and every transfer check fails.
     */
    public static final RuntimeCapabilities EMPTY =
            new RuntimeCapabilities(null, false, EmptyCollections.INSTANCE, EmptyCollections.INSTANCE,
                    IntToNullMapper.INSTANCE);

    public final String model;
    public final boolean sdio;
    public final Collection operations;
    public final Collection declaredProps;
    public final Function1 propertyValue;
    /** An SDIO camera without the extended operations: it keeps its photos to itself. */
    public final boolean restricted;

    public RuntimeCapabilities(String model, boolean sdio, Collection operations, Collection declaredProps, Function1 propertyValue) {
        Intrinsics.checkNotNullParameter(declaredProps, "declaredProps");
        Intrinsics.checkNotNullParameter(propertyValue, "propertyValue");
        this.model = model;
        this.sdio = sdio;
        this.operations = operations;
        this.declaredProps = declaredProps;
        this.propertyValue = propertyValue;
        // Computed once, at construction; it equals sdio && !hasExtendedOps(), and later changes
        // to the operations collection do not update it.
        this.restricted = sdio && !operations.contains(Integer.valueOf(37456));
    }

    public final boolean canTransferPhoto(ObjectInfo photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        // A photo qualifies only when the camera has extended ops and the photo is SDIO,
        // unprotected, not DLNA and has a non-negative contentId.
        if (hasExtendedOps() && photo.sdio && !photo.protectedFlag && !photo.dlna && photo.contentId >= 0) {
            int slotId = photo.slotId;
            // Each storage slot has its own property code
            int propertyCode;
            if (slotId == 1) {
                propertyCode = 57587;
            } else if (slotId == 2) {
                propertyCode = 57588;
            } else {
                return false;
            }
            // A missing property (null) counts as allowed; only a reported current value of 0
            // blocks the transfer. Example: slot 2 with property 57588 at 0 returns false, and at
            // 1 returns true.
            PropertyInfo info = (PropertyInfo) this.propertyValue.invoke(Integer.valueOf(propertyCode));
            if (info == null || info.current != 0L) {
                return true;
            }
        }
        return false;
    }

    public final boolean supportsSdioTransfer() {
        // Non-SDIO cameras qualify through operation 4107 instead.
        return hasExtendedOps() || (!this.sdio && this.operations.contains(Integer.valueOf(4107)));
    }

    /** The camera reported what it supports (its operations). */
    public final boolean isAvailable() {
        return !this.operations.isEmpty();
    }

    public final boolean hasExtendedOps() {
        return this.sdio && this.operations.contains(Integer.valueOf(37456));
    }

    @Override
    public String toString() {
        return "RuntimeCapabilities(model=" + this.model + ", sdio=" + this.sdio + ", ops=" + this.operations.size() + ", props=" + this.declaredProps.size() + ")";
    }
}
