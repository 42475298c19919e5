/*
 * Helpers that start screens under Robolectric as Android would, and read what those screens start
 * next; the tests of every screen share them. open and started work as a pair: a click records a
 * started intent, started takes it, and open builds the screen it names. store writes what checkDB
 * would read, so it must run before the screen that reads the value opens.
 */
package valvadex.ai_mfloresto.planFamiliar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way Android does: from the manifest's launcher, or from a started intent. */
final class Screens {
  static Intent launcher() {
    Context app = RuntimeEnvironment.getApplication();
    // The manifest's launcher activity; null comes back if the package declares none.
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  /** Creates, starts and shows the screen that the intent names, and lays it out. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
    // The screen class comes from the intent's component name, which must name an Activity on the
    // classpath.
    Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
    // setup runs create, start and resume and makes the window visible, so onCreate has built the
    // screen and raised Initialize.
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    // Runs work posted to the main looper during startup, such as layout, so sizes are measured
    // before a test reads them.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The intent of the screen that the activity started last. */
  static Intent started(Activity activity) {
    // Robolectric consumes the intent it returns, so a second call gives an earlier intent or
    // null.
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Stores a value in checkDB's storage, as JSON text. */
  static void store(String tag, String json) {
    // commit writes synchronously, so a screen opened right after reads the value. TinyDB1 is the
    // preferences file that storage uses.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
  }
}
