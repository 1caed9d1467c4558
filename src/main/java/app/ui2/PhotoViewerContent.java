/*
 * Captures every argument of CameraScreensKt.connectionContent plus two change-flag words, so that
 * the call can be repeated later through the Function2 interface. invoke takes its first argument
 * as a P.q_2 and ignores the second. It then forwards all stored fields in constructor order,
 * followed by that object and the two adjusted flag words.
 */
package app.ui2;

import app.camera3.CameraModel;
import app.camera3.ConnectionMethod;
import app.remote.CameraViewModel;
import app.remote.PhotoLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import selrenor.CameraScreensKt;

import java.util.List;

public final class PhotoViewerContent implements Function2 {
    public final CameraModel $source;
    public final ConnectionMethod $sourceType;
    public final Function1 $header;
    public final PhotoLayout $items;
    public final List $tags;
    public final List $entries;
    public final String $title;
    public final String $subtitle;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final String $caption;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onSwipe;
    public final Function1 $content;
    public final CameraViewModel $viewModel;
    public final Function1 $toolbar;
    public final Function0 $onRetry;
    public final Function0 $onBack;
    /**
     * These flag words are recorded at construction and are not passed on as stored. invoke sends
     * both through P.d_2.e0, and the first gets its lowest bit set before that.
     */
    public final int $$changed;
    public final int $$changed1;

    public PhotoViewerContent(CameraModel cameraModel, ConnectionMethod connectionMethod, Function1 header,
            PhotoLayout photoLayout, List tags, List entries, String title, String subtitle, boolean showHeader,
            boolean showFooter, String caption, Function0 onClick, Function0 onLongClick, Function0 onSwipe,
            Function1 content, CameraViewModel cameraViewModel, Function1 toolbar, Function0 onRetry, Function0 onBack,
            int changed, int changed1) {
        this.$source = cameraModel;
        this.$sourceType = connectionMethod;
        this.$header = header;
        this.$items = photoLayout;
        this.$tags = tags;
        this.$entries = entries;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$caption = caption;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onSwipe = onSwipe;
        this.$content = content;
        this.$viewModel = cameraViewModel;
        this.$toolbar = toolbar;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // OR with 1 forces the lowest bit on before P.d_2.e0: a stored 6 becomes 7, and a stored 7
        // stays 7. The second word goes to P.d_2.e0 without that change.
        int updateChangedFlags = P.d_2.e0(this.$$changed | 1);
        int updateChangedFlags2 = P.d_2.e0(this.$$changed1);
        // The argument order must match the field order. Many parameters share loose types such as
        // Function0, Function1 and List, so swapping two of them, such as onClick and onLongClick,
        // still compiles but passes each callback to the other's slot.
        CameraScreensKt.connectionContent(this.$source, this.$sourceType, this.$header, this.$items, this.$tags,
                this.$entries, this.$title, this.$subtitle, this.$showHeader, this.$showFooter, this.$caption,
                this.$onClick, this.$onLongClick, this.$onSwipe, this.$content, this.$viewModel, this.$toolbar,
                this.$onRetry, this.$onBack, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
