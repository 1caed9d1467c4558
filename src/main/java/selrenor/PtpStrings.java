/*
 * Turns PTP result codes and operation codes into readable text. describe and the int overload of
 * describeResult both lead into describeResult(long), which maps a fixed set of result codes to
 * Chinese messages and prints any other code in hex. operationName maps standard and SDIO
 * operation codes to their names and falls back to a generic word.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public abstract class PtpStrings {
    /**
     * Because ZERO is assigned in the static block rather than in its declaration, it is not a
     * compile-time constant for other classes.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        app.common.C_2.z1(new Integer[]{14337, 45313, 45328, 47106});
    }

    /** A result or parameter code as text, as describeResult gives it. */
    public static final String describe(long code) {
        // Gives the same output as describeResult(long) for every value.
        return describeResult(code);
    }

    /** An int result code (as operation result events carry it) as text. */
    public static final String describeResult(int code) {
        // Widening keeps the sign, so an int of -1 becomes -1L and prints as 结果 0x-1, not
        // 0xffffffff.
        return describeResult((long) code);
    }

    public static final String describeResult(long code) {
        String string;
        // Only codes 1 to 5 and 17 to 24 have fixed messages, 1 being the success text; codes 6 to
        // 16 and every other value fall through to the hex form.
        if (code == 1L) {
            string = "成功";
        } else if (code == 2L) {
            string = "相机拒绝";
        } else if (code == 3L) {
            string = "参数无效";
        } else if (code == 4L) {
            string = "相机状态不允许";
        } else if (code == 5L) {
            string = "已取消";
        } else if (code == 17L) {
            string = "字符长度不合法";
        } else if (code == 18L) {
            string = "环境过暗";
        } else if (code == 19L) {
            string = "超时";
        } else if (code == 20L) {
            string = "环境过亮";
        } else if (code == 21L) {
            string = "色温过高";
        } else if (code == 22L) {
            string = "色温过低";
        } else if (code == 23L) {
            string = "色调超出范围";
        } else if (code == 24L) {
            string = "白平衡取样区无效";
        } else {
            b5.k_2.f(16);
            // Long.toString gives lowercase hex with no padding: 255 gives 结果 0xff and 4096 gives
            // 结果 0x1000.
            String hex = Long.toString(code, 16);
            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
            string = "结果 0x".concat(hex);
        }
        return string;
    }

    /**
     * Codes arrive as decimal ints: 4097 is 0x1001 (GetDeviceInfo), 37377 is 0x9201 (SDIO_Connect)
     * and 38917 is 0x9805 (GetObjectPropList).
     */
    public static final String operationName(int code) {
        String name;
        switch (code) {
            case 4097:
                name = "GetDeviceInfo";
                break;
            case 4098:
                name = "OpenSession";
                break;
            case 4099:
                name = "CloseSession";
                break;
            case 4100:
                name = "GetStorageIDs";
                break;
            case 4101:
                name = "GetStorageInfo";
                break;
            case 4102:
                name = "GetNumObjects";
                break;
            case 4103:
                name = "GetObjectHandles";
                break;
            case 4104:
                name = "GetObjectInfo";
                break;
            case 4105:
                name = "GetObject";
                break;
            case 4106:
                name = "GetThumb";
                break;
            case 4107:
                name = "DeleteObject";
                break;
            case 4123:
                name = "GetPartialObject";
                break;
            case 37377:
                name = "SDIO_Connect";
                break;
            case 37378:
                name = "SDIO_GetExtDeviceInfo";
                break;
            case 37381:
                name = "SDIO_SetExtDevicePropValue";
                break;
            case 37383:
                name = "SDIO_ControlDevice";
                break;
            case 37385:
                name = "SDIO_GetAllExtDevicePropInfo";
                break;
            case 37392:
                name = "SDIO_OpenSession";
                break;
            // Two codes, 37393 and 37401, share the name SDIO_GetPartialLargeObject, so the name
            // alone cannot tell them apart.
            case 37393:
            case 37401:
                name = "SDIO_GetPartialLargeObject";
                break;
            case 37394:
                name = "SDIO_SetContentsTransferMode";
                break;
            case 37395:
                name = "SDIO_GetDeviceLog";
                break;
            case 37398:
                name = "SDIO_GetVendorCodeVersion";
                break;
            case 37434:
                name = "SDIO_GetDeviceDescriptionFile";
                break;
            case 37435:
                name = "SDIO_GetCapturedDateList";
                break;
            case 37436:
                name = "SDIO_GetContentsInfoList";
                break;
            case 37437:
                name = "SDIO_GetContentsData";
                break;
            case 37438:
                name = "SDIO_GetContentsCompressedData";
                break;
            case 37456:
                name = "SDIO_DeleteContent";
                break;
            case 37457:
                name = "SDIO_GetExtDeviceProp";
                break;
            case 37504:
                name = "Sony_9280";
                break;
            case 37505:
                name = "Sony_9281";
                break;
            case 38917:
                name = "GetObjectPropList";
                break;
            default:
                // Any unlisted code, including every negative one, gives the bare text op with no
                // number, unlike the hex fallback in describeResult.
                name = "op";
                break;
        }
        return name;
    }
}
