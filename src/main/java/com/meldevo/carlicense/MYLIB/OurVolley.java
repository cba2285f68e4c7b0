/*
 * Wraps a Volley string request. The constructor fixes the method and URL and resets a static
 * parameter map. addParams fills that map. executeRequest queues the request and routes both
 * success and error text to one callback method.
 */
package com.meldevo.carlicense.MYLIB;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OurVolley {
    private Context context;
    private int requestMethod;
    private String requestUrl;
    /**
     * Static, so all instances share one map, and each constructor call replaces it with an empty
     * one; add parameters after constructing and before executing.
     */
    private static Map<String, String> params;

    public OurVolley(Context context, int requestMethod, String requestUrl) {
        this.context = context;
        this.requestMethod = requestMethod;
        this.requestUrl = requestUrl;
        params=new HashMap<>();

    }

    public void  executeRequest(final MBVolleycallBack callback){
        StringRequest stringRequest = new StringRequest(requestMethod, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        callback.getresponse(response);
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures reach the same String callback as successes, as the error's
                        // toString text, so callers can only tell them apart by content.
                        callback.getresponse(error.toString());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley reads this when building the request body.
                return params;
            }
        };
        Master.getInstance().addToRequestQueue(stringRequest);
    }





    /**
     * Throws NullPointerException before any OurVolley is constructed, since only the constructor
     * creates the map.
     */
    public static void addParams(String key,String value){
        params.put(key,value);
    }

     public interface MBVolleycallBack {
        public void getresponse(String response);
        public  void getresponse(JSONObject jsonObject);
     }

}
