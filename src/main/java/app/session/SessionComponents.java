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

  /** The current session's provider, under the name the photo-count refresher reads. */
  public final FieldProvider getActiveSession() {
    return this.providerA;
  }

  /** Looks up the photo source of a session. */
  public interface FolderLookup {
    Object get(selrenor.SelreNorSession session);
  }

  /** The photo source of a session (stateHolder: the camera state's photoSourceFor), as the refresher reads it. */
  public final FolderLookup getFolderProvider() {
    return session -> this.stateHolder.invoke(session);
  }

  /** transferLock() as the function the photo-count refresher calls. */
  public final kotlin.jvm.functions.Function0<Boolean> getConnected() {
    return this::transferLock;
  }

  /** The refresher hands its counts here ("savedCameraStore.setPhotoCounts"): sinkB applies them. */
  public final SessionComponents getSavedCameraStore() {
    return this;
  }

  /** Polled photo counts of session, through sinkB (SessionManager.applyPolledPhotoCounts). */
  public final void setPhotoCounts(selrenor.SelreNorSession session, java.util.Map<?, ?> counts) {
    this.sinkB.invoke(session, counts);
  }

  /** A transfer holds the session, so status polling stays off it (providerB). */
  public final boolean transferLock() {
    return Boolean.TRUE.equals(this.providerB.invoke());
  }
}
