package app.heif;

/**
 * One ISO base media box found by HeifParser.parseBoxes: its four-character type, the offset where
 * its payload starts (after the size and type, and the 64-bit size when present) and the offset
 * just past its end.
 */
public final class Box {
    public final String type;
    public final int end;
    public final int start;

    public Box(String type, int end, int start) {
        this.type = type;
        this.end = end;
        this.start = start;
    }

    @Override
    public String toString() {
        return "Box(" + type + ", " + start + ".." + end + ")";
    }
}
