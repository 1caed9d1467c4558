/*
 * Reads one piece of SessionManager state on demand, chosen by the selector fixed at construction,
 * so callers can hold a plain no-argument function instead of the manager itself.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldProvider implements Function0 {
  public final int selector;

  public final SessionManager owner;

  public FieldProvider(SessionManager owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  /** invoke() under the name the keep-alive alarm receiver calls. */
  public final Object get() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    // Selectors 0, 2 and any unlisted value return the current session; 3, 6 and 9 all return the
    // camera state's ready flag; only 4 has a side effect, running the keep-alive expiry check and
    // returning Unit.
    switch (selector) {
      case 0:
        return owner.cameraState.sessionValue;
      case 1:
        return owner.cameraState.lastName;
      case 2:
        return owner.cameraState.sessionValue;
      case 3:
        return owner.cameraState.ready;
      case 4: {
        owner.connectionMonitor.onKeepAliveExpired();
        return Unit.INSTANCE;
      }
      case 5:
        return owner.cameraState.discoveryValue;
      case 6:
        return owner.cameraState.ready;
      case 7:
        return owner.connectionEpoch;
      case 8:
        return owner.ready;
      case 9:
        return owner.cameraState.ready;
      default:
        return owner.cameraState.sessionValue;
    }
  }
}
