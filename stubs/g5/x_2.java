// Stand-in for okio.Path (mangled name g5.x_2): hands on to a real Path; j is DIRECTORY_SEPARATOR.
package g5;

public final class x_2 implements Comparable<x_2> {
    public static final String j = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public x_2(okio.Path path) {
        this.path = path;
    }

    public static x_2 of(java.io.File file) {
        return new x_2(okio.Path.get(file));
    }

    public java.io.File toFile() {
        return path.toFile();
    }

    @Override
    public int compareTo(x_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
