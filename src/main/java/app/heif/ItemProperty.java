package app.heif;

/**
 * One property box of a HEIF item property container (ipco): its type (colr, ispe, irot, hvcC
 * ...) and where its payload starts and ends in the file. Items refer to properties by their
 * 1-based position in the container.
 */
public final class ItemProperty {
    public final String type;
    public final int start;
    public final int end;

    public ItemProperty(String type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "ItemProperty(" + type + ", " + start + ".." + end + ")";
    }
}
