/*
 * Dagger module that makes SplashModel serve wherever SplashContract.Model is injected, with no
 * extra factory code.
 */
package com.brinovik.prevent.di.module;

import com.brinovik.prevent.mvp.contract.SplashContract;
import com.brinovik.prevent.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindLoginModel(SplashModel model);
}
