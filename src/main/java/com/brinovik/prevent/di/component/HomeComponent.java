/*
 * Dagger component, scoped to a fragment, that fills HomeFragment's injected fields from
 * HomeModule's model binding and the objects AppComponent exports.
 */
package com.brinovik.prevent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brinovik.prevent.di.module.HomeModule;
import com.brinovik.prevent.mvp.contract.HomeContract;
import com.brinovik.prevent.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Supplies HomeContract.View as a bound instance, and the generated build fails if this or
         * appComponent was never set.
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
