/*
 * Immutable record of one image item: its id and type, the byte range of its data, its pixel size,
 * optional decoder configuration bytes, rotation and colour fields with their own offsets, and
 * thumbnail and grid-tile flags. equals, hashCode and toString cover all fourteen fields. getArea
 * gives a size measure for the item, and isHevc tells whether the type is one of the two HEVC
 * sample types.
 */
package app.heif;

import A0.W_2;

import v.j0_2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HeifItem {
    public final boolean colorFullRange;
    public final int colorMatrix;
    public final int colorMatrixOffset;
    public final int height;
    /**
     * May be null; hashCode and toString both accept a null array.
     */
    public final byte[] hvcConfig;
    public final int id;
    public final boolean isGridTile;
    public final boolean isThumbnail;
    public final long length;
    public final long offset;
    public final int rotationDegrees;
    public final int rotationOffset;
    public final String type;
    public final int width;

    public HeifItem(int id, String type, long offset, long length, int width, int height, byte[] hvcConfig, int rotationDegrees, int colorMatrix, boolean colorFullRange, int colorMatrixOffset, int rotationOffset, boolean isThumbnail, boolean isGridTile) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.offset = offset;
        this.length = length;
        this.width = width;
        this.height = height;
        this.hvcConfig = hvcConfig;
        this.rotationDegrees = rotationDegrees;
        this.colorMatrix = colorMatrix;
        this.colorFullRange = colorFullRange;
        this.colorMatrixOffset = colorMatrixOffset;
        this.rotationOffset = rotationOffset;
        this.isThumbnail = isThumbnail;
        this.isGridTile = isGridTile;
    }

    /**
     * Returns the pixel count when both sides are positive, multiplied in long so that 50000 by
     * 50000 (2,500,000,000) does not overflow int. Otherwise it falls back to the byte length: a
     * 4000 by 3000 item gives 12,000,000, and an item with width 0 and length 5000 gives 5000.
     */
    public final long getArea() {
        if(this.width > 0 && this.height > 0) {
            return ((long)this.width) * ((long)this.height);
        }
        return this.length;
    }

    /**
     * Matches the type exactly against the two HEVC sample entry codes; any other string,
     * including a different case, returns false.
     */
    public final boolean isHevc() {
        return Intrinsics.areEqual(this.type, "hvc1") || Intrinsics.areEqual(this.type, "hev1");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HeifItem)) {
            return false;
        }
        // Compares id first and only then the other fields. hvcConfig goes through Object.equals,
        // which for arrays is identity, so two items holding equal but separate config arrays are
        // not equal.
        return this.id == ((HeifItem)other).id ? Intrinsics.areEqual(this.type, ((HeifItem)other).type) && this.offset == ((HeifItem)other).offset && this.length == ((HeifItem)other).length && this.width == ((HeifItem)other).width && this.height == ((HeifItem)other).height && Intrinsics.areEqual(this.hvcConfig, ((HeifItem)other).hvcConfig) && this.rotationDegrees == ((HeifItem)other).rotationDegrees && this.colorMatrix == ((HeifItem)other).colorMatrix && this.colorFullRange == ((HeifItem)other).colorFullRange && this.colorMatrixOffset == ((HeifItem)other).colorMatrixOffset && this.rotationOffset == ((HeifItem)other).rotationOffset && this.isThumbnail == ((HeifItem)other).isThumbnail && this.isGridTile == ((HeifItem)other).isGridTile : false;
    }

    @Override
    public final int hashCode() {
        int hvcHash = 0;
        // Folds the fields in order starting from id, passing 0x1F (31) at each step; changing the
        // order changes every hash.
        int headHash = P.m_2.d(P.m_2.d(W_2.a(Integer.hashCode(this.id) * 0x1F, this.type, 0x1F), this.offset, 0x1F), this.length, 0x1F);
        int sizeHash = p.h_2.a(this.height, p.h_2.a(this.width, headHash, 0x1F), 0x1F);
        byte[] config = this.hvcConfig;
        if(config != null) {
            // Hashes the array by content, with 0 for a null array; since equals needs the same
            // array instance, equal items still get equal hashes.
            hvcHash = Arrays.hashCode(config);
        }
        return Boolean.hashCode(this.isGridTile) + P.m_2.c(p.h_2.a(this.rotationOffset, p.h_2.a(this.colorMatrixOffset, P.m_2.c(p.h_2.a(this.colorMatrix, p.h_2.a(this.rotationDegrees, (sizeHash + hvcHash) * 0x1F, 0x1F), 0x1F), 0x1F, this.colorFullRange), 0x1F), 0x1F), 0x1F, this.isThumbnail);
    }

    @Override
    public final String toString() {
        // Prints the array contents, or null when there is no config.
        String hvcConfigText = Arrays.toString(this.hvcConfig);
        StringBuilder builder = new StringBuilder("HeifItem(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        W_2.t(builder, this.height, ", hvcConfig=", hvcConfigText, ", rotationDegrees=");
        builder.append(this.rotationDegrees);
        builder.append(", colorMatrix=");
        builder.append(this.colorMatrix);
        builder.append(", colorFullRange=");
        builder.append(this.colorFullRange);
        builder.append(", colorMatrixOffset=");
        builder.append(this.colorMatrixOffset);
        builder.append(", rotationOffset=");
        builder.append(this.rotationOffset);
        builder.append(", isThumbnail=");
        builder.append(this.isThumbnail);
        builder.append(", isGridTile=");
        return j0_2.b(builder, this.isGridTile, ")");
    }

    // Getters under the names the decoder calls (Kotlin property style).
    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final long getLength() {
        return this.length;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final byte[] getHvcConfig() {
        return this.hvcConfig;
    }

    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    public final int getColorMatrix() {
        return this.colorMatrix;
    }

    public final boolean getColorFullRange() {
        return this.colorFullRange;
    }

    public final boolean isThumbnail() {
        return this.isThumbnail;
    }

    public final boolean isGridTile() {
        return this.isGridTile;
    }
}
