// Stand-in for coil-compose's default model equality for AsyncImage (mangled name Q2.x_2).
package Q2;

public class x_2 {
    public boolean equals(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }
}
