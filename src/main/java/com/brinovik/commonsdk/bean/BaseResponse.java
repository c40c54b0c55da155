/*
 * Generic envelope for server replies. Its fields have no setters and are only read back after the
 * reply is parsed.
 */
package com.brinovik.commonsdk.bean;

/**
 * 接口返回的统一结构：code 为 200 时成功，data 为数据
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
