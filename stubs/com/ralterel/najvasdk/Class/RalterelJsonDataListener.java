// Stand-in for the Ralterel SDK.
package com.ralterel.najvasdk.Class;

public interface RalterelJsonDataListener {
    void onReceiveJson(String json);
}
