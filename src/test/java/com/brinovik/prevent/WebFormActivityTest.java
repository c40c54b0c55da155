package com.brinovik.prevent;

import android.content.Intent;
import android.webkit.WebView;

import com.brinovik.module_hybird.mvp.ui.activity.WebFormActivity;
import com.brinovik.module_hybird.webview.cache.WebViewCacheDelegate;
import com.brinovik.module_hybird.webview.view.X5WebView;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.StubBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebFormActivityTest extends AppTestSupport {

    private WebFormActivity open(String url, boolean noTopBar) {
        Intent intent = new Intent(app, WebFormActivity.class).putExtra("url", url).putExtra("noTopBar", noTopBar);
        return Robolectric.buildActivity(WebFormActivity.class, intent).setup().get();
    }

    private String loadedUrl(WebFormActivity activity) {
        X5WebView webView = activity.findViewById(com.brinovik.module_hybird.R.id.web_view);
        return shadowOf((WebView) webView.getView()).getLastLoadedUrl();
    }

    @Test
    public void loadsTheUrlAndHidesTheBarWhenAsked() {
        String url = serverUrl() + "/app/clapCasually?pure=true";
        WebFormActivity bare = open(url, true);
        assertEquals(url, loadedUrl(bare));
        assertFalse(bare.getSupportActionBar().isShowing());
        assertTrue(open(url, false).getSupportActionBar().isShowing());
    }

    @Test
    public void appStartCachesPageResourcesOnDiskAndServesThemWithTheServerDown() throws Exception {
        StubBackend server = StubBackend.start(0, Paths.get("stubs/backend/backend-data.txt"));
        String resource = "http://127.0.0.1:" + server.port() + "/rbac-api/sys/file/download/avatar-u1001.png";
        byte[] expected = Files.readAllBytes(Paths.get("stubs/backend/avatar-u1001.png"));
        WebResourceResponse fetched = WebViewCacheDelegate.getInstance().interceptRequest(resource);
        assertArrayEquals(expected, fetched.getData().readAllBytes());
        // pages themselves are left to the web view
        assertNull(WebViewCacheDelegate.getInstance().interceptRequest("http://127.0.0.1:" + server.port() + "/app/home"));
        server.stop();

        WebResourceResponse cached = WebViewCacheDelegate.getInstance().interceptRequest(resource);
        assertArrayEquals(expected, cached.getData().readAllBytes());
        assertTrue(new File(app.getCacheDir(), "CacheWebView/journal").isFile());
    }
}
