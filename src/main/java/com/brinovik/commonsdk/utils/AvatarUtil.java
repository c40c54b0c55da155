/*
 * Builds short avatar labels from names: a name made only of CJK characters in U+4E00–U+9FA5 is
 * trimmed according to its length, any other name falls back to its first character, and a
 * separate helper strips the first such CJK character found.
 */
package com.brinovik.commonsdk.utils;

/**
 * 头像帮助类
 *
 */
public class AvatarUtil {


    /**
     * 判断是否为汉字
     *
     * @param content 待判断的字符串
     * @return 全部为汉字时返回 true
     */
    public static boolean isChinese(String content) {
        // The anchors and the + need at least one character, so an empty string gives false and a
        // null argument throws.
        return content.matches("^[\\u4E00-\\u9FA5]+$");
    }

    /**
     * 取头像显示的名字：一个汉字取本身，两三个汉字去掉第一个字，四个汉字取后两位，其他取第一个字符
     *
     * @param str 姓名
     * @return 头像显示的字符
     */
    public static String getChineseName(String str) {
        String returnStr = "";
        if (isChinese(str)) {
            if (str.length() == 1) {
                returnStr = str;
            } else if (str.length() == 2 || str.length() == 3) {
                returnStr = str.substring(1);
            } else if (str.length() == 4) {
                returnStr = str.substring(2);
            } else {
                returnStr = str.substring(0, 1);
            }
        } else {
            // Non-Chinese names such as Tom give T; an empty string reaches this branch and throws
            // StringIndexOutOfBoundsException.
            returnStr = str.substring(0, 1);
        }
        return returnStr;
    }

    /**
     * 返回移除第一个汉字后的字符串
     *
     * @param str 原字符串
     * @return 移除第一个汉字后的字符串
     */
    public static String removeFirstChineseStr(String str) {
        for (int i = 0; i <= str.length() - 1; i++) {
            String temp = str.substring(i, i + 1);
            if (temp.compareTo("\u4E00") >= 0 && temp.compareTo("\u9FA5") <= 0) {
                // replaceFirst reads temp as a regex, but a single CJK character matches only
                // itself. Its first occurrence is at index i, because no earlier character was
                // CJK.
                return str.replaceFirst(temp, "");
            }
        }
        return str;
    }
}
