// Stand-in for coil3.ImageLoader under the name loader.ImageLoader (P2.j_2 is one).
package loader;

public interface ImageLoader extends coil3.ImageLoader {
}
