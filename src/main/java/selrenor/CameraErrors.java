/*
 * Maps camera response codes to an ErrorInfo holding a name, a reason text, a hint text and a
 * flag, then formats that entry for users and logs. formatError and describeError both start from
 * lookupErrorInfo and pass the stored Chinese text through StringResources.localize. formatError
 * adds the name and a four-digit hex code through a string resource, while describeError joins the
 * reason with the hint. describe hands log formatting to ResponseCodes.
 */
package selrenor;

import app.common.CollectionBuilders;
import java.util.Arrays;
import java.util.Set;
import language.LanguageManager;
import localization.StringResources;
import support.Hashing;
import support.StringResolver;
import text.StringUtils;

public abstract class CameraErrors {
    /**
     * Holds the codes that lookupErrorInfo names OperationNotSupported, ParameterNotSupported and
     * InvalidParameter; the raw Set holds boxed Integers, so a membership test only matches an
     * Integer, not a Long or Short.
     */
    public static final Set parameterErrorCodes = CollectionBuilders.setOf(new Integer[]{8197, 8198, 8221});

    /** Hex code and name for logs, e.g. "0x2019 DeviceBusy" (as ResponseCodes describes it). */
    public static final String describe(int code) {
        return ResponseCodes.describe(code);
    }

    /**
     * Fills the string resource with the localized reason, the name and the hex code, in that
     * order; unknown codes still produce text because lookupErrorInfo never returns null.
     */
    public static final String formatError(int code) {
        ErrorInfo lookupErrorInfo = lookupErrorInfo(code);
        String localizedReason = StringResources.localize(lookupErrorInfo.reason);
        String name = lookupErrorInfo.name;
        // %04X pads to at least four uppercase hex digits: 8217 gives "2019" and 43011 gives
        // "A803"; a negative code prints as eight digits of its two's-complement form.
        String format = String.format("%04X", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1));
        StringResolver stringResolver = LanguageManager.languageSetting;
        return LanguageManager.getString(2131690808, localizedReason, name, format);
    }

    /**
     * Picks a fixed entry for each of 8192–8224 (0x2000–0x2020), 43011 (0xA803) and 41217–41222
     * (0xA101–0xA106); any other code yields an entry named "Unknown" that keeps the caller's
     * code. Each call builds a new ErrorInfo, and only 8199 (IncompleteTransfer) and 8217
     * (DeviceBusy) pass true as the last argument.
     */
    public static final ErrorInfo lookupErrorInfo(int code) {
        return code != 8192 ? code != 8193 ? code != 8194 ? code != 8195 ? code != 8196 ? code != 8197 ? code != 8198 ? code != 8199 ? code != 8200 ? code != 8201 ? code != 8202 ? code != 8203 ? code != 8204 ? code != 8205 ? code != 8206 ? code != 8207 ? code != 8208 ? code != 8209 ? code != 8210 ? code != 8211 ? code != 8212 ? code != 8213 ? code != 8214 ? code != 8215 ? code != 8216 ? code != 8217 ? code != 8218 ? code != 8219 ? code != 8220 ? code != 8221 ? code != 8222 ? code != 8223 ? code != 8224 ? code != 43011 ? code != 41217 ? code != 41218 ? code != 41219 ? code != 41220 ? code != 41221 ? code != 41222 ? new ErrorInfo(code, "Unknown", "相机返回了未知错误", "请重新连接相机后再试。", false) : new ErrorInfo(41222, "CameraStatusError", "相机当前状态不允许该操作", "请查看相机屏幕上的提示，按提示处理后再试。", false) : new ErrorInfo(41221, "TemporaryStorageFull", "相机临时存储已满", "请稍后重试，或重启相机。", false) : new ErrorInfo(41220, "FeatureVersionInvalidValue", "相机功能版本不匹配", "请更新 App 或相机固件。", false) : new ErrorInfo(41219, "PasswordIncludesInvalidCharacter", "认证密码包含无效字符", "请在相机上重新生成访问认证密码。", false) : new ErrorInfo(41218, "PasswordLengthOverMax", "认证密码过长", "请在相机上重新生成访问认证密码。", false) : new ErrorInfo(41217, "AuthenticationFailed", "相机访问认证失败", "请关闭相机上的访问认证，或删除系统蓝牙中的相机配对后重新连接。", false) : new ErrorInfo(43011, "InvalidObjectPropValue", "相机的对象属性值无效", "请刷新照片列表后重试。", false) : new ErrorInfo(8224, "SpecificationOfDestinationUnsupported", "相机不支持该目标位置", "请更新相机固件后重试。", false) : new ErrorInfo(8223, "TransactionCanceled", "操作已取消", "如需继续请重试。", false) : new ErrorInfo(8222, "SessionAlreadyOpen", "相机会话已经存在", "App 正在自动关闭旧会话并重连。", false) : new ErrorInfo(8221, "InvalidParameter", "相机拒绝了请求参数", "请更新相机固件后重试。", false) : new ErrorInfo(8220, "InvalidDevicePropValue", "相机属性值无效", "请更新相机固件后重试。", false) : new ErrorInfo(8219, "InvalidDevicePropFormat", "相机属性格式无效", "请更新相机固件后重试。", false) : new ErrorInfo(8218, "InvalidParentObject", "相机的对象层级无效", "请刷新照片列表后重试。", false) : new ErrorInfo(8217, "DeviceBusy", "相机正忙", "请稍等几秒后重试。", true) : new ErrorInfo(8216, "CaptureAlreadyTerminated", "拍摄已经结束", "无需重试。", false) : new ErrorInfo(8215, "UnknownVendorCode", "相机无法识别该厂商命令", "请更新 App 或相机固件。", false) : new ErrorInfo(8214, "InvalidCodeFormat", "相机返回的数据格式无效", "请重试；如果持续失败，重启相机。", false) : new ErrorInfo(8213, "NoValidObjectInfo", "相机没有返回有效的照片信息", "请刷新照片列表后重试。", false) : new ErrorInfo(8212, "SpecificationByFormatUnsupported", "相机不支持按该格式操作", "请更新相机固件后重试。", false) : new ErrorInfo(8211, "StoreNotAvailable", "相机存储卡不可用", "请确认存储卡已正确插入。", false) : new ErrorInfo(8210, "PartialDeletion", "相机只删除了部分文件", "请在相机上检查存储卡内容。", false) : new ErrorInfo(8209, "SelfTestFailed", "相机自检失败", "请重启相机后再连接。", false) : new ErrorInfo(8208, "NoThumbnailPresent", "相机没有这张照片的缩略图", "可以改用原图预览，或直接传输。", false) : new ErrorInfo(8207, "AccessDenied", "相机拒绝了存储访问", "请检查 SD 卡是否被写保护，或在相机菜单中确认存储卡可用。", false) : new ErrorInfo(8206, "StoreReadOnly", "相机存储卡是只读状态", "请检查 SD 卡的写保护开关。", false) : new ErrorInfo(8205, "ObjectWriteProtected", "相机上的文件被写保护", "请在相机上解除文件保护。", false) : new ErrorInfo(8204, "StoreFull", "相机存储卡已满", "请清理相机存储卡后重试。", false) : new ErrorInfo(8203, "InvalidObjectFormatCode", "相机不支持该文件格式", "请确认文件是相机支持的 JPEG、RAW 或 HEIF。", false) : new ErrorInfo(8202, "DevicePropNotSupported", "相机不支持该属性", "请更新相机固件后重试。", false) : new ErrorInfo(8201, "InvalidObjectHandle", "照片已经不在相机上了", "照片可能已被删除，请刷新照片列表。", false) : new ErrorInfo(8200, "InvalidStorageID", "相机没有找到可用的存储卡", "请确认相机已插入可用的 SD 卡，重启相机后再连接。", false) : new ErrorInfo(8199, "IncompleteTransfer", "传输没有完成", "可能是相机或网络中断，请重试这个文件。", true) : new ErrorInfo(8198, "ParameterNotSupported", "相机不支持该请求参数", "请更新相机固件后重试。", false) : new ErrorInfo(8197, "OperationNotSupported", "相机不支持该操作", "请确认相机固件版本和连接模式后重试。", false) : new ErrorInfo(8196, "InvalidTransactionID", "相机与手机的会话状态不一致", "请重新连接相机。", false) : new ErrorInfo(8195, "SessionNotOpen", "相机会话已关闭", "请重新连接相机。", false) : new ErrorInfo(8194, "GeneralError", "相机处理请求时发生错误", "请重试；如果持续失败，重启相机后再连接。", false) : new ErrorInfo(8193, "OK", "操作成功", "", false) : new ErrorInfo(8192, "Undefined", "相机返回了未定义的错误", "请重新连接相机后再试。", false);
    }

    /**
     * Returns the localized reason alone when the hint is blank before or after localizing;
     * otherwise the reason, a space and the hint go to Hashing.concat. Example: code 8193 ("OK")
     * has an empty hint, so only its reason comes back.
     */
    public static final String describeError(int code) {
        ErrorInfo lookupErrorInfo = lookupErrorInfo(code);
        String localizedReason = StringResources.localize(lookupErrorInfo.reason);
        String hint = lookupErrorInfo.hint;
        // Blank hints become null so localize is never called on them.
        if (StringUtils.isBlank(hint)) {
            hint = null;
        }
        String localizedHint = hint != null ? StringResources.localize(hint) : null;
        return (localizedHint == null || StringUtils.isBlank(localizedHint)) ? localizedReason : Hashing.concat(localizedReason, " ", localizedHint);
    }
}
