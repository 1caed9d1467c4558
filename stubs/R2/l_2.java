// Stand-in for coil3.decode.ExifOrientationStrategy's three policies (mangled name R2.l_2).
package R2;

import coil3.decode.ExifOrientationStrategy;

public enum l_2 {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL;

    public ExifOrientationStrategy real() {
        switch (this) {
            case IGNORE:
                return ExifOrientationStrategy.IGNORE;
            case RESPECT_PERFORMANCE:
                return ExifOrientationStrategy.RESPECT_PERFORMANCE;
            default:
                return ExifOrientationStrategy.RESPECT_ALL;
        }
    }
}
