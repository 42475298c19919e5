// Stand-in for the app framework's runtime (see README): the Activity that screens are.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** The real host picks its older look in classic mode; this stand-in has one look, the
   * manifest's theme, so there is nothing to pick. */
  public static void setClassicModeFromYail(boolean classic) {}
}
