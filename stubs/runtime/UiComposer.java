// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer: the one composer. Every composer
// name the screens use (P.q_2, P.Composer, runtime.Composer, app.runtime.Composer, app.compose.Composer) is a subclass.
package runtime;

import composestandin.Composition;

public class UiComposer {
    /** The composition this composer composes. */
    public final Composition composition;
    /** inserting: this stand-in builds every node anew on each composition. */
    public boolean O = true;
    public boolean inserting = true;
    /** compound key hash of the current group path. */
    public int P_3;
    public int compoundKeyHash;
    public int currentCompositeKeyHash;
    public int compositeKeyHash;
    public int getCompoundKeyHash() { return compoundKeyHash; }
    public boolean getInserting() { return O; }

    protected UiComposer(Composition composition) { this.composition = composition; }

    private void keyHash() {
        int h = composition.keyHash();
        P_3 = h; compoundKeyHash = h; currentCompositeKeyHash = h; compositeKeyHash = h;
    }

    // ---- skipping: the stand-in never skips
    public boolean B() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public void O() { }
    public void skipToGroupEnd() { }
    public boolean A() { return O; }
    public boolean getDefaultsInvalid() { return false; }
    public void Q() { }
    public void startDefaults() { }
    public void q() { }
    public void endDefaults() { }
    public boolean z() { return false; }

    // ---- groups
    public void U(int key) { composition.startGroup(key); keyHash(); }
    public void V(int key) { composition.startGroup(key); keyHash(); }
    public UiComposer W(int key) { composition.startGroup(key); keyHash(); return this; }
    public void S(int key, Object dataKey) { composition.startGroup(key + ":" + dataKey); keyHash(); }
    public void startGroup(int key) { U(key); }
    public void startReplaceGroup(int key) { U(key); }
    public void startReplaceableGroup(int key) { U(key); }
    public UiComposer startRestartGroup(int key) { return W(key); }
    public void p(boolean node) { if (node) endNode(); else endGroup(); }
    public void s() { composition.endGroup(); keyHash(); }
    public void endGroup() { composition.endGroup(); keyHash(); }
    public void endGroup(boolean node) { p(node); }
    public void end(boolean node) { p(node); }
    public void endReplaceGroup(boolean node) { p(node); }
    public void endReplaceableGroup(boolean node) { p(node); }
    public P.o0_2 t() { composition.endGroup(); keyHash(); return new runtime.RestartScope(); }
    public runtime.RestartScope endRestartGroup() { composition.endGroup(); keyHash(); return new runtime.RestartScope(); }

    // ---- nodes
    public void Y() { composition.startNode(); }
    public void startNode() { composition.startNode(); }
    public void startReusableNode() { composition.startNode(); }
    public void l(Object factory) { composition.createNode(factory); }
    public void createNode(Object factory) { composition.createNode(factory); }
    public void h0() { composition.createNode(null); }
    public void useNode() { composition.createNode(null); }
    public void r() { endNode(); }
    public void endNode() { composition.endNode(); }
    public void endNode(boolean b) { composition.endNode(); }

    // ---- remembered values and changes
    public Object K() { return composition.rememberedValue(); }
    public Object rememberedValue() { return composition.rememberedValue(); }
    public void e0(Object v) { composition.updateRememberedValue(v); }
    public void updateRememberedValue(Object v) { composition.updateRememberedValue(v); }
    public boolean f(Object v) { return composition.changed(v); }
    public boolean changed(Object v) { return composition.changed(v); }
    public boolean h(Object v) { return composition.changedInstance(v); }
    public boolean changedInstance(Object v) { return composition.changedInstance(v); }
    public boolean g(boolean v) { return composition.changed(v); }
    public boolean c(float v) { return composition.changed(v); }
    public boolean d(int v) { return composition.changed(v); }
    public boolean changedInt(int v) { return composition.changed(v); }
    public boolean e(long v) { return composition.changed(v); }
    public boolean changedLong(long v) { return composition.changed(v); }

    // ---- CompositionLocals
    public Object k(Object local) { return composition.consume(local); }
    public Object consume(Object local) { return composition.consume(local); }
    public composestandin.Locals m() { return composition.currentLocals(); }
    public composestandin.Locals x() { return composition.currentLocals(); }
    public composestandin.Locals currentCompositionLocalMap() { return composition.currentLocals(); }
    public composestandin.Locals getCurrentCompositionLocalMap() { return composition.currentLocals(); }
    public composestandin.Locals currentCompositionLocalScope() { return composition.currentLocals(); }
    public composestandin.Locals currentLocalMap() { return composition.currentLocals(); }
    public composestandin.Locals getCurrentLocalMap() { return composition.currentLocals(); }
    public composestandin.Locals currentLocals() { return composition.currentLocals(); }
}
