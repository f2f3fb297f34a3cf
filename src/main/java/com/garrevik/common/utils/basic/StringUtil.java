package com.garrevik.common.utils.basic;

/**
 * 描述：StringUtil
 *
 */
public class StringUtil {

    /**
     * 字符串是否为 null 或空串
     *
     * @param str 字符串
     * @return boolean
     */
    public static boolean isNullOrEmpty(String str) {
        // A whitespace-only string counts as not empty.
        return str == null || str.isEmpty();
    }

    /**
     * 字符串是否非空
     *
     * @param str 字符串
     * @return boolean
     */
    public static boolean isNotEmpty(String str) {
        return !isNullOrEmpty(str);
    }

    /**
     * 两个字符串是否相等，两者皆为 null 时相等
     *
     * @param a 字符串
     * @param b 字符串
     * @return boolean
     */
    public static boolean isEquals(String a, String b) {
        // Null-safe. isEquals(null, "") is false.
        return a == null ? b == null : a.equals(b);
    }
}
