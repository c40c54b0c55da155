/*
 * Path constants for the router framework. Each page or service path sits under its group prefix,
 * for example /app/LoginActivity under /app and /service/LoginInfoService under /service.
 */
package com.brinovik.commonsdk.core;

/**
 * <p>描述：路由框架对应路径管理类app</p>
 */
public interface RouterHub {
    /**
     * APP.
     */
    String APP = "/app";
    String APP_SPLASH = "/app/SplashActivity";
    String APP_MAIN = "/app/MainActivity";
    String APP_PRIVACY = "/app/PrivacyActivity";
    String APP_LOGIN = "/app/LoginActivity";
    String APP_MENU = "/app/MenuPageActivity";

    /**
     * WEB
     */
    String WEB = "/web";
    String WEB_FORM = "/web/WebFormActivity";



    /**
     * 公用服务项
     */
    String SERVICE = "/service";
    String LOGIN_INFO_SERVICE = "/service/LoginInfoService";


}
