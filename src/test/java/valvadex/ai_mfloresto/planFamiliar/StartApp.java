/*
 * Starts a screen outside the normal test run, prints what it shows and saves a picture of it, so
 * the app can be looked at without a device. The launcher intent is used unless the screen
 * property names another class in this package, and Screens.open sets the screen up as the other
 * tests do. Visible texts are printed depth first from the content view. The whole window is drawn
 * into an ARGB bitmap and written as a PNG named after the screen class, with NATIVE graphics mode
 * making Robolectric render real pixels.
 */
package valvadex.ai_mfloresto.planFamiliar;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does (README: mvn -q test -Dtest=StartApp), prints the texts
 * that the screen shows and writes a picture of it to target/SCREEN.png. -Dscreen=NAME opens the
 * screen of that name instead. Surefire's default run skips this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Intent intent = Screens.launcher();
    String name = System.getProperty("screen");
    if (name != null)
      intent = new Intent().setComponent(new ComponentName(intent.getComponent().getPackageName(), getClass().getPackage().getName() + "." + name));
    Activity screen = Screens.open(intent);
    System.out.println("Screen " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle());
    View content = screen.findViewById(android.R.id.content);
    printTexts(content);
    // The decor view covers the whole window, title bar included, and has been laid out by the
    // time open returns.
    View window = screen.getWindow().getDecorView();
    // A zero width or height would make createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    String file = "target/" + screen.getClass().getSimpleName() + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 is ignored.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: " + file);
  }

  private static void printTexts(View view) {
    // An invisible or gone view is skipped along with all its children.
    if (view.getVisibility() != View.VISIBLE)
      return;
    // Buttons are TextViews too, so their labels print as well; empty texts are skipped.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0)
      System.out.println("  " + ((TextView) view).getText());
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        printTexts(((ViewGroup) view).getChildAt(i));
  }
}
