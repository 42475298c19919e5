// Stand-in for the app framework's runtime (see README): values kept on the device, as JSON text
// in the SharedPreferences named TinyDB1.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONTokener;

public final class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    // The namespace is fixed at TinyDB1 here; the real component lets it be changed.
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** The value stored under tag, or valueIfTagNotThere when there is none. */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
