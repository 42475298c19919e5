// Stand-in for the app framework's runtime (see README): the real host sends errors to its live
// development companion; with none here, they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
