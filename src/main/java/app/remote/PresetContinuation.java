/*
 * Carries a controller, session, lock, value and result maps, availability, an iterator and two
 * counters for CameraController.refreshState. l stores the value it receives in input, sets the
 * top bit of w rather than a field named label, and re-enters refreshState on the owner with null,
 * 0 and itself.
 */
package app.remote;

import app.camera.settings.ParameterAvailability;
import selrenor.SelreNorSession;

import java.util.Iterator;
import java.util.Map;

public final class PresetContinuation extends t4.c_2 {
    public CameraController controller;
    public SelreNorSession session;
    public S4.a_2 lock;
    public Map values;
    public Map results;
    public ParameterAvailability availability;
    public Iterator iterator;
    public int count;
    public int index;
    public Object input;
    public int w;
    public final CameraController owner;

    public PresetContinuation(CameraController owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object l(Object $result) {
        this.input = $result;
        this.w |= Integer.MIN_VALUE;
        return owner.refreshState(null, 0, this);
    }
}
