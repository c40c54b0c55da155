/*
 * Shared constants, such as a pattern matching 11-digit mobile numbers starting 1 then 3–9.
 */
package com.brinovik.commonsdk.core;

/**
 * <p>描述：全局的配置常量信息</p>
 */
public interface Constants {

    String PHONE_REGULAR = "^1[3-9]\\d{9}$";// 验证手机号正则
}
