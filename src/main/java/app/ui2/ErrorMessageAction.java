/*
 * Implements a no-argument action whose variant chooses among four jobs on two shared states:
 * clear the pair and maybe run a callback, reset a loading flag and publish a list, refresh or
 * explain the gallery contents, or compute a visibility predicate. $source holds a different type
 * in each variant (a Function0, a List, a GalleryViewModel or a float-valued state), and each
 * branch casts it back. The gallery branch walks the photo list and session state through labelled
 * blocks to pick one message, then posts it through NotificationCenter.
 */
package app.ui2;

import A4.Function0;
import P.c0_2;
import P.g0_2;
import P3.LanguageManager;
import app.remote.GalleryViewModel;
import app.transfer.PhotoStore;
import app.usb.CacheTarget;
import kotlin.Unit;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;
import selrenor.SelreNorSession;
import selrenor.RuntimeCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ErrorMessageAction implements A4.a_2 {
    public final int variant;
    public final boolean $flag;
    public final Object $source;
    public final P.Z_2 isLoading;
    public final P.Z_2 messageState;

    /**
     * This constructor serves variants 0 to 2, and $source must match the type that the chosen
     * branch casts to.
     */
    public ErrorMessageAction(boolean z, Object obj, P.Z_2 mutableState, P.Z_2 mutableState2, int i) {
        this.variant = i;
        this.$flag = z;
        this.$source = obj;
        this.isLoading = mutableState;
        this.messageState = mutableState2;
    }

    /**
     * Fixes variant 3, which reaches the default branch and reads $source as a float state.
     */
    public ErrorMessageAction(boolean z, P.Z_2 mutableState, P.Z_2 mutableState2, c0_2 floatState) {
        this.variant = 3;
        this.$flag = z;
        this.isLoading = mutableState;
        this.messageState = mutableState2;
        this.$source = floatState;
    }

    @Override
    public final Object a() {
        // Delegates here, so calling through either interface runs the same switch.
        return invoke();
    }

    @Override // A4.Function0
    public final Object invoke() {
        String string;
        boolean z = true;
        Object objIsHidden = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.isLoading.setValue(null);
                this.messageState.setValue(Boolean.FALSE);
                // The callback runs only when $flag is set, and only after both states are reset.
                if (this.$flag) {
                    ((Function0) this.$source).invoke();
                }
                return objIsHidden;
            case 1:
                PhotoUtils.updateBooleanValue(this.isLoading, false);
                // With $flag set, the state gets a fresh empty list; otherwise it gets a new
                // ArrayList copy of $source, so later changes to the source list do not reach the
                // state.
                this.messageState.setValue(this.$flag ? new ArrayList() : new ArrayList((List) this.$source));
                return objIsHidden;
            case 2:
                boolean z2 = this.$flag;
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.$source;
                P.Z_2 mutableState = this.isLoading;
                P.Z_2 mutableState2 = this.messageState;
                // With $flag set, the gallery is described again: isLoading receives
                // loadGeneration as an Integer, messageState receives the description of the
                // collected items, and no message is posted.
                if (z2) {
                    List<ObjectInfo> listCollectItems = galleryViewModel.collectItems();
                    mutableState.setValue(Integer.valueOf(galleryViewModel.loadGeneration));
                    mutableState2.setValue(galleryViewModel.describeItems(listCollectItems));
                } else {
                    CacheTarget cacheTarget = galleryViewModel.usbSession;
                    // Each path through this block either assigns string or leaves it null; break
                    // message skips the remaining checks and goes straight to the null fallback
                    // below.
                    message:
                    {
                        // A USB session that is not ready yields id 2131691135 without looking at
                        // the photos.
                        if (cacheTarget != null) {
                            if (!cacheTarget.isReady()) {
                                Object[] objArr = new Object[0];
                                g0_2 localLanguage = LanguageManager.localLanguage;
                                string = LanguageManager.getString(2131691135, Arrays.copyOf(objArr, 0));
                            } else {
                                usbPhotoVisible:
                                {
                                    // Only a non-empty list is scanned. If no photo is both
                                    // visible and matched by the USB target, id 2131689654 is
                                    // chosen. An empty list, or a visible match, falls through to
                                    // the importing check.
                                    if (!galleryViewModel.photos.isEmpty()) {
                                        Iterator it = galleryViewModel.photos.iterator();
                                        while (it.hasNext()) {
                                            ObjectInfo objectInfo = (ObjectInfo) it.next();
                                            if (!galleryViewModel.isHidden(objectInfo) && cacheTarget.matches(objectInfo)) {
                                                break usbPhotoVisible;
                                            }
                                        }
                                        Object[] objArr = new Object[0];
                                        g0_2 localLanguage = LanguageManager.localLanguage;
                                        string = LanguageManager.getString(2131689654, Arrays.copyOf(objArr, 0));
                                        break message;
                                    }
                                }
                                // While an import is running, string stays null and is later
                                // replaced by id 2131689654.
                                if (!galleryViewModel.isImporting()) {
                                    Object[] objArr = new Object[0];
                                    g0_2 localLanguage = LanguageManager.localLanguage;
                                    string = LanguageManager.getString(2131690040, Arrays.copyOf(objArr, 0));
                                } else {
                                    string = null;
                                }
                            }
                        } else {
                            // Without a USB session, any photo flagged dlna wins first with id
                            // 2131691074, whether or not it is hidden.
                            Iterator it2 = galleryViewModel.photos.iterator();
                            while (it2.hasNext()) {
                                if (((ObjectInfo) it2.next()).dlna) {
                                    Object[] objArr = new Object[0];
                                    g0_2 localLanguage = LanguageManager.localLanguage;
                                    string = LanguageManager.getString(2131691074, Arrays.copyOf(objArr, 0));
                                    break message;
                                }
                            }
                            // A missing session falls back to RuntimeCapabilities.EMPTY, so the
                            // checks below never see a null descriptor.
                            SelreNorSession selreNorSession = galleryViewModel.sessionManager.cameraState.sessionValue;
                            RuntimeCapabilities runtimeCapabilities;
                            if (selreNorSession != null) {
                                runtimeCapabilities = selreNorSession.createDescriptor();
                            } else {
                                runtimeCapabilities = RuntimeCapabilities.EMPTY;
                            }
                            // z stays true only if some visible photo is held in the photo store
                            cachedPhotoVisible:
                            {
                                Iterator it3 = galleryViewModel.photos.iterator();
                                while (it3.hasNext()) {
                                    ObjectInfo objectInfo2 = (ObjectInfo) it3.next();
                                    if (!galleryViewModel.isHidden(objectInfo2)) {
                                        PhotoStore photoStore = galleryViewModel.getPhotoStore();
                                        if (photoStore != null && photoStore.isStored(objectInfo2)) {
                                            break cachedPhotoVisible;
                                        }
                                    }
                                }
                                z = false;
                            }
                            // Unavailable capabilities matter only when there are photos:
                            // restricted ones give id 2131691125 and others give id 2131691134.
                            if (!runtimeCapabilities.isAvailable() && !galleryViewModel.photos.isEmpty()) {
                                if (runtimeCapabilities.isAvailable()) {
                                    string = null;
                                } else if (runtimeCapabilities.restricted) {
                                    Object[] objArr = new Object[0];
                                    g0_2 localLanguage = LanguageManager.localLanguage;
                                    string = LanguageManager.getString(2131691125, Arrays.copyOf(objArr, 0));
                                } else {
                                    Object[] objArr = new Object[0];
                                    g0_2 localLanguage = LanguageManager.localLanguage;
                                    string = LanguageManager.getString(2131691134, Arrays.copyOf(objArr, 0));
                                }
                                if (string == null) {
                                    Object[] objArr = new Object[0];
                                    g0_2 localLanguage = LanguageManager.localLanguage;
                                    string = LanguageManager.getString(2131691135, Arrays.copyOf(objArr, 0));
                                }
                            } else {
                                visiblePhoto:
                                {
                                    // A non-empty list whose photos are all hidden gives id
                                    // 2131689654; an empty list skips this check.
                                    if (!galleryViewModel.photos.isEmpty()) {
                                        Iterator it4 = galleryViewModel.photos.iterator();
                                        while (it4.hasNext()) {
                                            if (!galleryViewModel.isHidden((ObjectInfo) it4.next())) {
                                                break visiblePhoto;
                                            }
                                        }
                                        Object[] objArr = new Object[0];
                                        g0_2 localLanguage = LanguageManager.localLanguage;
                                        string = LanguageManager.getString(2131689654, Arrays.copyOf(objArr, 0));
                                        break message;
                                    }
                                }
                                // Worked case: no session, no dlna photos and an empty photo list;
                                // the store loop runs zero times, so z is false and the message is
                                // id 2131691135.
                                if (!z) {
                                    Object[] objArr = new Object[0];
                                    g0_2 localLanguage = LanguageManager.localLanguage;
                                    string = LanguageManager.getString(2131691135, Arrays.copyOf(objArr, 0));
                                } else if (!galleryViewModel.isImporting()) {
                                    Object[] objArr = new Object[0];
                                    g0_2 localLanguage = LanguageManager.localLanguage;
                                    string = LanguageManager.getString(2131690040, Arrays.copyOf(objArr, 0));
                                } else {
                                    string = null;
                                }
                            }
                        }
                    }
                    // String is null here only when an import is running; it then gets id
                    // 2131689654, so the text posted is never null.
                    if (string == null) {
                        Object[] objArr = new Object[0];
                        g0_2 localLanguage = LanguageManager.localLanguage;
                        string = LanguageManager.getString(2131689654, Arrays.copyOf(objArr, 0));
                    }
                    NotificationCenter.postDefault(NotificationCenter.INSTANCE, string, null, 6);
                }
                return objIsHidden;
            default:
                // Returns true only when neither state is expanded or visible, $flag is false and
                // the float is at most 1.01. For example, 1.0 keeps the result true, while 1.2
                // makes it false, and so does NaN, because the comparison fails.
                if (PhotoScreenKt.isExpanded(this.isLoading) || PhotoScreenKt.isVisible(this.messageState) || this.$flag || !(((c0_2) this.$source).getFloatValue() <= 1.01f)) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
