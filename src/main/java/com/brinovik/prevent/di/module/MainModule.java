/*
 * Dagger module that makes MainModel serve wherever MainContract.Model is injected, with no
 * factory code.
 */
package com.brinovik.prevent.di.module;

import com.brinovik.prevent.mvp.contract.MainContract;
import com.brinovik.prevent.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
