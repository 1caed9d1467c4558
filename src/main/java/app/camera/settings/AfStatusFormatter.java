/*
 * Turns an autofocus status code into display text. A null code gives the text for an unreadable
 * status. Codes 1 to 8 each map to a fixed Chinese label covering half-press, in-focus, contrast
 * failure, tracking and recovery states. Any other code falls back to a localized template filled
 * with that code.
 */
package app.camera.settings;

import app.util.StringResolver;
import language.LanguageManager;

import java.util.Arrays;

/**
 * 把对焦状态码转成文字
 */
public final class AfStatusFormatter {
    public static final AfStatusFormatter INSTANCE = new AfStatusFormatter();

    public static String format(Long value) {
        String upper = "读不到对焦状态";
        if (value == null) {
            return upper;
        }
        if (value.longValue() == 1) {
            return "未半按";
        }
        if (value.longValue() == 2) {
            return "已合焦（AF-S）";
        }
        if (value.longValue() == 3) {
            return "未合焦·对比度不足（AF-S）";
        }
        if (value.longValue() == 4) {
            return "对焦状态不可用";
        }
        if (value.longValue() == 5) {
            return "追焦中（AF-C）";
        }
        if (value.longValue() == 6) {
            return "已合焦（AF-C）";
        }
        if (value.longValue() == 7) {
            return "未合焦·对比度不足（AF-C）";
        }
        if (value.longValue() == 8) {
            return "对焦恢复";
        }
        // Unlisted codes such as 0 or 9 reach the localized string, which receives the raw code as
        // its only argument.
        Object[] format2Args = {value};
        StringResolver stringResolver = LanguageManager.languageSetting;
        upper = LanguageManager.getString2(2131690558, Arrays.copyOf(format2Args, 1));
        return upper;
    }
}
