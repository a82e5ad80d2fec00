// Stand-in for the Ralterel SDK.
package com.ralterel.najvasdk.Class;

public interface RalterelUserHandler {
    void ralterelUserSubscribed(String token);
}
