// Stand-in for the app framework's runtime (see README): messages to the user.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public final class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** Shows the notice briefly. */
  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
