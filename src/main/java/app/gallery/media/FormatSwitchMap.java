/*
 * At class load, builds an array indexed by ImportStrategy ordinal that maps JPEG to 1, JPEG_RAW
 * to 2 and RAW to 3. Any other constant is left at 0.
 */
package app.gallery.media;

import app.settings.ImportStrategy;
import app.settings.VideoImportMode;

/** Switch table for the capture formats; the image size table is built but not kept. */
public abstract class FormatSwitchMap {

  public static final int[] $SwitchMap$app$format$ImageSize;

  static {
    int[] sizes = new int[VideoImportMode.values().length];
    try {
      sizes[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      sizes[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      sizes[2] = 3;
    } catch (NoSuchFieldError e) {}
    int[] formats = new int[ImportStrategy.values().length];
    // Each store sits in its own try, so a constant that is missing at runtime is skipped with its
    // slot left at 0 instead of failing class initialisation.
    try {
      formats[ImportStrategy.JPEG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      formats[ImportStrategy.JPEG_RAW.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      formats[ImportStrategy.RAW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$format$ImageSize = formats;
  }
}
