// Stand-in for the app framework's runtime (see README): a button that raises Click.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public final class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The button shows the image of that name from the app's assets. */
  public void Image(String name) throws IOException {
    view.setBackground(container.$form().image(name));
  }

  /** The real host rounds or rims the button by its Shape; this stand-in draws the image plainly. */
  public void Shape(int shape) {}
}
