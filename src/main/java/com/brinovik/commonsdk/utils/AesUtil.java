/*
 * Encrypts text with AES and returns the cipher bytes as Base64, so the result can be sent as
 * plain text.
 */
package com.brinovik.commonsdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密（登录密码）
 */
public class AesUtil {

    /**
     * AES/ECB/PKCS5Padding 加密，结果为 Base64 文本
     *
     * @param content 明文
     * @param key     16 字节的密钥
     */
    public static String aesEncrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is turned into bytes with UTF-8, so it must encode to a valid AES key length or
        // init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // Example: a 5-byte input pads to one 16-byte block, which gives 24 Base64 characters with
        // no line breaks.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
