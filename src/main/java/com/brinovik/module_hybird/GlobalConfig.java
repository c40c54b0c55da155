package com.brinovik.module_hybird;

/**
 * 全局配置选项
 */
public interface GlobalConfig {


}
