/*
 * Binder interface whose descriptor becomes androidx.room.IMultiInstanceInvalidationService once
 * each '$' is replaced by '.'.
 */
package app.invalidation;

import android.os.IInterface;

public interface InvalidationService extends IInterface {

    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
