// Stand-in for the app framework's runtime (see README): what holds components: a screen or an
// arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Puts the new child's view into this container's view. */
  void $add(AndroidViewComponent child);
}
