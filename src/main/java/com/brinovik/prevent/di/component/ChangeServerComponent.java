/*
 * Dagger component, scoped to the activity, that fills ChangeServerActivity's injected fields. It
 * combines ChangeServerModule's model binding with objects exported by the app-wide AppComponent.
 */
package com.brinovik.prevent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brinovik.prevent.di.module.ChangeServerModule;
import com.brinovik.prevent.mvp.contract.ChangeServerContract;
import com.brinovik.prevent.mvp.ui.activity.ChangeServerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeServerModule.class, dependencies = AppComponent.class)
public interface ChangeServerComponent {
    void inject(ChangeServerActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is handed in as a bound instance rather than constructed by Dagger, and the
         * generated build rejects a builder missing it or appComponent.
         */
        @BindsInstance
        Builder view(ChangeServerContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChangeServerComponent build();
    }
}
