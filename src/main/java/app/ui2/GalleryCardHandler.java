package app.ui2;

/** Draws one photo's tile in a gallery section card; a tap on it hands the photo to onClick. */
public interface GalleryCardHandler {
    void tile(Object photo, A4.c_2 onClick, P.q_2 composer);
}
