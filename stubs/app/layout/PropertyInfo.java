// Stand-in for coil3.compose.EqualityDelegate under the name app.layout.PropertyInfo: how two models of an image
// request compare and hash (an image state's key keeps it, without taking part in its own equality).
package app.layout;

public interface PropertyInfo {
    boolean equals(Object self, Object other);

    int hashCode(Object self);
}
