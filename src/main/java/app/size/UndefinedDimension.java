/*
 * Singleton dimension marking an unspecified size, printed as a fixed label.
 */
package app.size;

public final class UndefinedDimension extends selrenor.ScreenUtils {
   public static final UndefinedDimension INSTANCE = new UndefinedDimension();

   public String toString() {
      return "Dimension.Undefined";
   }
}
