// Stand-in for MVPArms (not served by any registry): one Retrofit (RxJava2 adapter, Gson converter) over an
// OkHttp client that runs RetrofitUrlManager's rewrite and the GlobalHttpHandler around every call.
package com.jess.arms.integration;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(GlobalConfigModule config, Gson gson) {
        OkHttpClient.Builder client = RetrofitUrlManager.getInstance()
                .with(new OkHttpClient.Builder())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        GlobalHttpHandler handler = config.globalHttpHandler;
        if (handler != null) {
            client.addInterceptor(chain -> {
                Request request = handler.onHttpRequestBefore(chain, chain.request());
                Response response = chain.proceed(request);
                // The handler sees at most the first 1 MiB of the body, since peekBody copies that
                // much and leaves the body readable; MVPArms buffers and passes the whole text
                // body.
                return handler.onHttpResultResponse(response.peekBody(1024 * 1024).string(), chain, response);
            });
        }
        mRetrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        T retrofitService = (T) mServices.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mServices.put(service, retrofitService);
        }
        return retrofitService;
    }
}
