/*
 * Exposes static entry points that forward to Ralterel: initialization runs on the activity's UI
 * thread, the two handle methods install listeners that pass user and JSON events on to callbacks
 * the caller supplies, and getSubscribedToken is a direct lookup. The class keeps no state of its
 * own.
 */
package com.ralterel.unityplugin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ralterel.najvasdk.Class.Ralterel;
import com.ralterel.najvasdk.Class.RalterelJsonDataListener;
import com.ralterel.najvasdk.Class.RalterelUserHandler;
import com.ralterel.unityplugin.callback.JsonCallback;
import com.ralterel.unityplugin.callback.UserCallback;

public class RalterelUnity {
    /**
     * Failures are only logged, so the caller gets no signal that initialization failed.
     */
    public static void initialize(final Activity activityContext, final int campId, final int websiteId, final String apiKey) {
        Log.d("RalterelUnity", "initializing ralterel");
        // The posted runnable runs later on the UI thread, so this method returns before
        // Ralterel.initialize has been called.
        activityContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Ralterel.initialize(activityContext, campId, websiteId, apiKey);
                } catch (Exception exception) {
                    // The null check keeps Log.e from getting a null message; an empty string is
                    // logged instead.
                    Log.e("RalterelUnityPlugin", exception.getMessage() != null ? exception.getMessage() : "");
                    // retry once after a failed first attempt
                    try {
                        // The second attempt uses the same arguments; if it also throws, the
                        // exception is logged and dropped, so Ralterel.initialize runs at most
                        // twice per call.
                        Ralterel.initialize(activityContext, campId, websiteId, apiKey);
                    } catch (Exception retryException) {
                        Log.e("RalterelUnityPlugin", retryException.getMessage() != null ? retryException.getMessage() : "");
                    }
                }
            }
        });
    }

    /**
     * The handler is captured but not checked here, so a null handler throws NullPointerException
     * only when a token arrives.
     */
    public static void handleUser(final UserCallback handler) {
        Ralterel.setUserHandler(new RalterelUserHandler() {
            @Override
            public void ralterelUserSubscribed(String token) {
                Log.d("RalterelUnity", "new token " + token);
                handler.onUserSubscribed(token);
            }
        });
    }

    /**
     * The JSON string is passed to the callback unchanged.
     */
    public static void handleJson(final JsonCallback callback) {
        Ralterel.setJsonDataListener(new RalterelJsonDataListener() {
            @Override
            public void onReceiveJson(String json) {
                callback.onHandleJsonData(json);
            }
        });
    }

    /**
     * Whatever Ralterel returns, null included, goes straight back to the caller.
     */
    public static String getSubscribedToken(Context context) {
        return Ralterel.getSubscribedToken(context);
    }
}
