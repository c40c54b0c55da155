/*
 * Runs one real Retrofit service against a local JDK HttpServer to check the auth header and how
 * error statuses are handled. The server records each request's path and Authorization header, and
 * an AtomicInteger shared with the handler switches its status code. The steps must stay in this
 * order, because the stored token and the login flag change what later calls do.
 */
package com.brinovik.prevent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.brinovik.commonsdk.utils.json.RequestBodyUtils;
import com.brinovik.prevent.mvp.model.api.service.UserInfoService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class HttpAuthTest extends AppTestSupport {

    @Test
    public void everyCallButLoginCarriesTheTokenAnd401And403AreHandled() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        AtomicInteger status = new AtomicInteger(200);
        // Port 0 lets the system choose a free loopback port, and the global domain is then
        // pointed at it.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            // Every response has the same JSON body; only the status changes.
            byte[] body = "{\"code\":200}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:" + server.getAddress().getPort());
            UserInfoService service = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                    .obtainRetrofitService(UserInfoService.class);
            // no token yet: the request goes out unchanged
            service.getUserInfo().blockingFirst();
            DataHelper.setStringSF(app, "token", "t0k3n");
            DataHelper.setBooleanSF(app, "isLogin", true);

            // Login carries fixed Basic credentials, not the stored token. The next call carries
            // "bearer " plus the token, and the first call had no header, which is recorded as
            // null.
            service.login(RequestBodyUtils.getJsonRequestBody("{}")).blockingFirst();
            assertEquals(200, service.getUserInfo().blockingFirst().getCode());
            assertEquals(Arrays.asList("/sys/user/appCurrentUser null", "/sys/auth/login Basic YXBwOmFwcA==",
                    "/sys/user/appCurrentUser bearer t0k3n"), seen);

            status.set(403);
            // A 403 surfaces as an HttpException and a not-enough-permission toast, but the user
            // stays signed in.
            assertThrows(HttpException.class, () -> service.getUserInfo().blockingFirst());
            assertEquals("您的权限不够！", waitForToast());
            assertTrue(DataHelper.getBooleanSF(app, "isLogin"));

            status.set(401);
            // A 401 also throws, and it clears the isLogin flag.
            assertThrows(HttpException.class, () -> service.getUserInfo().blockingFirst());
            assertFalse(DataHelper.getBooleanSF(app, "isLogin"));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
