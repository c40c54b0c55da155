/*
 * String check where null, blank text, and the word null in any case with surrounding spaces all
 * count as empty.
 */
package com.brinovik.commonsdk.utils;

/**
 * 字符串工具类
 */
public class TextUtils {

    /**
     * null、空白或 "null" 都算空字符串
     */
    public static boolean isNullString(String str) {
        return str == null || str.trim().isEmpty() || "null".equalsIgnoreCase(str.trim());
    }
}
