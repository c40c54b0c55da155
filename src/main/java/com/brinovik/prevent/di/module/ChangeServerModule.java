/*
 * Dagger module that makes ChangeServerModel serve wherever ChangeServerContract.Model is
 * injected, with no hand-written factory code needed.
 */
package com.brinovik.prevent.di.module;

import com.brinovik.prevent.mvp.contract.ChangeServerContract;
import com.brinovik.prevent.mvp.model.ChangeServerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeServerModule {

    @Binds
    abstract ChangeServerContract.Model bindChangeServerModel(ChangeServerModel model);
}
