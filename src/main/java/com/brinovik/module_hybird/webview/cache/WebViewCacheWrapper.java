/*
 * Serves web page resources through an OkHttp client with a disk cache, so repeated loads of
 * static files can come from disk. The builder collects path, size, timeouts, cache mode and a URL
 * filter, and the constructor turns them into the client. interceptRequest decides per URL whether
 * to fetch through that client and wraps the reply for the web view, or returns null so the view
 * loads it itself.
 */
package com.brinovik.module_hybird.webview.cache;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.brinovik.module_hybird.webview.utils.X5LogUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用 OkHttp 把网页的静态资源缓存到磁盘。FORCE：不论服务器的缓存头，缓存后不再请求服务器；NORMAL：按服务器的缓存头
 */
public class WebViewCacheWrapper {
    /**
     * Extensions the default filter caches; the extension is taken from the URL and lowercased
     * before the lookup.
     */
    private static final Set<String> STATIC_EXTENSIONS = new HashSet<>(Arrays.asList(
            "js", "css", "png", "jpg", "jpeg", "gif", "webp", "svg", "ico", "bmp", "woff", "woff2", "ttf", "eot", "otf"));

    private final OkHttpClient mClient;
    private final InterResourceInterceptor mInterceptor;

    private WebViewCacheWrapper(Builder builder) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .cache(new Cache(builder.cachePath, builder.cacheSize))
                .connectTimeout(builder.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.SECONDS);
        if (builder.cacheType == WebCacheType.FORCE) {
            client.addNetworkInterceptor(chain -> chain.proceed(chain.request()).newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "max-age=" + Integer.MAX_VALUE)
                    .build());
        }
        mClient = client.build();
        mInterceptor = builder.interceptor;
    }

    WebResourceResponse interceptRequest(String url) {
        // Only URLs starting with http, which also matches https, and accepted by the filter are
        // fetched.
        if (!url.startsWith("http") || !mInterceptor.interceptor(url)) {
            return null;
        }
        try {
            // The call runs synchronously, so the calling thread waits for the cache or network.
            Response response = mClient.newCall(new Request.Builder().url(url).build()).execute();
            ResponseBody body = response.body();
            // A failed status or missing body returns null so the web view loads the URL itself;
            // the response is closed only on this path.
            if (!response.isSuccessful() || body == null) {
                response.close();
                return null;
            }
            // Without a Content-Type header the MIME type is guessed from the URL extension and
            // may be null. With one, parameters are dropped, so text/css; charset=utf-8 becomes
            // text/css.
            String mimeType = body.contentType() == null
                    ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
                    : body.contentType().type() + "/" + body.contentType().subtype();
            // cacheResponse is set when the cache supplied or validated the reply.
            X5LogUtils.d((response.cacheResponse() != null ? "cache hit " : "fetched ") + url);
            // The body stream is handed to the web view to read, so the response must stay open
            // here; the charset is always reported as UTF-8.
            return new WebResourceResponse(mimeType, "UTF-8", body.byteStream());
        } catch (IOException e) {
            // I/O failures also return null, so the web view falls back to loading the URL itself.
            X5LogUtils.e("fetch failed " + url, e);
            return null;
        }
    }

    public static class Builder {
        private File cachePath;
        /**
         * 100 * 1024 * 1024 = 104,857,600 bytes.
         */
        private long cacheSize = 100 * 1024 * 1024;
        private long connectTimeout = 20;
        private long readTimeout = 20;
        private WebCacheType cacheType = WebCacheType.NORMAL;
        /**
         * Default filter: style.css matches css and is cached, while index.html is left to the web
         * view.
         */
        private InterResourceInterceptor interceptor = url ->
                STATIC_EXTENSIONS.contains(MimeTypeMap.getFileExtensionFromUrl(url).toLowerCase());

        public Builder(Context context) {
            // The default folder is CacheWebView inside the app's cache directory.
            cachePath = new File(context.getCacheDir(), "CacheWebView");
        }

        public Builder setCachePath(File cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setConnectTimeoutSecond(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setReadTimeoutSecond(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setCacheType(WebCacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public WebViewCacheWrapper build() {
            return new WebViewCacheWrapper(this);
        }
    }
}
