/*
 * Shared string constants used as event names across the module.
 */
package com.brinovik.module_hybird;

/**
 * 事件名称
 */
public interface EventBusTags {

    String MAIN_FINISH = "main_finish";

}
