/*
 * Dagger module that makes HomeModel serve wherever HomeContract.Model is injected, with no
 * factory code.
 */
package com.brinovik.prevent.di.module;

import com.brinovik.prevent.mvp.contract.HomeContract;
import com.brinovik.prevent.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
