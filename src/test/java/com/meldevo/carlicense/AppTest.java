/*
 * Robolectric tests for startup and networking: the splash must start MainActivity and finish, and
 * POSTs sent through OurVolley on the Master queue must reach the callback. The send helper blocks
 * until the callback fills a one-element array.
 */
package com.meldevo.carlicense;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.android.volley.Request;
import com.meldevo.carlicense.MYLIB.*;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashOpensMain() {
        splashscreen splash = Robolectric.setupActivity(splashscreen.class);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test(timeout = 9000)
    public void requestReachesCallback() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes the request body back, so the expected "plate=AB+123&" shows the params arrive
        // form-encoded, with the space as plus and a trailing ampersand.
        server.createContext("/ok", x -> {
            x.sendResponseHeaders(200, 0);
            x.getResponseBody().write(x.getRequestBody().readAllBytes());
            x.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        assertEquals("plate=AB+123&", send(url + "/ok"));
        // No context matches the root path, so the server answers 404 and the callback receives
        // the error's text.
        assertTrue(send(url).startsWith("com.android.volley.ClientError"));
        server.stop(0);
    }

    private String send(String url) throws Exception {
        String[] got = new String[1];
        OurVolley volley = new OurVolley(Master.getInstance(), Request.Method.POST, url);
        OurVolley.addParams("plate", "AB 123");
        volley.executeRequest(new OurVolley.MBVolleycallBack() {
            public void getresponse(String response) { got[0] = response; }
            public void getresponse(JSONObject json) { }
        });
        // Volley delivers responses on the main looper, which must be idled here; the test timeout
        // ends a wait that never completes.
        while (got[0] == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        return got[0];
    }
}
