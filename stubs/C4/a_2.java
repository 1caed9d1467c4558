// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (mangled name C4.a_2): marks a Java collection type as a
// read-only Kotlin one.
package C4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
