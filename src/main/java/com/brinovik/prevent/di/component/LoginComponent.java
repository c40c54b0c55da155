/*
 * Dagger component, scoped to the activity, that fills LoginActivity's injected fields from
 * LoginModule's model binding and the objects AppComponent exports.
 */
package com.brinovik.prevent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brinovik.prevent.di.module.LoginModule;
import com.brinovik.prevent.mvp.contract.LoginContract;
import com.brinovik.prevent.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies LoginContract.View as a bound instance, and the generated build fails if this
         * or appComponent was never set.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
