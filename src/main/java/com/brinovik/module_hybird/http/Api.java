/*
 * Relative endpoint paths for this module's HTTP requests.
 */
package com.brinovik.module_hybird.http;

public interface Api
{
    //获取考试列表
    String EXAM_LIST = "/examApi/exam/getMyRecord/v1";
}
