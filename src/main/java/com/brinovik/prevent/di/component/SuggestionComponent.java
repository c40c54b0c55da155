/*
 * Dagger component, scoped to the activity, that fills SuggestionActivity's injected fields from
 * SuggestionModule's model binding and the objects AppComponent exports to it.
 */
package com.brinovik.prevent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brinovik.prevent.di.module.SuggestionModule;
import com.brinovik.prevent.mvp.contract.SuggestionContract;
import com.brinovik.prevent.mvp.ui.activity.SuggestionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SuggestionModule.class, dependencies = AppComponent.class)
public interface SuggestionComponent {
    void inject(SuggestionActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies SuggestionContract.View as a bound instance, and the generated build fails if
         * this or appComponent was never set before calling it.
         */
        @BindsInstance
        Builder view(SuggestionContract.View view);

        Builder appComponent(AppComponent appComponent);

        SuggestionComponent build();
    }
}
