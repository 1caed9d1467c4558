package app.cards;

import app.gallery.PhotoSection;
import app.ui2.GalleryCardHandler;
import kotlin.Unit;

/** A gallery section's card (kind 1): the section's photos, each drawn by the card handler as a tile that opens on a tap. */
public final class SectionCardContent implements A4.f_2 {
    public final GalleryCardHandler handler;
    public final PhotoSection section;
    public final A4.c_2 onItemClick;
    public final int kind;

    public SectionCardContent(GalleryCardHandler handler, PhotoSection section, A4.c_2 onItemClick, int kind) {
        this.handler = handler;
        this.section = section;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        selrenor.CameraScreensKt.startColumn(selrenor.CameraScreensKt.padding(selrenor.CameraScreensKt.fillWidth(), 16, 0), composer);
        for (Object photo : this.section.photos) {
            this.handler.tile(photo, this.onItemClick, composer);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
