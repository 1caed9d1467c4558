package app.ui2;

/** Which of a dialog's resets ran: the first (its actions) or the second (any other path). */
public enum ResetMode {
    FIRST,
    SECOND
}
