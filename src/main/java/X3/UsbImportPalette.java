package X3;

/**
 * The colours of the USB import pages, packed as Compose colour longs: a the page background, b the
 * cards' surface, e the main text, f the secondary text (hints, details, states), h the accent
 * (progress, step numbers) and l the container of the step badges.
 */
public final class UsbImportPalette {
    public final long a;
    public final long b;
    public final long e;
    public final long f;
    public final long h;
    public final long l;

    public UsbImportPalette(long a, long b, long e, long f, long h, long l) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.h = h;
        this.l = l;
    }
}
