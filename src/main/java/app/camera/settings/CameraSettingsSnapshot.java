/*
 * Holds one saved set of camera parameter values for a model, together with their text labels, the
 * save time and an optional name, and encodes it as line-based text. values maps parameter codes
 * to raw values and labels maps codes to text. withName derives a renamed copy, and serialize
 * writes the text that PresetStore stores for each preset. Equality and hashing cover all five
 * fields.
 */
package app.camera.settings;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.util.Map;

public final class CameraSettingsSnapshot {
    public final String model;
    public final long savedAt;
    public final Map<Integer, Long> values;
    public final Map<Integer, String> labels;
    public final String name;

    /**
     * Only model and name are null-checked here; serialize and hashCode also read values and
     * labels, so those must be non-null too.
     */
    public CameraSettingsSnapshot(String model, long savedAt, Map<Integer, Long> values, Map<Integer, String> labels, String name) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(name, "name");
        this.model = model;
        this.savedAt = savedAt;
        this.values = values;
        this.labels = labels;
        this.name = name;
    }

    /** 复制一份快照,只换名字。 */
    public static CameraSettingsSnapshot withName(CameraSettingsSnapshot snapshot, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The copy receives the same values and labels map objects, so a change to either map
        // shows in both snapshots.
        return new CameraSettingsSnapshot(snapshot.model, snapshot.savedAt, snapshot.values, snapshot.labels, name);
    }

    /** 编码成按行的文本:首行是格式头,之后每行一个 key:value,文本值做 URL 编码。 */
    public final String serialize() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("elrevan-camera-settings/1\n");
            // URL encoding keeps separators out of the text: a model "A B:1" becomes "A+B%3A1", so
            // a value never breaks a line or the colon split.
            String encode = URLEncoder.encode(this.model, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            sb.append("model:".concat(encode));
            sb.append('\n');
            sb.append("savedAt:" + this.savedAt);
            sb.append('\n');
            // The name line is written only for a non-empty name; an empty name produces no name
            // line at all.
            if (this.name.length() > 0) {
                sb.append("name:".concat(URLEncoder.encode(this.name, "UTF-8")));
                sb.append('\n');
            }
            // Value and label lines follow each map's iteration order; for example, code 5 holding
            // 200 is written as "v:5:200".
            for (Map.Entry<Integer, Long> entry : this.values.entrySet()) {
                sb.append("v:" + entry.getKey().intValue() + ":" + entry.getValue().longValue());
                sb.append('\n');
            }
            for (Map.Entry<Integer, String> entry2 : this.labels.entrySet()) {
                int keyCode = entry2.getKey().intValue();
                String encode2 = URLEncoder.encode(entry2.getValue(), "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
                sb.append("l:" + keyCode + ":" + encode2);
                sb.append('\n');
            }
            String result = sb.toString();
            return result;
        } catch (Throwable th) {
            // URLEncoder.encode with a charset name declares a checked exception. sneakyThrow
            // rethrows it unwrapped, and its RuntimeException return type lets the call be written
            // as a throw.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSettingsSnapshot)) {
            return false;
        }
        CameraSettingsSnapshot that = (CameraSettingsSnapshot) other;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (this.savedAt != that.savedAt) return false;
        if (!Intrinsics.areEqual(this.values, that.values)) return false;
        if (!Intrinsics.areEqual(this.labels, that.labels)) return false;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int h = Hashing.hashLong(model.hashCode() * 31, savedAt, 31);
        int i = (values.hashCode() + h) * 31;
        int i1 = (labels.hashCode() + i) * 31;
        return name.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "CameraSettingsSnapshot(model=" + model + ", savedAt=" + savedAt + ", values=" + values + ", labels=" + labels + ", name="
                + name + ")";
    }

    /** 把受检异常原样抛出,不用在签名里声明。 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
