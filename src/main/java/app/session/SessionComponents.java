package app.session;

import app.camera.FunctionReferenceBound;
import app.camera.ReferenceDispatcher;
import app.coroutines.CameraProfile;
import P4.CoroutineScopeImpl;

/**
 * Holds the scope, two providers, the state holder and two sinks. job is the only field that can
 * change after construction.
 */
public final class SessionComponents {
  public final CoroutineScopeImpl scope;
  public final FieldProvider providerA;
  public final FieldProvider providerB;
  public final ReferenceDispatcher stateHolder;
  public final FunctionReferenceBound sinkA;
  public final FunctionReferenceBound sinkB;
  public CameraProfile job;
  /** The status polling job of the current session (a kotlinx job launched on scope). */
  public kotlinx.coroutines.Job pollingJob;

  public SessionComponents(CoroutineScopeImpl context, FieldProvider provider1, FieldProvider provider2, ReferenceDispatcher holder, FunctionReferenceBound a, FunctionReferenceBound b) {
    super();
    this.scope = context;
    this.providerA = provider1;
    this.providerB = provider2;
    this.stateHolder = holder;
    this.sinkA = a;
    this.sinkB = b;
  }

  /** The current session (providerA). */
  public final selrenor.SelreNorSession sessionProvider() {
    return (selrenor.SelreNorSession) this.providerA.invoke();
  }

  /** A transfer holds the session, so status polling stays off it (providerB). */
  public final boolean transferLock() {
    return Boolean.TRUE.equals(this.providerB.invoke());
  }
}
