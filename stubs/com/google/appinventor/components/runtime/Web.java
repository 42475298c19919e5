// Stand-in for the app framework's runtime (see README): the web client component. The screens
// here only place it, so it has no requests to make.
package com.google.appinventor.components.runtime;

public final class Web extends AndroidNonvisibleComponent {
  public Web(ComponentContainer container) {
    super(container);
  }
}
