/*
 * Login reply with status, message, access token and the user's basic info.
 */
package com.brinovik.prevent.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 登录返回：code 为 0 时成功
 */
public class LoginInfo {
    private int code;
    private String msg;
    private String access_token;
    @SerializedName("user_info")
    private UserInfo userInfo;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getAccess_token() {
        return access_token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Serializable, so it can be put into Intent extras.
     */
    public static class UserInfo implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}
