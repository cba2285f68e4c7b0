/*
 * Holds one Volley request queue for the whole app; onCreate builds it and stores the running
 * Application as the static instance.
 */
package com.meldevo.carlicense.MYLIB;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class Master extends Application {
    private static Master instance;
    private RequestQueue requestQueue;

    public static Master getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        requestQueue = Volley.newRequestQueue(this);
    }

    /**
     * Throws NullPointerException if called before onCreate has built the queue.
     */
    public void addToRequestQueue(Request<?> request) {
        requestQueue.add(request);
    }
}
