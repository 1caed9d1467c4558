package selrenor;

/** A session experiment's setting: decide automatically, or force the pull or the push form. */
public enum ProbeMode {
    AUTO,
    FORCE_PULL,
    FORCE_PUSH
}
