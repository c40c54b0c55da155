/*
 * Wraps a JSON string as an OkHttp request body sent as application/json in UTF-8.
 */
package com.brinovik.commonsdk.utils.json;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 综述: 请求参数包装Request Body
 * 介绍: 请求参数包装Request Body
 *
 */
public class RequestBodyUtils {

    public static RequestBody getJsonRequestBody(String bodyJsonStr) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bodyJsonStr);
    }
}
