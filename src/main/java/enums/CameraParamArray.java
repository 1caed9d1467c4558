// The catalogue entries of CameraParam as a read-only list (the name enums.CameraParamArray that
// CameraComposablesKt reads CameraParam.ENTRIES under; Kotlin's EnumEntries<CameraParam>).
package enums;

public interface CameraParamArray extends kotlin.enums.EnumEntries<app.camera.settings.CameraParam> {
}
