/*
 * Holds the locals and resume point of a suspended manualReconnect call between suspensions.
 */
package app.session;

import app.coroutines.internal.BaseContinuation;
import selrenor.SelreNorSession;

// Continuation state of SessionManager.manualReconnect.
public final class ResumeContinuation extends BaseContinuation {
  public SessionManager manager;
  public SelreNorSession session;
  public Object input;
  public int counter;
  public long timestamp;
  public Object result;
  public int label;
  public final SessionManager function;

  public ResumeContinuation(SessionManager owner, BaseContinuation completion) {
    super(completion);
    this.function = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Records the resumed value and sets the sign bit of label before re-entering manualReconnect
    // with this object, marking the call as a resumption of the saved step.
    this.label |= 0x80000000;
    return this.function.manualReconnect(null, this);
  }
}
