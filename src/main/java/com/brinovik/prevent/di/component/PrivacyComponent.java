/*
 * Dagger component, scoped to the activity, that fills PrivacyActivity's injected fields from
 * PrivacyModule's model binding and the objects AppComponent exports.
 */
package com.brinovik.prevent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brinovik.prevent.di.module.PrivacyModule;
import com.brinovik.prevent.mvp.contract.PrivacyContract;
import com.brinovik.prevent.mvp.ui.activity.PrivacyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PrivacyModule.class, dependencies = AppComponent.class)
public interface PrivacyComponent {
    void inject(PrivacyActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies PrivacyContract.View as a bound instance, and the generated build fails if this
         * or appComponent was never set before calling it.
         */
        @BindsInstance
        Builder view(PrivacyContract.View view);

        Builder appComponent(AppComponent appComponent);

        PrivacyComponent build();
    }
}
