// Stand-in for the app framework's runtime (see README): components in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private int horizontal = Gravity.LEFT;
  private int vertical = Gravity.TOP;

  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent child) {
    ((LinearLayout) view).addView(child.view);
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    // A code outside 1 to 3 throws an index exception here, unlike App Inventor, which reports it
    // through ErrorOccurred instead.
    horizontal = Form.horizontalGravity(alignment);
    ((LinearLayout) view).setGravity(horizontal | vertical);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    vertical = new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment - 1];
    ((LinearLayout) view).setGravity(horizontal | vertical);
  }
}
