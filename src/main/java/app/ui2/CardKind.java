package app.ui2;

/** What a state card tells: plain information, a warning, or an error (the error's title takes the error colour). */
public enum CardKind {
    INFO,
    WARNING,
    ERROR
}
