package app.ui2;

/** How a posted message is shown: its colour and icon in the message bar. */
public enum MessageLevel {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
