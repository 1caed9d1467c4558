// Stand-in for a Compose UI library type the screens call under the name runtime.UiComposer.
// skeleton: members as the callers use them
package runtime;

public class UiComposer {
    public Object compoundKeyHash;
    public Object inserting;
    public boolean changed(Object a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.callOn(this, "runtime.UiComposer.changed", a0)); }
    public boolean changedInstance(Object a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.callOn(this, "runtime.UiComposer.changedInstance", a0)); }
    public Object consume(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.consume", a0), Object.class); }
    public Object createNode(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.createNode", a0), Object.class); }
    public runtime.LocalsMap currentLocals() { return (runtime.LocalsMap) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.currentLocals"), runtime.LocalsMap.class); }
    public Object end(boolean a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.end", a0), Object.class); }
    public Object endDefaults() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.endDefaults"), Object.class); }
    public Object endNode(boolean a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.endNode", a0), Object.class); }
    public runtime.RestartScope endRestartGroup() { return (runtime.RestartScope) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.endRestartGroup"), runtime.RestartScope.class); }
    public runtime.LocalValueMap getCurrentLocalMap() { return (runtime.LocalValueMap) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.getCurrentLocalMap"), runtime.LocalValueMap.class); }
    public Object getDefaultsInvalid() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.getDefaultsInvalid"), Object.class); }
    public Object getSkipping() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.getSkipping"), Object.class); }
    public Object isSkipping() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.isSkipping"), Object.class); }
    public Object rememberedValue() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.rememberedValue"), Object.class); }
    public Object skipToGroupEnd() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.skipToGroupEnd"), Object.class); }
    public Object startDefaults() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.startDefaults"), Object.class); }
    public Object startReplaceGroup(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.startReplaceGroup", a0), Object.class); }
    public Object startReplaceableGroup(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.startReplaceableGroup", a0), Object.class); }
    public Object startRestartGroup(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.startRestartGroup", a0), Object.class); }
    public Object startReusableNode() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.startReusableNode"), Object.class); }
    public Object updateRememberedValue(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.updateRememberedValue", a0), Object.class); }
    public Object useNode() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.UiComposer.useNode"), Object.class); }
}
