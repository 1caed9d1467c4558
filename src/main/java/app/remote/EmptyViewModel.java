/*
 * A ViewModel subclass with no fields or methods of its own.
 */
package app.remote;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
