// Stand-in for kotlin.enums.EnumEntries<CameraParam> (invented name enums.CameraParamArray): the enum's
// entries as a read-only list.
package enums;

public interface CameraParamArray extends kotlin.enums.EnumEntries<app.camera.settings.CameraParam> {
}
