/*
 * Route paths for the prevention module, built by appending segments to /prevent, for example
 * /prevent/home.
 */
package com.brinovik.commonsdk.core;

/**
 * 防治模块的路由管理
 */
public interface RouterPath {

    String NFC_PATH_BASE = "/qrcode";

    String BASE_PATH = "/prevent";
    String HOME_PATH = BASE_PATH + "/home";
    String START_PLAN = BASE_PATH + "/startPlan";
    String LOGIN_PATH = BASE_PATH + "/login";
}
