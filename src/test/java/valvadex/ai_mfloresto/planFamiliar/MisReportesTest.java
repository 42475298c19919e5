/*
 * Checks the misReportes screen as users reach it: opened through a real click on the menu's
 * Designar Tareas button, so the menu's handler runs first. The tests cover the report URL that
 * the screen's WebView loads from values in checkDB's storage, and the layout its properties give.
 * They also check that the home button and back both return to the menu. Finally, they check its
 * ErrorOccurred handler, which treats error 200 apart from all other codes. Values are stored
 * before the screen opens, since the page is loaded while it starts.
 */
package valvadex.ai_mfloresto.planFamiliar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MisReportesTest {
  /** misReportes, opened from the menu's Designar Tareas button. */
  static misReportes openFromMenu() throws Exception {
    realMenu menu = Screens.open(Screens.launcher());
    // The click finishes the menu and starts misReportes. Screens.started hands back that intent,
    // and open creates the screen from it.
    menu.cmdDesginarTareas.getView().performClick();
    return Screens.open(Screens.started(menu));
  }

  static String url(misReportes reports) {
    // The last URL the WebView was asked to load, as Robolectric's shadow recorded it.
    return shadowOf((WebView) reports.browserDatos.getView()).getLastLoadedUrl();
  }

  @Test
  public void showsTheReportPageOfTheStoredUserAndFamily() throws Exception {
    misReportes reports = openFromMenu();
    // With nothing stored, idUsuario is expected as 0 and codigoFamilia as empty. The URL doubles
    // as the failure message.
    assertTrue(url(reports), url(reports).endsWith("opx.php?action=3&idUsuario=0&codigoFamilia=&pwd=YOUR_ACCESS_KEY"));
    Screens.store("idUsuario", "42");
    // The stored text is JSON: the quotes make FAM7 a string and do not reach the URL, while 42 is
    // read as a number.
    Screens.store("codigoFamilia", "\"FAM7\"");
    // Opened again, because the URL is taken when the screen starts.
    reports = openFromMenu();
    assertTrue(url(reports), url(reports).endsWith("opx.php?action=3&idUsuario=42&codigoFamilia=FAM7&pwd=YOUR_ACCESS_KEY"));
  }

  @Test
  public void isLaidOutByItsProperties() throws Exception {
    misReportes reports = openFromMenu();
    assertEquals("@pcivilChiapas", reports.getTitle());
    TextView label = (TextView) reports.lblRegistro.getView();
    assertEquals("Designar Tareas", label.getText().toString());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    // Opaque dark grey as ARGB: alpha FF, then 44 for each of red, green and blue.
    assertEquals(0xFF444444, label.getCurrentTextColor());
    assertEquals(20, label.getHeight());
    // The home button keeps its automatic size: that of its 96 px wide image, centred.
    View home = reports.btnHome.getView();
    assertEquals(96, home.getWidth());
    // The button's centre equals its parent's centre (both halves rounded down), which shows it is
    // centred horizontally.
    assertEquals(((View) home.getParent()).getWidth() / 2, (home.getLeft() + home.getRight()) / 2);
  }

  @Test
  public void homeAndBackOpenTheMenuAndCloseTheReports() throws Exception {
    misReportes reports = openFromMenu();
    // Home and back are each expected to finish misReportes and start the menu, with back naming
    // the same component as home.
    reports.btnHome.getView().performClick();
    assertTrue(reports.isFinishing());
    Intent home = Screens.started(reports);
    // The started intent opens the menu again, not some other screen.
    assertTrue(Screens.open(home) instanceof realMenu);
    reports = openFromMenu();
    reports.onBackPressed();
    assertTrue(reports.isFinishing());
    assertEquals(home.getComponent(), Screens.started(reports).getComponent());
  }

  @Test
  public void error200HidesThePageAndClearsItsCaches() throws Exception {
    misReportes reports = openFromMenu();
    // Raised as the screen itself would raise it for the WebView's GoToUrl call failing with error
    // 200.
    reports.dispatchErrorOccurredEvent(reports.browserDatos, "GoToUrl", 200, "no connection");
    assertEquals("Error general de conexi\u00f3n a Internet, por favor verifique sus conexiones", ShadowToast.getTextOfLatestToast());
    View page = reports.browserDatos.getView();
    // isShown turns false once the WebView is GONE, and its cache is expected cleared as well.
    assertFalse(page.isShown());
    assertTrue(shadowOf((WebView) page).wasClearCacheCalled());
  }

  @Test
  public void anErrorOtherThan200ShowsThePage() throws Exception {
    misReportes reports = openFromMenu();
    // Hidden first, so that showing it again is the effect under test. No toast is expected for
    // this code.
    reports.browserDatos.Visible(false);
    reports.dispatchErrorOccurredEvent(reports.browserDatos, "GoToUrl", 1101, "unreachable");
    assertTrue(reports.browserDatos.getView().isShown());
    assertNull(ShadowToast.getTextOfLatestToast());
  }
}
