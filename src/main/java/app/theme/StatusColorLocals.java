package app.theme;

import elrevan.theme.SemanticColorDefaults;

/** The composition local that supplies the status colours: the theme's semantic colour local. */
public final class StatusColorLocals {
    public static final P.U0_2 LOCAL = SemanticColorDefaults.semanticLocal;

    private StatusColorLocals() {
    }
}
