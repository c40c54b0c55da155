/*
 * App-wide framework setup. Every network request uses Api.APP_DOMAIN as its base URL and
 * GlobalHttpHandlerImpl as its handler, and ARouter is started when the application is created.
 */
package com.brinovik.prevent.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.brinovik.commonsdk.core.GlobalHttpHandlerImpl;
import com.brinovik.prevent.mvp.model.api.Api;

import java.util.List;

/**
 * App 的全局配置：接口地址、请求处理、启动时初始化 ARouter
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN)
                .globalHttpHandler(new GlobalHttpHandlerImpl(context));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Only onCreate does work: ARouter must be initialised before routes such as the web page
        // screen can be opened, so it runs at application creation.
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
            }

            @Override
            public void onCreate(@NonNull Application application) {
                ARouter.init(application);
            }

            @Override
            public void onTerminate(@NonNull Application application) {
            }
        });
    }
}
