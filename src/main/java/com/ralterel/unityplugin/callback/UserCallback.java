/*
 * A single-method callback that receives the token string of a subscribed user.
 */
package com.ralterel.unityplugin.callback;

public interface UserCallback {
    void onUserSubscribed(String token);
}
