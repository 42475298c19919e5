// Stand-in for the app framework's runtime (see README): components in a table of 2 columns,
// each at the Row and Column it sets.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/**
 * Adding a child here ignores its Row and Column; App Inventor places it there.
 */
public final class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
    ((GridLayout) view).setColumnCount(2);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent child) {
    ((GridLayout) view).addView(child.view);
  }

  public void Rows(int rows) {
    ((GridLayout) view).setRowCount(rows);
  }
}
