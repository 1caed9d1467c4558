package app.ui2;

/** What the packet screen (PhotoUtils.showScreen) shows: a parsed packet, shown as its text (toString). */
public interface PacketParser {
}
