/*
 * Hooks the web module into framework startup. It sets no global options and registers
 * AppLifecyclesImpl, so that object receives the application lifecycle callbacks.
 */
package com.brinovik.module_hybird.app;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * web 模块的配置：启动时运行 AppLifecyclesImpl
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }
}
