/*
 * Value holder for a grid image layout: the tile rows and columns plus the pixel size of the
 * composed output. equals compares all four ints; hashCode and toString chain them in the order
 * rows, columns, outputWidth, outputHeight.
 */
package app.heif;

import app.camera.Errors;
import app.util.HashCombiner;

public final class HeifGrid {
    public final int rows;
    public final int columns;
    public final int outputWidth;
    public final int outputHeight;

    public HeifGrid(int rows, int columns, int outputWidth, int outputHeight) {
        this.rows = rows;
        this.columns = columns;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HeifGrid && this.rows == ((HeifGrid) obj).rows && this.columns == ((HeifGrid) obj).columns && this.outputWidth == ((HeifGrid) obj).outputWidth && this.outputHeight == ((HeifGrid) obj).outputHeight;
    }

    public final int hashCode() {
        // Chains rows, columns and outputWidth through HashCombiner.combine with 31 as the last
        // argument, then adds outputHeight's hash, so all four fields that equals checks
        // contribute.
        return Integer.hashCode(this.outputHeight) + HashCombiner.combine(this.outputWidth, HashCombiner.combine(this.columns, Integer.hashCode(this.rows) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeifGrid(rows=");
        sb.append(this.rows);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", outputWidth=");
        sb.append(this.outputWidth);
        sb.append(", outputHeight=");
        // Errors.appendAndBuild receives the builder, outputHeight and the closing ")" and returns
        // the finished text.
        return Errors.appendAndBuild(sb, this.outputHeight, ")");
    }

    // Getters under the names the decoder calls (Kotlin property style).
    public final int getRows() {
        return this.rows;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final int getOutputWidth() {
        return this.outputWidth;
    }

    public final int getOutputHeight() {
        return this.outputHeight;
    }
}
