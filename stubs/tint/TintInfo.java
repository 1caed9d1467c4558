// Stand-in for androidx.appcompat's TintInfo under the name tint.TintInfo: a tint list and mode and whether each is set.
package tint;

public class TintInfo {
    public android.content.res.ColorStateList tintList;
    public android.graphics.PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
