/*
 * Dagger module that makes PrivacyModel serve wherever PrivacyContract.Model is injected, with no
 * extra factory code.
 */
package com.brinovik.prevent.di.module;

import com.brinovik.prevent.mvp.contract.PrivacyContract;
import com.brinovik.prevent.mvp.model.PrivacyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyModule {

    @Binds
    abstract PrivacyContract.Model bindPrivacyModel(PrivacyModel model);
}
