/*
 * Dagger module that makes MineModel serve wherever MineContract.Model is injected, with no
 * factory code.
 */
package com.brinovik.prevent.di.module;

import com.brinovik.prevent.mvp.contract.MineContract;
import com.brinovik.prevent.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
