/*
 * Robolectric tests of RalterelUnity against the stub SDK check that callbacks receive the token
 * and the pushed JSON, and that initializing with an empty key logs.
 */
package com.ralterel.unityplugin;

import static org.junit.Assert.*;

import android.app.Activity;

import com.ralterel.najvasdk.Class.Ralterel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RalterelUnityTest {
    private final String[] received = new String[2];
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void deliversTokenAndJson() {
        // The handlers are set before initialize, since the stub passes the token only to a
        // handler that is already set when initialize runs.
        RalterelUnity.handleUser(token -> received[0] = token);
        RalterelUnity.handleJson(json -> received[1] = json);
        RalterelUnity.initialize(activity, 1, 2, "key");
        Ralterel.receiveJson("{}");
        assertEquals(received[0], RalterelUnity.getSubscribedToken(activity));
        assertEquals("{}", received[1]);
    }

    @Test
    public void failureIsLoggedAndRetriedOnce() {
        // With an empty key the stub throws IllegalArgumentException, and the test expects two log
        // entries under the plugin tag.
        RalterelUnity.initialize(activity, 1, 2, "");
        assertEquals(2, ShadowLog.getLogsForTag("RalterelUnityPlugin").size());
    }
}
