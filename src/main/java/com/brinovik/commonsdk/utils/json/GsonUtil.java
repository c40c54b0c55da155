/*
 * Parses a JSON array into an ArrayList of the given element class.
 */
package com.brinovik.commonsdk.utils.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson 工具类
 */
public class GsonUtil {

    /**
     * json 数组转为列表
     */
    public static <T> ArrayList<T> jsonToList(String json, Class<T> cls) {
        // The element type is built at runtime because generics are erased; for example,
        // ServerBean.class gives an ArrayList<ServerBean>.
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
