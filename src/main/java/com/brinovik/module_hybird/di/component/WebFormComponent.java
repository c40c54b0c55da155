/*
 * Dagger component that builds the dependency graph for WebFormActivity, combining WebFormModule
 * bindings with objects exported by AppComponent, under fragment scope.
 */
package com.brinovik.module_hybird.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brinovik.module_hybird.di.module.WebFormModule;
import com.brinovik.module_hybird.mvp.cantract.WebFormContract;
import com.brinovik.module_hybird.mvp.ui.activity.WebFormActivity;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WebFormModule.class, dependencies = AppComponent.class)
public interface WebFormComponent
{
    void inject(WebFormActivity activity);

    @Component.Builder
    interface Builder
    {
        /**
         * The view is bound as an instance, so it must be given to the builder before build() is
         * called.
         */
        @BindsInstance
        Builder view(WebFormContract.View view);

        Builder appComponent(AppComponent appComponent);

        WebFormComponent build();
    }
}
