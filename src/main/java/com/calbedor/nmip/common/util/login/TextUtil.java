/*
 * Checks the mainland phone-number form and escapes regex metacharacters so user text can be
 * matched literally.
 */
package com.calbedor.nmip.common.util.login;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 文本校验与转义
 */
public class TextUtil {
    /**
     * Matches "1" followed by exactly ten digits; 10 or 12 digits, or a first digit other than 1,
     * do not match.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final String REGEX_SPECIAL = "\\$()*+.[]?^{}|";

    /**
     * 中国大陆手机号：1 开头的 11 位数字
     */
    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    /**
     * 转义正则表达式的特殊字符，使文本可按字面匹配
     */
    public static String escapeExprSpecialWord(String keyword) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(keyword)) return keyword;
        StringBuilder builder = new StringBuilder();
        for (char c : keyword.toCharArray()) {
            // Each listed character gets a backslash before it; "a.b" becomes "a\.b".
            if (REGEX_SPECIAL.indexOf(c) >= 0) builder.append('\\');
            builder.append(c);
        }
        return builder.toString();
    }
}
