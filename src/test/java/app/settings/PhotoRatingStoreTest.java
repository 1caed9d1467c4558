package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rating a photo: a phone rating overrides the camera's, ratings stay in 0..5, each change bumps the version. */
@RunWith(RobolectricTestRunner.class)
public class PhotoRatingStoreTest {

    @Test
    public void phoneRatingWinsOverCameraRatingAndIsClamped() {
        Context context = RuntimeEnvironment.getApplication();
        long before = ((Number) PhotoRatingStore.getVersion().getValue()).longValue();

        assertEquals(2, PhotoRatingStore.getRating(context, "DSC001.JPG", 4096, 2));
        PhotoRatingStore.setCameraRating(context, "DSC001.JPG", 4096, 3);
        // The same camera rating again changes nothing and notifies nobody.
        PhotoRatingStore.setCameraRating(context, "DSC001.JPG", 4096, 3);
        assertEquals(before + 1, ((Number) PhotoRatingStore.getVersion().getValue()).longValue());
        // Names match whatever their case; the size is part of the key.
        assertEquals(3, PhotoRatingStore.getRating(context, "dsc001.jpg", 4096, 0));
        assertEquals(0, PhotoRatingStore.getRating(context, "DSC001.JPG", 1, 0));

        PhotoRatingStore.setPhoneRating(context, "DSC001.JPG", 4096, 9);
        assertEquals(5, PhotoRatingStore.getRating(context, "DSC001.JPG", 4096, 1));
        assertEquals(1, PhotoRatingStore.countPhoneRatings(context));
        assertEquals(before + 2, ((Number) PhotoRatingStore.getVersion().getValue()).longValue());
    }
}
