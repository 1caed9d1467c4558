// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (under the name session.CameraSession): the overscroll
// effect of a scrollable, made from the context, the density and the overscroll configuration. Drawing does nothing
// in the stand-in, so it only keeps them.
package session;

public final class CameraSession {
    public final owners.ContextOwner owner;
    public final clock.ClockSource density;
    public final clock.SessionListener configuration;

    public CameraSession(owners.ContextOwner owner, clock.ClockSource density, clock.SessionListener configuration, int flags) {
        this.owner = owner;
        this.density = density;
        this.configuration = configuration;
    }
}
