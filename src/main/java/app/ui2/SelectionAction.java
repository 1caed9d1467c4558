/*
 * Runs one of two no-argument actions, chosen by which constructor built the object. Mode 0 writes
 * false to toggleState and hands the six other states to CameraScreensKt.closeDialog with
 * DISMISSED. Mode 1 handles a tap on a photo: outside selection it moves targetState to the
 * photo's list position, and inside selection it changes the view model's selection for the
 * photo's whole group. subject, group, photos and owner hold states in mode 0 and typed objects in
 * mode 1, which is why they are declared Object and cast per mode.
 */
package app.ui2;

import app.remote.GalleryViewModel;
import app.remote.PhotoGroup;
import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionAction implements A4.a_2 {
    public final int mode;
    public final P.Z_2 toggleState;
    public final P.Z_2 selectedState;
    public final P.Z_2 targetState;
    public final Object subject;
    public final Object group;
    public final Object photos;
    public final Object owner;

    /**
     * Stores six states; the subject, group, photos and owner states are cast back to P.Z_2 when
     * the action runs.
     */
    public SelectionAction(A4.a_2 action, P.Z_2 toggleState, P.Z_2 selectedState, P.Z_2 targetState, P.Z_2 subject,
            P.Z_2 group, P.Z_2 photos, P.Z_2 owner) {
        mode = 0;
        this.toggleState = toggleState;
        this.selectedState = selectedState;
        this.targetState = targetState;
        this.subject = subject;
        this.group = group;
        this.photos = photos;
        this.owner = owner;
    }

    /**
     * Stores the tapped photo, its group, the ordered photo list and the view model, along with
     * the states that are read and written on a tap.
     */
    public SelectionAction(ObjectInfo subject, PhotoGroup group, List photos, P.Z_2 toggleState, P.Z_2 selectedState,
            GalleryViewModel owner, P.Z_2 targetState) {
        mode = 1;
        this.subject = subject;
        this.group = group;
        this.photos = photos;
        this.toggleState = toggleState;
        this.selectedState = selectedState;
        this.owner = owner;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    P.Z_2 subjectState = (P.Z_2) this.subject;
                    P.Z_2 ownerState = (P.Z_2) this.owner;
                    Boolean hidden = Boolean.FALSE;
                    toggleState.setValue(hidden);
                    DialogResult result = DialogResult.DISMISSED;
                    // The argument order differs from the field order: selectedState comes first,
                    // and toggleState is not passed.
                    CameraScreensKt.closeDialog(this.selectedState, targetState, subjectState, (P.Z_2) group,
                            (P.Z_2) photos, ownerState, result);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean selecting = PhotoUtils.getBooleanValue(toggleState);
                    int handle = ((ObjectInfo) this.subject).objectHandle;
                    if (!selecting) {
                        // jump to the tapped photo's position in the list
                        Iterator iterator = ((List) photos).iterator();
                        // Linear search for the first photo with the tapped handle. Handles [5, 9,
                        // 12] with handle 9 give index 1; a handle not in the list gives -1 and
                        // leaves targetState unchanged.
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                if (((ObjectInfo) iterator.next()).objectHandle != handle) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = -1;
                            }
                            if (index >= 0) {
                                PhotoUtils.setIntValue(targetState, index);
                            }
                            break;
                        }
                    } else {
                        // select the whole group unless the tapped photo is already selected, then deselect it
                        boolean tappedSelected = ((Set) this.selectedState.getValue()).contains(handle);
                        Iterator iterator = ((PhotoGroup) group).photos.iterator();
                        while (iterator.hasNext()) {
                            int itemHandle = ((ObjectInfo) iterator.next()).objectHandle;
                            // selectedIds is fetched and its value read again for every group
                            // photo, not once before the loop, so each step sees the value as it
                            // stands after the previous step's k call.
                            N4.L_2 selectedIds = N4.L_2.view(((GalleryViewModel) this.owner).selection.selectedIds);
                            Set value = (Set) selectedIds.getValue();
                            if (!tappedSelected) {
                                if (!value.contains(itemHandle)) {
                                    // Handles already present are skipped when adding, and absent
                                    // handles are skipped when removing, so k is called only for
                                    // photos whose membership changes.
                                    selectedIds.k(null, app.common.C_2.y1(value, itemHandle));
                                }
                                continue;
                            }
                            if (value.contains(itemHandle)) {
                                selectedIds.k(null, app.common.C_2.v1(value, itemHandle));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
