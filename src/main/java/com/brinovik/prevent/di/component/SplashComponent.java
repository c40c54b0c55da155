/*
 * Dagger component, scoped to the activity, that fills SplashActivity's injected fields from
 * SplashModule's model binding and the objects AppComponent exports.
 */
package com.brinovik.prevent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brinovik.prevent.di.module.SplashModule;
import com.brinovik.prevent.mvp.contract.SplashContract;
import com.brinovik.prevent.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies SplashContract.View as a bound instance, and the generated build fails if this
         * or appComponent was never set before calling it.
         */
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
