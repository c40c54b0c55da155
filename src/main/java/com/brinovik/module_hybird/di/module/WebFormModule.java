package com.brinovik.module_hybird.di.module;

import com.brinovik.module_hybird.mvp.cantract.WebFormContract;
import com.brinovik.module_hybird.mvp.model.WebFormModel;

import dagger.Binds;

/**
 * ================================================
 * {@link Binds} 在 {@code abstract} 修饰的方法上使用
 * 在此处将 {@link WebFormContract.Model} 的实现类 {@link WebFormModel},
 * 绑定到 {@link WebFormContract.Model} 的引用上 (多态依赖), 这样再需要 {@link WebFormContract.Model} 对象时, Dagger
 * 就会使用 {@link WebFormModel}
 * ================================================
 */
@dagger.Module
public abstract class WebFormModule
{

    /**
     * Abstract binding: WebFormModel's injectable constructor serves every request for
     * WebFormContract.Model, and no instance is created here.
     */
    @Binds
    abstract WebFormContract.Model bindWebFormModel(WebFormModel model);
}
