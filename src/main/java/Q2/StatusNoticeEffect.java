package Q2;

/**
 * Disposable effects of the photo screens, merged and chosen by kind: 2 showStatusCard's, keyed on its
 * text: the text is posted as a notice, which the status banner shows.
 */
public final class StatusNoticeEffect implements A4.c_2 {
    public final String text;
    public final int kind;

    public StatusNoticeEffect(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.text != null && this.text.length() > 0) {
            app.ixmevan.MotionPhotoStore.events.tryEmit(new app.ui2.Notice(this.text, app.ui2.MessageLevel.INFO));
        }
        // The notice stays with the banner, which hides it on its own; leaving takes nothing back.
        return (runtime.DisposableEffectResult) () -> {
        };
    }
}
