/*
 * Checks the menu that the launcher opens: its title, background and layout as its properties set
 * them, and the greeting built from the stored name. It also checks that each of the four buttons
 * closes the menu and opens its screen, that back ends the app, and the two ways the menu reports
 * an error. Layout is checked on measured views, after Screens.open has idled the looper. The 2 x
 * 2 button table is verified by comparing the edges of neighbours, so the checks hold whatever the
 * screen's size.
 */
package valvadex.ai_mfloresto.planFamiliar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealMenuTest {
  static String text(Label label) {
    // Labels are backed by TextViews, so the shown text is read from the view.
    return ((TextView) label.getView()).getText().toString();
  }

  @Test
  public void launcherOpensTheMenuLaidOutByItsProperties() throws Exception {
    realMenu menu = Screens.open(Screens.launcher());
    assertEquals("@Plan Familiar", menu.getTitle());
    // The content view's first child is where Form puts the background image, so a background
    // there means BackgroundImage was set.
    assertNotNull(((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0).getBackground());
    View header = menu.lblHeader.getView();
    // With no name stored, the greeting ends in Sin nombre.
    assertEquals("Bienvenido seas Sin nombre", text(menu.lblHeader));
    assertEquals(30, header.getHeight());
    // Width equal to its parent's, as a fill-parent width gives.
    assertEquals(((View) header.getParent()).getWidth(), header.getWidth());
    // Only the horizontal bits of the gravity are compared, so any vertical part set alongside
    // does not matter.
    assertEquals(Gravity.CENTER_HORIZONTAL, ((TextView) header).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // The 2 x 2 table: each button 120 x 90 px at its Row and Column, Complementar taking no room.
    View designar = menu.cmdDesginarTareas.getView(), supervisar = menu.cmdSupervisarTareas.getView();
    View miEspacio = menu.cmdMiEspacio.getView(), simulacro = menu.cmdSimulacro.getView();
    for (View button : new View[] { designar, supervisar, miEspacio, simulacro }) {
      assertTrue(button.isShown());
      assertNotNull(button.getBackground());
      assertEquals(120, button.getWidth());
      assertEquals(90, button.getHeight());
    }
    // Designar sits at row 0, column 0, with Supervisar to its right, Mi Espacio below it and
    // Simulacro below Supervisar. Shared edges show the cells touch with no gap.
    assertEquals(designar.getTop(), supervisar.getTop());
    assertEquals(designar.getRight(), supervisar.getLeft());
    assertEquals(designar.getLeft(), miEspacio.getLeft());
    assertEquals(designar.getBottom(), miEspacio.getTop());
    assertEquals(miEspacio.getTop(), simulacro.getTop());
    assertEquals(supervisar.getLeft(), simulacro.getLeft());
    // GONE rather than invisible, which is why it takes no cell space in the table.
    assertEquals(View.GONE, menu.cmdComplementar.getView().getVisibility());
    assertEquals("(c) 2023, Organismo Ejemplo", text(menu.lblCreditos));
  }

  @Test
  public void greetsByTheStoredName() throws Exception {
    // JSON text: the quotes mark a string, and only Ana reaches the greeting.
    Screens.store("nombre", "\"Ana\"");
    realMenu menu = Screens.open(Screens.launcher());
    assertEquals("Bienvenido seas Ana", text(menu.lblHeader));
  }

  @Test
  public void eachButtonClosesTheMenuAndOpensItsScreen() throws Exception {
    // Screen names in the same order as the buttons picked by index i below.
    String[] screens = { "misReportes", "misRedes", "misAvisos", "simulacro" };
    for (int i = 0; i < screens.length; i++) {
      // A fresh menu each round, since each click finishes the menu it was made on.
      realMenu menu = Screens.open(Screens.launcher());
      Button button = new Button[] { menu.cmdDesginarTareas, menu.cmdSupervisarTareas, menu.cmdMiEspacio, menu.cmdSimulacro }[i];
      button.getView().performClick();
      assertTrue(screens[i], menu.isFinishing());
      // Opening the started intent proves that the named screen class exists and can be created.
      android.app.Activity opened = Screens.open(Screens.started(menu));
      assertEquals(screens[i], opened.getClass().getSimpleName());
    }
  }

  @Test
  public void blankScreenIsTitledByItsNameAndBackClosesIt() throws Exception {
    realMenu menu = Screens.open(Screens.launcher());
    menu.cmdMiEspacio.getView().performClick();
    misAvisos avisos = Screens.open(Screens.started(menu));
    assertEquals("misAvisos", avisos.getTitle());
    // misAvisos has no BackPressed handler, so Form.onBackPressed falls through and closes it.
    avisos.onBackPressed();
    assertTrue(avisos.isFinishing());
  }

  @Test
  public void backClosesTheApplication() throws Exception {
    realMenu menu = Screens.open(Screens.launcher());
    menu.onBackPressed();
    assertTrue(menu.isFinishing());
    // Back on the menu ends it without starting any screen.
    assertEquals(null, Screens.started(menu));
  }

  @Test
  public void errorsShowTheNoConnectionNoticeOrTheMessage() throws Exception {
    realMenu menu = Screens.open(Screens.launcher());
    // Error 1101 from Web1's Get gets the fixed no-connection notice as a toast.
    menu.dispatchErrorOccurredEvent(menu.Web1, "Get", 1101, "unreachable");
    assertEquals("No hay conexi\u00f3n a internet .... Verifique sus conexiones", ShadowToast.getTextOfLatestToast());
    // Any other code, such as 1103, shows Aviso !!!! joined straight to the message, with no
    // space.
    menu.dispatchErrorOccurredEvent(menu.Web1, "Get", 1103, "timeout");
    assertEquals("Aviso !!!!timeout", ShadowToast.getTextOfLatestToast());
  }
}
