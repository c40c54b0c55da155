/*
 * Hooks into HTTP traffic on both sides. Before a request is sent, it adds a bearer token read
 * from shared preferences, except for the login, SSO login and config endpoints. After a response
 * arrives, a 401 sets the stored "isLogin" flag to false and a 403 posts a permission-denied
 * toast.
 */
package com.brinovik.commonsdk.core;

import android.content.Context;
import android.os.Handler;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.brinovik.commonsdk.utils.TextUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>描述：处理请求的回调参数</p>
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so the
     * toast runs there rather than on the network thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }


    /**
     * 这里可以先客户端一步拿到每一次http请求的结果
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // 401：未授权，标记为未登录；403：提示权限不足
        if (response.code() == 401) {
            DataHelper.setBooleanSF(context, "isLogin", false);
        } else if (response.code() == 403) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    ArmsUtils.makeText(context,"您的权限不够！");
                }
            };
            handler.post(runnable);
        }
        // The response is returned unchanged in every case; only the side effects above differ by
        // status code.
        return response;
    }

    /**
     * 这里可以在请求服务器之前拿到{@link Request},给{@link Request}统一添加token
     **/
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // 登录及配置接口不需要携带token
        if (chain.request().url().toString().contains("sys/auth/login") ||
                chain.request().url().toString().contains("sys/auth/ssoLogin") ||
                chain.request().url().toString().contains("sys/sys-config/config")
        ) {
            return request;
        }
        String token = DataHelper.getStringSF(context, "token");

        // If the token is judged absent, the request passes through as given; otherwise the header
        // is set on a new copy of chain.request().
        if (!TextUtils.isNullString(token)) {
            return chain.request().newBuilder().
                    header("Authorization", "bearer " + token)
                    .build();
        } else {
            return request;
        }
    }
}
