/*
 * Points the app's HTTP clients at an in-process HttpServer through the APIClient.BACKEND system
 * property. It then checks which method, path and query each kind of client sends. The server
 * records every request line in seen, in arrival order, and answers each request with the same
 * small JSON success body. The property is cleared after each test.
 */
package com.elmemex.myapp.retrofit;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the backend setting made, a request for any named host reaches this machine with its path. */
@RunWith(RobolectricTestRunner.class)
public class BackendSettingTest {
    static {
        // Before Retrofit first loads, as TestBackend does: answers then go to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private HttpServer server;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Binds to the loopback address on port 0, so the system picks a free port, which is read
        // back below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = "{\"Success\":1,\"Data\":[]}".getBytes(StandardCharsets.UTF_8);
            // The body length is sent up front, so the response is framed by Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set after start() so the port is known. The clients replace the host of their URLs with
        // this one but keep the path.
        System.setProperty(APIClient.BACKEND, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty(APIClient.BACKEND);
        server.stop(0);
    }

    @Test
    public void httpCallsKeepTheirPathAndQueryOnThisMachine() throws Exception {
        LinkedHashMap<String, Object> query = new LinkedHashMap<>();
        query.put("CountryID", 45);
        // The host of this URL is replaced, while its path and the CountryID query must reach the
        // server unchanged.
        new HttpCall("https://hub.example/HealthHubWCFEnhanced/Countries.svc/LoadCitiesDropList", query)
                .callHttpGetWithQueryParams();
        ArrayList<String> path = new ArrayList<>();
        path.add("750");
        // The list entry is appended to the path as a segment, not sent as a query.
        new HttpCall("https://services.example/MyNasGetRefValues.svc/GetRefValue", path).callHttpGetWithParams();

        assertEquals("GET /HealthHubWCFEnhanced/Countries.svc/LoadCitiesDropList?CountryID=45", seen.get(0));
        assertEquals("GET /MyNasGetRefValues.svc/GetRefValue/750", seen.get(1));
    }

    @Test
    public void retrofitClientsOfEveryBaseGoToThisMachine() throws Exception {
        // execute() runs each call synchronously, so seen is filled by the time the asserts run.
        APIClient.getClientV3().create(APIInterface.class).GetTrueDocCode("50001").execute();
        APIClient2.getClientV3().create(APIInterface.class).getRefrenceByValue(37, 1).execute();

        assertEquals("GET /MyAppAdapter.svc/GetTrueDocCode?BenefID=50001", seen.get(0));
        assertEquals("GET /MyAppAdapter.svc/GetRefValues?CLASSID=37&LANGID=1", seen.get(1));
    }
}
