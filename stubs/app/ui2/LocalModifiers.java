// Stand-in for a Compose CompositionLocal of a Modifier and its resolution (Modifier.composed) under the name
// app.ui2.LocalModifiers: layout does nothing here, so a modifier resolves to itself.
package app.ui2;

public class LocalModifiers {
    /** The CompositionLocal the camera screen reads. */
    public static final runtime.DynamicLocal LOCAL = new runtime.DynamicLocal();

    /** The modifier as composed at this point of the composition. */
    public static ui.UiModifier resolve(Object composer, Object modifier) { return (ui.UiModifier) modifier; }
}
