/*
 * Exercises the menu screen's event dispatch and error reporting under Robolectric. Some tests
 * call its dispatchEvent with a chosen component object and name, and others go through real
 * clicks on its buttons. Tests swap in their own handlers by binding Kawa Procedures under full
 * event names, so a click can be made to throw exactly the failure a branch needs. Results are
 * read from what the screen leaves behind: the boolean dispatchEvent returns, the newest alert,
 * whether the activity is finishing, and the next intent it started.
 */
package valvadex.ai_mfloresto.planFamiliar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The branches of the menu's event dispatch and error reporting, which every job passes. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  /**
   * Empty args for events such as Click that carry none of their own.
   */
  private static final Object[] NO_ARGS = new Object[0];
  private realMenu menu;

  @Before
  public void openMenu() throws Exception {
    // A fresh menu for every test, started from the manifest's launcher intent with its main
    // looper already idled.
    menu = Screens.open(Screens.launcher());
  }

  /** Binds a handler in the menu's form environment, where $define binds the blocks' handlers. */
  private void bind(String handlerName, Procedure handler) {
    // Tests rely on a binding here replacing the blocks' handler of the same full name, such as
    // cmdSimulacro$Click, for every later dispatch.
    menu.addToFormEnvironment(misc.string$To$Symbol(handlerName), handler);
  }

  /**
   * Kawa's fixed-arity apply methods fall back to applyN, so this handler throws for any number of
   * args.
   */
  private static Procedure throwing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  private static void assertAlert(String title, String message) {
    // Only the newest dialog is read, so an earlier alert in the same test goes unchecked.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
  }

  @Test
  public void aFailingHandlerIsReportedInAnAlertThatEndsTheApp() {
    // cmdComplementar has no Click block: its handler looks up as FALSE, and applying that fails.
    assertFalse(menu.dispatchEvent(menu.cmdComplementar, "cmdComplementar", "Click", NO_ARGS));
    assertAlert("Runtime Error", "Argument #1 (false) to 'apply' has wrong type");
    android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // Idling the main looper runs what the click posted, after which the whole screen is expected
    // to be finishing.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void aBlocksErrorIsTitledWithItsType() {
    // The error handler joins "Aviso !!!!" with the message; no message can't be joined.
    assertFalse(menu.dispatchEvent(menu, "realMenu", "ErrorOccurred", new Object[] { menu, "Get", 1, null }));
    assertAlert("Bad arguments to join", "The operation join cannot accept the argument null as text");
  }

  @Test
  public void anEventGoesOnlyToTheComponentBoundUnderItsName() {
    // No handler is bound under an unknown name. The second call pairs the name cmdSimulacro with
    // another button's object. Both calls are expected to run nothing and start no screen.
    assertFalse(menu.dispatchEvent(menu.cmdSimulacro, "noSuchComponent", "Click", NO_ARGS));
    assertFalse(menu.dispatchEvent(menu.cmdMiEspacio, "cmdSimulacro", "Click", NO_ARGS));
    assertFalse(menu.isFinishing());
    assertNull(Screens.started(menu));
    // Only the matching object and name run the blocks' Click, and that Click starts simulacro.
    assertTrue(menu.dispatchEvent(menu.cmdSimulacro, "cmdSimulacro", "Click", NO_ARGS));
    assertEquals(simulacro.class.getName(), Screens.started(menu).getComponent().getClassName());
  }

  @Test
  public void blocksStoppedOnPurposeReportNothing() {
    // StopBlocksExecution ends the blocks without any error being reported.
    bind("cmdSimulacro$Click", throwing(new StopBlocksExecution()));
    assertFalse(menu.dispatchEvent(menu.cmdSimulacro, "cmdSimulacro", "Click", NO_ARGS));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aMissingPermissionIsDeniedExceptForTheScreensOwnPermissionNeeded() {
    // A PermissionException from Click is expected to reach Form.PermissionDenied, which nothing
    // handles here. The Permission Denied alert therefore names the event and the permission.
    bind("cmdSimulacro$Click", throwing(new PermissionException("android.permission.CAMERA")));
    assertFalse(menu.dispatchEvent(menu.cmdSimulacro, "cmdSimulacro", "Click", NO_ARGS));
    assertAlert("Permission Denied", "Click needs the permission android.permission.CAMERA");
    // Thrown from PermissionNeeded itself, the same exception is instead expected as a plain
    // runtime error, not as PermissionDenied.
    bind("realMenu$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
    assertFalse(menu.dispatchEvent(menu, "realMenu", "PermissionNeeded", NO_ARGS));
    assertAlert("Runtime Error", "Permission needed: android.permission.CAMERA");
  }

  @Test
  public void theGenericHandlerOfTheClassGetsEachClick() {
    List<Object> got = new ArrayList<>();
    // The generic handler records every arg it gets. Click has no args of its own, so each click
    // adds only the component and the notAlreadyHandled flag.
    bind("any$Button$Click", new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        got.addAll(Arrays.asList(args));
        return null;
      }
    });
    menu.cmdSimulacro.getView().performClick();
    // cmdComplementar is GONE, yet performClick still raises its Click.
    menu.cmdComplementar.getView().performClick();
    // The flag is false for cmdSimulacro, whose own Click handler ran to its end. It is true for
    // cmdComplementar, where no handler did.
    assertEquals(Arrays.asList(menu.cmdSimulacro, false, menu.cmdComplementar, true), got);
  }
}
