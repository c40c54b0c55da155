/*
 * Holds shared constants: a base domain and the success code string "0".
 */
package com.brinovik.prevent.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "https://api.github.com";
    String REQUEST_SUCCESS = "0";

}
