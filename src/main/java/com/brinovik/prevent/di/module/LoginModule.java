/*
 * Dagger module that makes LoginModel serve wherever LoginContract.Model is injected, with no
 * factory code.
 */
package com.brinovik.prevent.di.module;

import com.brinovik.prevent.mvp.contract.LoginContract;
import com.brinovik.prevent.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
