// Stand-in for the app framework's runtime (see README): a piece of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public final class Label extends AndroidViewComponent {
  private static final int MARGIN = 4;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    HasMargins(true);
  }

  private TextView text() {
    return (TextView) view;
  }

  public void Text(String text) {
    text().setText(text);
  }

  public void HasMargins(boolean margins) {
    int margin = margins ? MARGIN : 0;
    view.setPadding(margin, margin, margin, margin);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    text().setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]);
  }

  /** An ARGB colour. */
  public void TextColor(int argb) {
    text().setTextColor(argb);
  }

  public void FontBold(boolean bold) {
    text().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
