/*
 * A single-method callback that receives a JSON string, so it can be written as a lambda.
 */
package com.ralterel.unityplugin.callback;

public interface JsonCallback {
    void onHandleJsonData(String json);
}
