// Stand-in for the app framework's runtime (see README): a screen. Android creates it as an
// Activity; onCreate lays out its root view, has the screen build itself ($define) and raises the
// screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.io.IOException;
import java.io.InputStream;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  /** Holds the background, and root directly or in a ScrollView. */
  private FrameLayout frame;
  /** The screen's components, one under another. */
  private LinearLayout root;

  /** The screen on top, which the blocks act on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    frame = new FrameLayout(this);
    frame.addView(root);
    setContentView(frame);
    setTitle(getClass().getSimpleName());
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Raises BackPressed; when no handler took it, the screen closes. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  /** Builds the screen's components and binds its blocks; a screen without any has none. */
  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  /** Ends a component's setup once all properties are set; no component here needs that. */
  public void callInitialize(Object component) {}

  /** Raises ErrorOccurred; unhandled, the error is shown in an alert. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message))
      new AlertDialog.Builder(this).setTitle("Error " + errorNumber).setMessage(message).setPositiveButton("OK", null).show();
  }

  /** Raises PermissionDenied; unhandled, it is reported like a runtime error. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName))
      RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName, "Permission Denied", "End Application");
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent child) {
    root.addView(child.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** The drawable of the image of that name in the app's assets. */
  Drawable image(String name) throws IOException {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }

  /** Gravity for alignment codes 1 left, 2 right, 3 center. */
  static int horizontalGravity(int alignment) {
    return new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment - 1];
  }

  // The real host shows these in its About box, app name, list display and scaling; no view of
  // this stand-in shows them.
  public void AboutScreen(String text) {}

  public void AppName(String name) {}

  public void ShowListsAsJson(boolean json) {}

  public void Sizing(String sizing) {}

  public void AlignHorizontal(int alignment) {
    root.setGravity(horizontalGravity(alignment));
  }

  public void BackgroundImage(String name) throws IOException {
    frame.setBackground(image(name));
  }

  /** Puts the components in a ScrollView, or straight on the screen. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) root.getParent()).removeView(root);
    frame.removeAllViews();
    ViewGroup holder = scrollable ? new ScrollView(this) : frame;
    holder.addView(root);
    if (holder != frame)
      frame.addView(holder);
  }

  public void Title(String title) {
    setTitle(title);
  }
}
