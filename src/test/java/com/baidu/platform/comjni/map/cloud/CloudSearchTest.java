/*
 * Sends search, detail and reverse-geocode requests to a local HttpServer that answers each path
 * with fixed JSON and records every raw query. The test then checks the parsed results and
 * statuses the listener got, and what each query carried. The token and phone info are system
 * properties, set before each test and cleared after. Results arrive in call order: search,
 * detail, reverse geocode.
 */
package com.baidu.platform.comjni.map.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudSearchTest {
    private HttpServer server;
    private String base;
    private final List<String> queries = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    private final List<Integer> statuses = new ArrayList<>();

    /**
     * All three callbacks feed the same two lists, so waits count results of any kind.
     */
    private final CloudListener listener = new CloudListener() {
        @Override
        public void onGetSearchResult(CloudSearchResult result, int status) {
            results.add(result);
            statuses.add(status);
        }

        @Override
        public void onGetDetailSearchResult(DetailSearchResult result, int status) {
            results.add(result);
            statuses.add(status);
        }

        @Override
        public void onGetCloudRgcResult(CloudRgcResult result, int status) {
            results.add(result);
            statuses.add(status);
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free loopback port; base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        reply("/search", "{\"status\":0,\"total\":1,\"size\":1,\"contents\":[{\"uid\":\"7\",\"title\":\"示范园区\",\"location\":[116.4,39.9]}]}");
        reply("/detail", "{\"status\":0,\"contents\":{\"uid\":\"7\",\"title\":\"示范园区\",\"address\":\"东路1号\"}}");
        reply("/rgc", "{\"status\":0,\"result\":{\"formatted_address\":\"北京市东城区\"}}");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The space in the value shows up encoded as + in the checked query.
        System.setProperty("baidu.auth.token", "key 1");
        System.setProperty("baidu.phone.info", "&os=android");
    }

    private void reply(String path, final String json) {
        server.createContext(path, exchange -> {
            // Handlers run on the server's thread, not the test thread, so the list is locked
            // while adding.
            synchronized (queries) {
                queries.add(exchange.getRequestURI().getRawQuery());
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void stopServer() {
        // Clearing the properties keeps one test's token state from reaching the next.
        server.stop(0);
        System.clearProperty("baidu.auth.token");
        System.clearProperty("baidu.phone.info");
    }

    private void awaitResults(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        // Polls every 20 ms, idling the paused main looper so posted work runs, until count
        // results arrive or 30 s pass. The assert then reports any shortfall.
        while (results.size() < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, results.size());
    }

    @Test
    public void searchDetailAndReverseGeocodeHandTheParsedReplyToTheListener() throws Exception {
        a client = new a();
        client.a(listener);

        assertTrue(client.a(base + "/search?q=%E5%9B%AD&region=1"));
        awaitResults(1);
        assertTrue(client.b(base + "/detail?uid=7"));
        awaitResults(2);
        assertTrue(client.c(base + "/rgc?location=39.9,116.4"));
        awaitResults(3);

        assertEquals("示范园区", ((CloudSearchResult) results.get(0)).poiList.get(0).title);
        // The latitude is the second element of the location array [116.4, 39.9].
        assertEquals(39.9, ((CloudSearchResult) results.get(0)).poiList.get(0).latitude, 1e-9);
        assertEquals("东路1号", ((DetailSearchResult) results.get(1)).poiInfo.address);
        assertEquals("北京市东城区", ((CloudRgcResult) results.get(2)).formattedAddress);
        assertEquals("[0, 0, 0]", statuses.toString());
        // Only the reverse geocode carries the token; every request carries the phone info and
        // is signed over its query.
        assertFalse(queries.get(0).contains("token="));
        String rgc = queries.get(2);
        // The expected order is the request's own query, then the token, the phone info and sign
        // last.
        assertTrue(rgc.startsWith("location=39.9,116.4&token=key+1&os=android&sign="));
        // The signed text is everything before &sign=, and the expected sign is getSignMD5String
        // of that text.
        String signed = rgc.substring(0, rgc.indexOf("&sign="));
        assertTrue(rgc.endsWith("&sign=" + com.baidu.mapsdkplatform.comjni.util.AppMD5.getSignMD5String(signed)));
    }

    @Test
    public void withNoTokenTheListenerGetsTheErrorStatusAndNothingIsSent() {
        // Cleared before the client is built, so the request has no token.
        System.clearProperty("baidu.auth.token");
        a client = new a();
        client.a(listener);

        assertFalse(client.a(base + "/search?q=1"));

        // The result is already there without any looper idling or waiting.
        assertEquals(1, results.size());
        assertEquals(Integer.valueOf(-4), statuses.get(0));
        // No query was recorded, so no request reached the server.
        assertTrue(queries.isEmpty());
    }
}
