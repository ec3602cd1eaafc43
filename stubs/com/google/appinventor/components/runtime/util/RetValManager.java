// Stand-in for the live development companion's RetValManager: no companion is connected, so
// the errors it would be sent are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
