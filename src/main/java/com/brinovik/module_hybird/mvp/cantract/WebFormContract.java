package com.brinovik.module_hybird.mvp.cantract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Groups the View and Model roles for the web form screen; neither adds methods to IView or
 * IModel.
 */
public interface WebFormContract
{
    //如果没有 View 需求或者没有 Model 需求,对应的 Model 或 View 可以不定义
    //对于经常使用的关于UI的方法可以定义到 BaseView 中,如显示隐藏进度条，显示隐藏 ProgressDialog
    interface View extends IView
    {

    }

    interface Model extends IModel
    {

    }
}
