/*
 * Turns a connection-loss reason string into a call to SessionManager.onConnectionLost for the
 * session captured at construction.
 */
package app.session;

import selrenor.SelreNorSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonCallback implements Function1<Object, Unit> {
  public final int selector;
  public final SessionManager owner;
  public final SelreNorSession session;

  public ReasonCallback(SessionManager owner, SelreNorSession session, int selector) {
    super();
    this.selector = selector;
    this.owner = owner;
    this.session = session;
  }

  @Override
  public final Unit invoke(Object it) {
    // Both selector branches do the same thing: the argument must be a non-null String, or the
    // cast or the null check throws before onConnectionLost is reached.
    switch (selector) {
      case 0: {
        String text = (String) it;
        Intrinsics.checkNotNullParameter(text, "it");
        owner.onConnectionLost(session, text, null);
        return Unit.INSTANCE;
      }
      default: {
        String reason = (String) it;
        Intrinsics.checkNotNullParameter(reason, "reason");
        owner.onConnectionLost(session, reason, null);
        return Unit.INSTANCE;
      }
    }
  }
}
