/*
 * Holds fixed lookup tables that turn raw camera property values into display text, with no logic
 * beyond building them. One static field maps each integer property code to an inner map from
 * numeric value to label, and the whole structure is built once, when the class is initialized.
 * Callers go through two lookups: first the property code, then the value read for that property.
 * Each inner table has its own numbering, so a value means nothing until it is paired with its
 * code.
 */
package app.camera.settings;

import app.common.CommonKt;
import app.model.DetailRow;
import java.util.Map;
import selrenor.BridgeUtilsKt;

@SuppressWarnings("unused")
public abstract class CameraOptions {

    // Display names of camera property values, keyed by property code and then by value.
    public static final Map<Integer, Map<Long, String>> settingsByCode =
            CommonKt.mapOfPairs(
                    new DetailRow<>(0x5005, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "手动"),
                            new DetailRow<>(2L, "自动"),
                            new DetailRow<>(3L, "一键自动"),
                            new DetailRow<>(4L, "日光"),
                            new DetailRow<>(5L, "荧光灯"),
                            new DetailRow<>(6L, "白炽灯"),
                            new DetailRow<>(7L, "闪光灯"),
                            new DetailRow<>(0x8001L, "荧光·暖白(-1)"),
                            new DetailRow<>(0x8002L, "荧光·冷白(0)"),
                            new DetailRow<>(0x8003L, "荧光·日光白(+1)"),
                            new DetailRow<>(0x8004L, "荧光·日光(+2)"),
                            new DetailRow<>(0x8010L, "阴天"),
                            new DetailRow<>(0x8011L, "阴影"),
                            new DetailRow<>(0x8012L, "色温"),
                            new DetailRow<>(0x8020L, "自定义1"),
                            new DetailRow<>(0x8021L, "自定义2"),
                            new DetailRow<>(0x8022L, "自定义3"),
                            new DetailRow<>(0x8023L, "自定义"),
                            new DetailRow<>(0x8030L, "水下自动")
                    )),
                    new DetailRow<>(0x500A, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "手动(MF)"),
                            new DetailRow<>(2L, "单次自动(AF-S)"),
                            new DetailRow<>(3L, "微距自动"),
                            new DetailRow<>(0x8004L, "连续自动(AF-C)"),
                            new DetailRow<>(0x8005L, "自动(AF-A)"),
                            new DetailRow<>(0x8006L, "全时手动(DMF)"),
                            new DetailRow<>(0x8007L, "反向手动(MF-R)"),
                            new DetailRow<>(0x8008L, "AF-D"),
                            new DetailRow<>(0x8009L, "预设对焦(PF)")
                    )),
                    new DetailRow<>(0x500B, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "平均"),
                            new DetailRow<>(2L, "中央重点平均"),
                            new DetailRow<>(3L, "多点"),
                            new DetailRow<>(4L, "中心点测光"),
                            new DetailRow<>(0x8001L, "多重测光"),
                            new DetailRow<>(0x8002L, "中央重点"),
                            new DetailRow<>(0x8003L, "全屏平均"),
                            new DetailRow<>(0x8004L, "点测光·标准"),
                            new DetailRow<>(0x8005L, "点测光·大"),
                            new DetailRow<>(0x8006L, "高光")
                    )),
                    new DetailRow<>(0x500C, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "自动闪光"),
                            new DetailRow<>(2L, "闪光关闭"),
                            new DetailRow<>(3L, "强制闪光"),
                            new DetailRow<>(4L, "防红眼自动"),
                            new DetailRow<>(5L, "防红眼强制"),
                            new DetailRow<>(6L, "外部同步"),
                            new DetailRow<>(0x8001L, "慢速同步"),
                            new DetailRow<>(0x8003L, "后帘同步"),
                            new DetailRow<>(0x8004L, "无线")
                    )),
                    new DetailRow<>(0xD253, CommonKt.mapOfPairs(
                            new DetailRow<>(0xFFFFL, "未定义"),
                            new DetailRow<>(1L, "RAW"),
                            new DetailRow<>(2L, "RAW+JPEG"),
                            new DetailRow<>(3L, "JPEG"),
                            new DetailRow<>(4L, "RAW+HEIF"),
                            new DetailRow<>(5L, "HEIF")
                    )),
                    new DetailRow<>(0x5004, CommonKt.mapOfPairs(
                            new DetailRow<>(1L, "JPEG Light"),
                            new DetailRow<>(2L, "JPEG Standard"),
                            new DetailRow<>(3L, "JPEG Fine"),
                            new DetailRow<>(4L, "JPEG Extra Fine"),
                            new DetailRow<>(0x0010L, "RAW"),
                            new DetailRow<>(0x0011L, "RAW+JPEG Light"),
                            new DetailRow<>(0x0012L, "RAW+JPEG Standard"),
                            new DetailRow<>(0x0013L, "RAW+JPEG Fine"),
                            new DetailRow<>(0x0014L, "RAW+JPEG Extra Fine"),
                            new DetailRow<>(0x0020L, "RAW（压缩）"),
                            new DetailRow<>(0x0023L, "RAW（压缩）+JPEG Fine"),
                            new DetailRow<>(0x0031L, "HEIF Light"),
                            new DetailRow<>(0x0032L, "HEIF Standard"),
                            new DetailRow<>(0x0033L, "HEIF Fine"),
                            new DetailRow<>(0x0034L, "HEIF Extra Fine"),
                            new DetailRow<>(0x0041L, "RAW+HEIF Light"),
                            new DetailRow<>(0x0042L, "RAW+HEIF Standard"),
                            new DetailRow<>(0x0043L, "RAW+HEIF Fine"),
                            new DetailRow<>(0x0044L, "RAW+HEIF Extra Fine")
                    )),
                    new DetailRow<>(0xD203, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "L"),
                            new DetailRow<>(2L, "M"),
                            new DetailRow<>(3L, "S"),
                            new DetailRow<>(4L, "24M"),
                            new DetailRow<>(5L, "16M"),
                            new DetailRow<>(6L, "13M"),
                            new DetailRow<>(7L, "11M"),
                            new DetailRow<>(8L, "8.4M"),
                            new DetailRow<>(9L, "6.1M"),
                            new DetailRow<>(10L, "6M"),
                            new DetailRow<>(11L, "5.6M"),
                            new DetailRow<>(12L, "4M"),
                            new DetailRow<>(13L, "2.6M"),
                            new DetailRow<>(14L, "21M"),
                            new DetailRow<>(15L, "20M"),
                            new DetailRow<>(16L, "10M"),
                            new DetailRow<>(17L, "9.2M"),
                            new DetailRow<>(18L, "8.7M"),
                            new DetailRow<>(19L, "6.9M"),
                            new DetailRow<>(20L, "4.6M"),
                            new DetailRow<>(21L, "4.1M"),
                            new DetailRow<>(22L, "4M"),
                            new DetailRow<>(23L, "3.9M"),
                            new DetailRow<>(24L, "3.1M"),
                            new DetailRow<>(25L, "VGA")
                    )),
                    new DetailRow<>(0xD252, CommonKt.mapOfPairs(
                            new DetailRow<>(0xFFFFL, "未定义"),
                            new DetailRow<>(1L, "超精细"),
                            new DetailRow<>(2L, "精细"),
                            new DetailRow<>(3L, "标准"),
                            new DetailRow<>(4L, "轻")
                    )),
                    new DetailRow<>(0xD201, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "关闭"),
                            new DetailRow<>(2L, "动态范围优化（自动）"),
                            new DetailRow<>(0x10L, "DRO+（自动）"),
                            new DetailRow<>(0x11L, "动态范围优化 Lv1"),
                            new DetailRow<>(0x12L, "动态范围优化 Lv2"),
                            new DetailRow<>(0x13L, "动态范围优化 Lv3"),
                            new DetailRow<>(0x14L, "动态范围优化 Lv4"),
                            new DetailRow<>(0x15L, "动态范围优化 Lv5"),
                            new DetailRow<>(0x96L, "动态范围优化 Lv6"),
                            new DetailRow<>(0x97L, "动态范围优化 Lv7"),
                            new DetailRow<>(0x98L, "动态范围优化 Lv8"),
                            new DetailRow<>(0x1FL, "自动"),
                            new DetailRow<>(0x20L, "HDR 自动"),
                            new DetailRow<>(0x21L, "HDR 1.0EV"),
                            new DetailRow<>(0x22L, "HDR 2.0EV"),
                            new DetailRow<>(0x23L, "HDR 3.0EV"),
                            new DetailRow<>(0x24L, "HDR 4.0EV"),
                            new DetailRow<>(0x25L, "HDR 5.0EV"),
                            new DetailRow<>(0x26L, "HDR 6.0EV")
                    )),
                    new DetailRow<>(0xD211, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "3:2"),
                            new DetailRow<>(2L, "16:9"),
                            new DetailRow<>(3L, "4:3"),
                            new DetailRow<>(4L, "1:1")
                    )),
                    new DetailRow<>(0xD231, CommonKt.mapOfPairs(
                            new DetailRow<>(1L, "开"),
                            new DetailRow<>(2L, "关")
                    )),
                    BridgeUtilsKt.pairOf(0xD288, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "压缩"),
                            new DetailRow<>(2L, "无损压缩 L"),
                            new DetailRow<>(3L, "无损压缩 M"),
                            new DetailRow<>(4L, "无损压缩 S"),
                            new DetailRow<>(5L, "未压缩"),
                            new DetailRow<>(6L, "无损压缩"),
                            new DetailRow<>(7L, "压缩 HQ")
                    )),
                    BridgeUtilsKt.pairOf(0xD287, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "JPEG"),
                            new DetailRow<>(2L, "HEIF 4:2:2"),
                            new DetailRow<>(3L, "HEIF 4:2:0")
                    )),
                    BridgeUtilsKt.pairOf(0xD240, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "标准"),
                            new DetailRow<>(2L, "生动"),
                            new DetailRow<>(3L, "人像"),
                            new DetailRow<>(4L, "风景"),
                            new DetailRow<>(5L, "日落"),
                            new DetailRow<>(6L, "黑白"),
                            new DetailRow<>(7L, "清淡"),
                            new DetailRow<>(8L, "中性"),
                            new DetailRow<>(9L, "清澈"),
                            new DetailRow<>(10L, "深色"),
                            new DetailRow<>(11L, "夜景"),
                            new DetailRow<>(12L, "秋叶"),
                            new DetailRow<>(13L, "棕褐色"),
                            new DetailRow<>(14L, "创意风格1"),
                            new DetailRow<>(15L, "创意风格2"),
                            new DetailRow<>(16L, "创意风格3"),
                            new DetailRow<>(17L, "创意风格4"),
                            new DetailRow<>(18L, "创意风格5"),
                            new DetailRow<>(19L, "创意风格6")
                    )),
                    BridgeUtilsKt.pairOf(0xD2A4, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "关"),
                            new DetailRow<>(2L, "开")
                    )),
                    BridgeUtilsKt.pairOf(0xD133, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "关"),
                            new DetailRow<>(2L, "开")
                    )),
                    BridgeUtilsKt.pairOf(0xE123, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "关"),
                            new DetailRow<>(2L, "开")
                    )),
                    BridgeUtilsKt.pairOf(0xD262, CommonKt.mapOfPairs(
                            new DetailRow<>(0xFFL, "未定义"),
                            new DetailRow<>(0L, "关"),
                            new DetailRow<>(1L, "开")
                    )),
                    BridgeUtilsKt.pairOf(0xD263, CommonKt.mapOfPairs(
                            new DetailRow<>(0xFFL, "未定义"),
                            new DetailRow<>(0L, "关"),
                            new DetailRow<>(1L, "开")
                    )),
                    BridgeUtilsKt.pairOf(0xD25F, CommonKt.mapOfPairs(
                            new DetailRow<>(0xFFFFL, "未定义"),
                            new DetailRow<>(1L, "仅光学变焦"),
                            new DetailRow<>(2L, "仅智能变焦"),
                            new DetailRow<>(3L, "清晰影像缩放"),
                            new DetailRow<>(4L, "数码变焦")
                    )),
                    BridgeUtilsKt.pairOf(0xD283, CommonKt.mapOfPairs(
                            new DetailRow<>(0L, "未定义"),
                            new DetailRow<>(1L, "关"),
                            new DetailRow<>(2L, "触碰快门"),
                            new DetailRow<>(3L, "触碰对焦"),
                            new DetailRow<>(4L, "触碰跟踪"),
                            new DetailRow<>(5L, "触碰 AE"),
                            new DetailRow<>(6L, "触碰快门（AE 开）"),
                            new DetailRow<>(7L, "触碰快门（AE 关）"),
                            new DetailRow<>(8L, "触碰对焦（AE 开）"),
                            new DetailRow<>(9L, "触碰对焦（AE 关）"),
                            new DetailRow<>(10L, "触碰跟踪（AE 开）"),
                            new DetailRow<>(11L, "触碰跟踪（AE 关）")
                    )),
                    BridgeUtilsKt.pairOf(0xD241, CommonKt.mapOfPairs(
                            new DetailRow<>(0xFFFFL, "未定义"),
                            new DetailRow<>(1L, "DVD"),
                            new DetailRow<>(2L, "M2PS"),
                            new DetailRow<>(3L, "AVCHD"),
                            new DetailRow<>(4L, "MP4"),
                            new DetailRow<>(5L, "DV"),
                            new DetailRow<>(6L, "XAVC"),
                            new DetailRow<>(7L, "MXF"),
                            new DetailRow<>(8L, "XAVC S 4K"),
                            new DetailRow<>(9L, "XAVC S HD"),
                            new DetailRow<>(10L, "XAVC HS 8K"),
                            new DetailRow<>(11L, "XAVC HS 4K"),
                            new DetailRow<>(12L, "XAVC S-L 4K"),
                            new DetailRow<>(13L, "XAVC S-L HD"),
                            new DetailRow<>(14L, "XAVC S-I 4K"),
                            new DetailRow<>(15L, "XAVC S-I HD"),
                            new DetailRow<>(16L, "XAVC I"),
                            new DetailRow<>(17L, "XAVC L"),
                            new DetailRow<>(18L, "XAVC Proxy"),
                            new DetailRow<>(19L, "XAVC HS HD"),
                            new DetailRow<>(20L, "XAVC S-I DCI 4K")
                    ))
            );
}
