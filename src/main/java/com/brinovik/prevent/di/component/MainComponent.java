/*
 * Dagger component, scoped to the activity, that fills MainActivity's injected fields from
 * MainModule's model binding and the objects AppComponent exports.
 */
package com.brinovik.prevent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brinovik.prevent.di.module.MainModule;
import com.brinovik.prevent.mvp.contract.MainContract;
import com.brinovik.prevent.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies MainContract.View as a bound instance, and the generated build fails if this or
         * appComponent was never set.
         */
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
