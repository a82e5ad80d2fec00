// Stand-in for the Ralterel SDK; receiveJson is a push.
package com.ralterel.najvasdk.Class;

import android.content.Context;

public class Ralterel {
    private static RalterelUserHandler userHandler;
    private static RalterelJsonDataListener jsonDataListener;
    private static String token;

    public static void initialize(Context context, int campId, int websiteId, String apiKey) {
        if (apiKey.isEmpty()) {
            throw new IllegalArgumentException("empty api key");
        }
        token = java.util.UUID.randomUUID().toString();
        if (userHandler != null) {
            userHandler.ralterelUserSubscribed(token);
        }
    }

    public static void setUserHandler(RalterelUserHandler handler) {
        userHandler = handler;
    }

    public static void setJsonDataListener(RalterelJsonDataListener listener) {
        jsonDataListener = listener;
    }

    public static String getSubscribedToken(Context context) {
        return token;
    }

    public static void receiveJson(String json) {
        jsonDataListener.onReceiveJson(json);
    }
}
