package app.session;

import selrenor.SelreNorSession;

/**
 * Gives the photo source for a session (photoSourceFor in the references SessionManager makes;
 * ReferenceDispatcher kind 5 calls it as handle). CameraState is the one implementation.
 */
public interface SessionHandler {
    Object handle(SelreNorSession session);
}
