/*
 * Dagger component, scoped to a fragment, that fills MineFragment's injected fields from
 * MineModule's model binding and the objects AppComponent exports.
 */
package com.brinovik.prevent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brinovik.prevent.di.module.MineModule;
import com.brinovik.prevent.mvp.contract.MineContract;
import com.brinovik.prevent.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Supplies MineContract.View as a bound instance, and the generated build fails if this or
         * appComponent was never set.
         */
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
