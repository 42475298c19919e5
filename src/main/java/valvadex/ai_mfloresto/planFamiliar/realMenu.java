/*
 * Builds and runs a menu screen for an App Inventor app: a header label that greets the user by a
 * value read from TinyDB, a table of image buttons that each open another screen, two more labels,
 * and non-visible Web, Notifier and TinyDB components. run() declares the screen piece by piece
 * and chooses between two paths: in REPL mode it applies each piece to the current form at once,
 * otherwise it queues components, event names, global variables and property thunks on the form's
 * lists. $define calls run(), then replays those queues in a fixed order: it creates the
 * components, binds the screen procedures, applies properties and calls Initialize on each
 * component. Events reach the handlers through dispatchEvent, which looks each handler up by name
 * in the form environment. ErrorOccurred shows an alert, and the back key closes the application.
 */
package valvadex.ai_mfloresto.planFamiliar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is both the Android screen and the Kawa module for its blocks. The Runnable
 * run() executes the module body run(CallContext), and $define drives the rest of the setup. The
 * constructor must run first, because it fills the static procedure fields that run() queues or
 * binds.
 */
public class realMenu extends Form implements Runnable {
  /**
   * Procedure objects for the per-component setup routines, the null-value routine and the screen
   * procedures. Each one is null until the constructor assigns it, and because they are static,
   * every new instance replaces the previous ones. Each component has a plain and an Alt routine:
   * run() passes the plain one in its REPL branch and queues the Alt one for $define. Both
   * routines set the same properties.
   */
  static ModuleMethod nullValueThunk = null;
  
  static ModuleMethod setupLblCreditosAltThunk = null;
  
  static ModuleMethod setupLblCreditosThunk = null;
  
  static ModuleMethod setupLblNotificacionesAltThunk = null;
  
  static ModuleMethod setupLblNotificacionesThunk = null;
  
  static ModuleMethod setupCmdSimulacroAltThunk = null;
  
  static ModuleMethod setupCmdSimulacroThunk = null;
  
  static ModuleMethod setupCmdComplementarAltThunk = null;
  
  static ModuleMethod setupCmdComplementarThunk = null;
  
  static ModuleMethod setupCmdMiEspacioAltThunk = null;
  
  static ModuleMethod setupCmdMiEspacioThunk = null;
  
  static ModuleMethod setupCmdSupervisarAltThunk = null;
  
  static ModuleMethod setupCmdSupervisarThunk = null;
  
  static ModuleMethod setupCmdDesignarAltThunk = null;
  
  static ModuleMethod setupCmdDesignarThunk = null;
  
  static ModuleMethod setupTableArrangementAltThunk = null;
  
  static ModuleMethod setupTableArrangementThunk = null;
  
  static ModuleMethod setupHorizontalArrangementAltThunk = null;
  
  static ModuleMethod setupHorizontalArrangementThunk = null;
  
  static ModuleMethod setupLblHeaderAltThunk = null;
  
  static ModuleMethod setupLblHeaderThunk = null;
  
  /**
   * run() wraps this in a Promise outside the REPL, and $define forces it before any component
   * exists, so the form's own properties are set first.
   */
  static ModuleMethod formSetupThunk = null;
  
  /**
   * The close- and open-screen procedures each have three objects. The ...Value one is bound
   * directly in the REPL branch of run(). The ...Thunk one is queued on the global-variable list
   * and applied in $define to produce the bound value. The ...Proc one is what the factory methods
   * return.
   */
  static ModuleMethod closeScreenProc = null;
  
  static ModuleMethod closeScreenThunk = null;
  
  static ModuleMethod closeScreenValue = null;
  
  static ModuleMethod openScreenProc = null;
  
  static ModuleMethod openScreenThunk = null;
  
  static ModuleMethod openScreenProcValue = null;
  
  /**
   * The live instance of this screen. run() clears it, and $define sets it to this only after
   * run() returns, so code that reads it during run() sees null.
   */
  public static realMenu realMenu;
  
  /**
   * Symbols used as keys in the form environment, as component and property names passed to the
   * runtime, and as event names; the static block builds them once when the class loads.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names passed as the component type. The plain and _FALLBACK
   * variants hold the same text: the REPL branch of run() passes the plain one and the queued
   * branch passes the _FALLBACK one. $define hands the type to Invoke.make to construct the
   * component.
   */
  static final FString TYPE_TINYDB_FALLBACK;
  static final FString TYPE_TINYDB;
  static final FString TYPE_NOTIFIER_FALLBACK;
  static final FString TYPE_NOTIFIER;
  static final FString TYPE_WEB_FALLBACK;
  static final SimpleSymbol SYM_WEB1;
  static final FString TYPE_WEB;
  static final FString TYPE_LABEL_CREDITOS_FALLBACK;
  static final SimpleSymbol SYM_LBL_CREDITOS;
  static final FString TYPE_LABEL_CREDITOS;
  static final FString TYPE_LABEL_NOTIFICACIONES_FALLBACK;
  /**
   * Numeric property values shared by the setup routines. For instance, HEIGHT_90 and WIDTH_120
   * size every image button, and VALUE_3 serves both as the table's row count and as the
   * AlignHorizontal value.
   */
  static final IntNum HEIGHT_50;
  static final SimpleSymbol SYM_LBL_NOTIFICACIONES;
  static final FString TYPE_LABEL_NOTIFICACIONES;
  static final SimpleSymbol SYM_CMD_SIMULACRO_CLICK_HANDLER;
  static final FString TYPE_BUTTON_SIMULACRO_FALLBACK;
  static final SimpleSymbol SYM_CMD_SIMULACRO;
  static final FString TYPE_BUTTON_SIMULACRO;
  static final FString TYPE_BUTTON_COMPLEMENTAR_FALLBACK;
  static final SimpleSymbol PROP_VISIBLE;
  static final SimpleSymbol SYM_CMD_COMPLEMENTAR;
  static final FString TYPE_BUTTON_COMPLEMENTAR;
  static final SimpleSymbol SYM_CMD_MI_ESPACIO_CLICK_HANDLER;
  static final FString TYPE_BUTTON_MI_ESPACIO_FALLBACK;
  static final SimpleSymbol SYM_CMD_MI_ESPACIO;
  static final FString TYPE_BUTTON_MI_ESPACIO;
  static final SimpleSymbol SYM_CMD_SUPERVISAR_CLICK_HANDLER;
  static final FString TYPE_BUTTON_SUPERVISAR_FALLBACK;
  static final SimpleSymbol SYM_CMD_SUPERVISAR;
  static final FString TYPE_BUTTON_SUPERVISAR;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_CMD_DESIGNAR_CLICK_HANDLER;
  static final FString TYPE_BUTTON_DESIGNAR_FALLBACK;
  static final IntNum WIDTH_120;
  static final SimpleSymbol PROP_SHAPE;
  static final SimpleSymbol PROP_ROW;
  static final SimpleSymbol PROP_IMAGE;
  static final IntNum HEIGHT_90;
  static final IntNum VALUE_0;
  static final SimpleSymbol PROP_COLUMN;
  static final SimpleSymbol SYM_CMD_DESIGNAR;
  static final FString TYPE_BUTTON_DESIGNAR;
  static final FString TYPE_TABLE_ARRANGEMENT_FALLBACK;
  static final SimpleSymbol PROP_ROWS;
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
  static final FString TYPE_TABLE_ARRANGEMENT;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_FALLBACK;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT;
  static final FString TYPE_LABEL_HEADER_FALLBACK;
  static final IntNum NUM_MINUS_2;
  static final SimpleSymbol PROP_WIDTH;
  static final IntNum VALUE_1;
  static final SimpleSymbol PROP_TEXT_ALIGNMENT;
  static final IntNum HEIGHT_30;
  static final SimpleSymbol PROP_HEIGHT;
  static final SimpleSymbol PROP_HAS_MARGINS;
  static final FString TYPE_LABEL_HEADER;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE_HANDLER;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Lists of type symbols, each carrying a source position, passed to callYailPrimitive and
   * callComponentMethod as the argument-type list of a call. LOC_JOIN_GREETING holds text twice,
   * one entry per joined part. LOC_GET_VALUE pairs text with any for the two GetValue arguments.
   */
  static final PairWithPosition LOC_JOIN_GREETING;
  static final PairWithPosition LOC_GET_VALUE;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_CHECK_DB;
  static final SimpleSymbol PROP_TEXT;
  static final SimpleSymbol SYM_LBL_HEADER;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER;
  static final SimpleSymbol SYM_ERROR_OCCURRED;
  static final SimpleSymbol SYM_ERROR_OCCURRED_HANDLER;
  static final PairWithPosition LOC_SHOW_ALERT_MESSAGE;
  static final PairWithPosition LOC_JOIN_ALERT;
  static final SimpleSymbol SYM_MESSAGE;
  static final PairWithPosition LOC_SHOW_ALERT_NO_CONNECTION;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER;
  static final PairWithPosition LOC_ERROR_COMPARE;
  /**
   * The error number that ErrorOccurred compares against to choose the fixed alert text over the
   * alert built from the message.
   */
  static final IntNum ERROR_NO_CONNECTION_CODE;
  static final SimpleSymbol SYM_ERROR_NUMBER;
  static final SimpleSymbol PROP_TITLE;
  static final SimpleSymbol PROP_SIZING;
  static final SimpleSymbol PROP_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol PROP_SCROLLABLE;
  static final SimpleSymbol PROP_BACKGROUND_IMAGE;
  static final SimpleSymbol PROP_APP_NAME;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum VALUE_3;
  static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
  static final SimpleSymbol PROP_ABOUT_SCREEN;
  static final PairWithPosition LOC_OPEN_SCREEN_ALT;
  static final PairWithPosition LOC_OPEN_SCREEN;
  /**
   * Name shown in the unbound-variable error that openScreen raises when its argument is a
   * Package.
   */
  static final SimpleSymbol SYM_VENTANA;
  /**
   * Names of the two global procedures in the global-variable environment. The click handlers look
   * up p$abrirVentana, and the open-screen routine in turn looks up p$cerrarVentana before it
   * opens the next screen.
   */
  static final SimpleSymbol SYM_CLOSE_SCREEN_PROC;
  static final SimpleSymbol SYM_OPEN_SCREEN_PROC;
  /**
   * Global variable that $define queues with nullValueThunk as its value thunk, after run() has
   * finished queuing.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * Name of this screen. It names both environments, is the key under which the form binds itself
   * in $define, is the target of the form property setters, and is the container of the top-level
   * components.
   */
  static final SimpleSymbol SYM_REALMENU;
  
  /**
   * Debug flag for the form, set to FALSE at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields. run() sets each one to null before queuing the component, and $define fills
   * it through SlotSet using the component's symbol name. A field's name must therefore match that
   * symbol exactly, including the spelling cmdDesginarTareas.
   */
  public HorizontalArrangement HorizontalArrangement1;
  
  public TableArrangement TableArrangement1;
  
  public Web Web1;
  
  public TinyDB checkDB;
  
  public Button cmdComplementar;
  
  public Button cmdDesginarTareas;
  
  public Button cmdMiEspacio;
  
  public Button cmdSimulacro;
  
  public Button cmdSupervisarTareas;
  
  /**
   * Queue of (container, type, name, init thunk) lists built by addToComponents. The newest entry
   * is first, so $define reverses the queue before creating anything.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queue of (component . event) pairs built by addToEvents; $define registers each pair for
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Thunks that $define forces before components are created, oldest first after reversal.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to components, handlers and the form itself. run() creates it under the screen's
   * name, and dispatchEvent, lookupHandler and the component loop in $define all read it.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds the global variables, including the two screen procedures. Its name is the screen's name
   * with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Queue of (variable, value thunk) lists built by addToGlobalVars. $define reverses it and
   * applies each thunk to get the value it binds.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  public Label lblCreditos;
  
  public Label lblHeader;
  
  public Label lblNotificaciones;
  
  public Notifier notifier;
  
  /**
   * Procedure wrappers around this class's methods, so Scheme code can call each method by symbol.
   * Each wrapper is tagged with a numeric selector and its Scheme name. All are final and assigned
   * only in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod onCreate;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod realMenu$ErrorOccurred;
  
  public final ModuleMethod realMenu$BackPressed;
  
  public final ModuleMethod realMenu$Initialize;
  
  public final ModuleMethod cmdDesginarTareas$Click;
  
  public final ModuleMethod cmdSupervisarTareas$Click;
  
  public final ModuleMethod cmdMiEspacio$Click;
  
  public final ModuleMethod cmdSimulacro$Click;
  
  static {
    // Builds all constants when the class loads. Any failure is rethrown unchecked, so the class
    // fails to initialize instead of running with missing constants.
    try {
      // readResolve returns the shared symbol for the name, so symbols built here are the same
      // objects as the same names used elsewhere in the runtime and compare equal by identity.
      SYM_ANY = ((SimpleSymbol)(new SimpleSymbol("any")).readResolve());
      SYM_LOOKUP_HANDLER = ((SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve());
      SYM_DISPATCH_GENERIC_EVENT = ((SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve());
      SYM_DISPATCH_EVENT = ((SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve());
      SYM_SEND_ERROR = ((SimpleSymbol)(new SimpleSymbol("send-error")).readResolve());
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
      SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve());
      SYM_ADD_TO_COMPONENTS = ((SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve());
      SYM_ADD_TO_EVENTS = ((SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve());
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve());
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve());
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve());
      SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve());
      SYM_ANDROID_LOG_FORM = ((SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve());
      SYM_GET_SIMPLE_NAME = ((SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve());
      TYPE_TINYDB_FALLBACK = new FString("com.google.appinventor.components.runtime.TinyDB");
      TYPE_TINYDB = new FString("com.google.appinventor.components.runtime.TinyDB");
      TYPE_NOTIFIER_FALLBACK = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_WEB_FALLBACK = new FString("com.google.appinventor.components.runtime.Web");
      SYM_WEB1 = ((SimpleSymbol)(new SimpleSymbol("Web1")).readResolve());
      TYPE_WEB = new FString("com.google.appinventor.components.runtime.Web");
      TYPE_LABEL_CREDITOS_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LBL_CREDITOS = ((SimpleSymbol)(new SimpleSymbol("lblCreditos")).readResolve());
      TYPE_LABEL_CREDITOS = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL_NOTIFICACIONES_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      HEIGHT_50 = IntNum.make(50);
      SYM_LBL_NOTIFICACIONES = ((SimpleSymbol)(new SimpleSymbol("lblNotificaciones")).readResolve());
      TYPE_LABEL_NOTIFICACIONES = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CMD_SIMULACRO_CLICK_HANDLER = ((SimpleSymbol)(new SimpleSymbol("cmdSimulacro$Click")).readResolve());
      TYPE_BUTTON_SIMULACRO_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CMD_SIMULACRO = ((SimpleSymbol)(new SimpleSymbol("cmdSimulacro")).readResolve());
      TYPE_BUTTON_SIMULACRO = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BUTTON_COMPLEMENTAR_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      PROP_VISIBLE = ((SimpleSymbol)(new SimpleSymbol("Visible")).readResolve());
      SYM_CMD_COMPLEMENTAR = ((SimpleSymbol)(new SimpleSymbol("cmdComplementar")).readResolve());
      TYPE_BUTTON_COMPLEMENTAR = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CMD_MI_ESPACIO_CLICK_HANDLER = ((SimpleSymbol)(new SimpleSymbol("cmdMiEspacio$Click")).readResolve());
      TYPE_BUTTON_MI_ESPACIO_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CMD_MI_ESPACIO = ((SimpleSymbol)(new SimpleSymbol("cmdMiEspacio")).readResolve());
      TYPE_BUTTON_MI_ESPACIO = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CMD_SUPERVISAR_CLICK_HANDLER = ((SimpleSymbol)(new SimpleSymbol("cmdSupervisarTareas$Click")).readResolve());
      TYPE_BUTTON_SUPERVISAR_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CMD_SUPERVISAR = ((SimpleSymbol)(new SimpleSymbol("cmdSupervisarTareas")).readResolve());
      TYPE_BUTTON_SUPERVISAR = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = ((SimpleSymbol)(new SimpleSymbol("Click")).readResolve());
      SYM_CMD_DESIGNAR_CLICK_HANDLER = ((SimpleSymbol)(new SimpleSymbol("cmdDesginarTareas$Click")).readResolve());
      TYPE_BUTTON_DESIGNAR_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      WIDTH_120 = IntNum.make(120);
      PROP_SHAPE = ((SimpleSymbol)(new SimpleSymbol("Shape")).readResolve());
      PROP_ROW = ((SimpleSymbol)(new SimpleSymbol("Row")).readResolve());
      PROP_IMAGE = ((SimpleSymbol)(new SimpleSymbol("Image")).readResolve());
      HEIGHT_90 = IntNum.make(90);
      VALUE_0 = IntNum.make(0);
      PROP_COLUMN = ((SimpleSymbol)(new SimpleSymbol("Column")).readResolve());
      SYM_CMD_DESIGNAR = ((SimpleSymbol)(new SimpleSymbol("cmdDesginarTareas")).readResolve());
      TYPE_BUTTON_DESIGNAR = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_TABLE_ARRANGEMENT_FALLBACK = new FString("com.google.appinventor.components.runtime.TableArrangement");
      PROP_ROWS = ((SimpleSymbol)(new SimpleSymbol("Rows")).readResolve());
      SYM_TABLE_ARRANGEMENT1 = ((SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve());
      TYPE_TABLE_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TYPE_HORIZONTAL_ARRANGEMENT_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve());
      TYPE_HORIZONTAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LABEL_HEADER_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      NUM_MINUS_2 = IntNum.make(-2);
      PROP_WIDTH = ((SimpleSymbol)(new SimpleSymbol("Width")).readResolve());
      VALUE_1 = IntNum.make(1);
      PROP_TEXT_ALIGNMENT = ((SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve());
      HEIGHT_30 = IntNum.make(30);
      PROP_HEIGHT = ((SimpleSymbol)(new SimpleSymbol("Height")).readResolve());
      PROP_HAS_MARGINS = ((SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve());
      TYPE_LABEL_HEADER = new FString("com.google.appinventor.components.runtime.Label");
      SYM_INITIALIZE = ((SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve());
      SYM_INITIALIZE_HANDLER = ((SimpleSymbol)(new SimpleSymbol("realMenu$Initialize")).readResolve());
      SYM_TEXT = ((SimpleSymbol)(new SimpleSymbol("text")).readResolve());
      // Type list for the two-part join that builds the greeting in Initialize.
      LOC_JOIN_GREETING = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 110822), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 110816);
      LOC_GET_VALUE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 110807), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 110801);
      SYM_GET_VALUE = ((SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve());
      SYM_CHECK_DB = ((SimpleSymbol)(new SimpleSymbol("checkDB")).readResolve());
      PROP_TEXT = ((SimpleSymbol)(new SimpleSymbol("Text")).readResolve());
      SYM_LBL_HEADER = ((SimpleSymbol)(new SimpleSymbol("lblHeader")).readResolve());
      SYM_BACK_PRESSED = ((SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve());
      SYM_BACK_PRESSED_HANDLER = ((SimpleSymbol)(new SimpleSymbol("realMenu$BackPressed")).readResolve());
      SYM_ERROR_OCCURRED = ((SimpleSymbol)(new SimpleSymbol("ErrorOccurred")).readResolve());
      SYM_ERROR_OCCURRED_HANDLER = ((SimpleSymbol)(new SimpleSymbol("realMenu$ErrorOccurred")).readResolve());
      // One-element type list for the argument of the generic ShowAlert call.
      LOC_SHOW_ALERT_MESSAGE = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 94661);
      // Type list for the two-part join that prefixes the error message.
      LOC_JOIN_ALERT = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 94644), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 94638);
      SYM_MESSAGE = ((SimpleSymbol)(new SimpleSymbol("$message")).readResolve());
      LOC_SHOW_ALERT_NO_CONNECTION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 94460);
      SYM_SHOW_ALERT = ((SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve());
      SYM_NOTIFIER = ((SimpleSymbol)(new SimpleSymbol("notifier")).readResolve());
      // Type list (any, any) for the equality test on the error number.
      LOC_ERROR_COMPARE = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 94311), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 94306);
      ERROR_NO_CONNECTION_CODE = IntNum.make(1101);
      SYM_ERROR_NUMBER = ((SimpleSymbol)(new SimpleSymbol("$errorNumber")).readResolve());
      PROP_TITLE = ((SimpleSymbol)(new SimpleSymbol("Title")).readResolve());
      PROP_SIZING = ((SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve());
      PROP_SHOW_LISTS_AS_JSON = ((SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve());
      SYM_BOOLEAN = ((SimpleSymbol)(new SimpleSymbol("boolean")).readResolve());
      PROP_SCROLLABLE = ((SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve());
      PROP_BACKGROUND_IMAGE = ((SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve());
      PROP_APP_NAME = ((SimpleSymbol)(new SimpleSymbol("AppName")).readResolve());
      SYM_NUMBER = ((SimpleSymbol)(new SimpleSymbol("number")).readResolve());
      VALUE_3 = IntNum.make(3);
      PROP_ALIGN_HORIZONTAL = ((SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve());
      PROP_ABOUT_SCREEN = ((SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve());
      // Both open-screen type lists hold the single type text at the same position; openScreen
      // uses one and openScreenAlt the other.
      LOC_OPEN_SCREEN_ALT = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 32917);
      LOC_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/planFamiliar/realMenu.yail", 32917);
      SYM_VENTANA = ((SimpleSymbol)(new SimpleSymbol("$ventana")).readResolve());
      SYM_CLOSE_SCREEN_PROC = ((SimpleSymbol)(new SimpleSymbol("p$cerrarVentana")).readResolve());
      SYM_OPEN_SCREEN_PROC = ((SimpleSymbol)(new SimpleSymbol("p$abrirVentana")).readResolve());
      SYM_NULL_VALUE = ((SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve());
      SYM_GET_MESSAGE = ((SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve());
      SYM_REALMENU = ((SimpleSymbol)(new SimpleSymbol("realMenu")).readResolve());
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Module body. It resets the form state and then declares the screen in a fixed order: screen
   * procedures, form properties, form event handlers, then the components and their click
   * handlers. Each declaration tests the REPL flag. When the flag is set, the piece is applied to
   * the current form at once and any result goes to the context's consumer. Otherwise the piece is
   * queued on one of the four lists for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Receives the values the REPL branches write. When entered through run(), this is the
    // VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol: realMenu for the form and
    // realMenu-global-vars for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_REALMENU));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_REALMENU), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared here and set in $define once run() has completed.
    realMenu = null;
    this.form$Mnname$Mnsymbol = SYM_REALMENU;
    // All four queues start empty; the add... methods prepend to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The open-screen procedure comes first. In the REPL its value is bound directly; otherwise
    // its thunk is queued and applied only in $define, after all components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_OPEN_SCREEN_PROC, openScreenProcValue), $result);
    } else {
      addToGlobalVars(SYM_OPEN_SCREEN_PROC, openScreenThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CLOSE_SCREEN_PROC, closeScreenValue), $result);
    } else {
      addToGlobalVars(SYM_CLOSE_SCREEN_PROC, closeScreenThunk);
    } 
    // Form properties. The REPL sets all eight now and writes only the last result. Otherwise
    // setupForm's thunk is queued as a Promise and forced in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_ABOUT_SCREEN, "Autor Ejemplo & Estudio Ejemplo 2015", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_ALIGN_HORIZONTAL, VALUE_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_APP_NAME, "PrimerAppSimple", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_BACKGROUND_IMAGE, "MenuFondoSingle.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_SIZING, "Responsive", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_TITLE, "@Plan Familiar", SYM_TEXT), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    } 
    // Each handler is bound under its full name, for example realMenu$ErrorOccurred, and its
    // (component, event) pair is recorded. Registration for delegation happens at once in the REPL
    // and in $define otherwise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ERROR_OCCURRED_HANDLER, this.realMenu$ErrorOccurred);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "realMenu", "ErrorOccurred");
    } else {
      addToFormEnvironment(SYM_ERROR_OCCURRED_HANDLER, this.realMenu$ErrorOccurred);
      addToEvents(SYM_REALMENU, SYM_ERROR_OCCURRED);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BACK_PRESSED_HANDLER, this.realMenu$BackPressed);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "realMenu", "BackPressed");
    } else {
      addToFormEnvironment(SYM_BACK_PRESSED_HANDLER, this.realMenu$BackPressed);
      addToEvents(SYM_REALMENU, SYM_BACK_PRESSED);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_INITIALIZE_HANDLER, this.realMenu$Initialize);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "realMenu", "Initialize");
    } else {
      addToFormEnvironment(SYM_INITIALIZE_HANDLER, this.realMenu$Initialize);
      addToEvents(SYM_REALMENU, SYM_INITIALIZE);
    } 
    // Components are declared parent before child. lblHeader and HorizontalArrangement1 sit on the
    // form, TableArrangement1 sits inside HorizontalArrangement1, and five buttons sit inside
    // TableArrangement1. $define creates them in this same order and looks each container up by
    // name, so a child must stay below its container here.
    this.lblHeader = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_REALMENU, TYPE_LABEL_HEADER, SYM_LBL_HEADER, setupLblHeaderThunk), $result);
    } else {
      addToComponents(SYM_REALMENU, TYPE_LABEL_HEADER_FALLBACK, SYM_LBL_HEADER, setupLblHeaderAltThunk);
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_REALMENU, TYPE_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT1, setupHorizontalArrangementThunk), $result);
    } else {
      addToComponents(SYM_REALMENU, TYPE_HORIZONTAL_ARRANGEMENT_FALLBACK, SYM_HORIZONTAL_ARRANGEMENT1, setupHorizontalArrangementAltThunk);
    } 
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TABLE_ARRANGEMENT, SYM_TABLE_ARRANGEMENT1, setupTableArrangementThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TABLE_ARRANGEMENT_FALLBACK, SYM_TABLE_ARRANGEMENT1, setupTableArrangementAltThunk);
    } 
    this.cmdDesginarTareas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_DESIGNAR, SYM_CMD_DESIGNAR, setupCmdDesignarThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_DESIGNAR_FALLBACK, SYM_CMD_DESIGNAR, setupCmdDesignarAltThunk);
    } 
    // Click handler for the button just declared. cmdSupervisarTareas, cmdMiEspacio and
    // cmdSimulacro follow the same pattern.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CMD_DESIGNAR_CLICK_HANDLER, this.cmdDesginarTareas$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cmdDesginarTareas", "Click");
    } else {
      addToFormEnvironment(SYM_CMD_DESIGNAR_CLICK_HANDLER, this.cmdDesginarTareas$Click);
      addToEvents(SYM_CMD_DESIGNAR, SYM_CLICK);
    } 
    this.cmdSupervisarTareas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_SUPERVISAR, SYM_CMD_SUPERVISAR, setupCmdSupervisarThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_SUPERVISAR_FALLBACK, SYM_CMD_SUPERVISAR, setupCmdSupervisarAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CMD_SUPERVISAR_CLICK_HANDLER, this.cmdSupervisarTareas$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cmdSupervisarTareas", "Click");
    } else {
      addToFormEnvironment(SYM_CMD_SUPERVISAR_CLICK_HANDLER, this.cmdSupervisarTareas$Click);
      addToEvents(SYM_CMD_SUPERVISAR, SYM_CLICK);
    } 
    this.cmdMiEspacio = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_MI_ESPACIO, SYM_CMD_MI_ESPACIO, setupCmdMiEspacioThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_MI_ESPACIO_FALLBACK, SYM_CMD_MI_ESPACIO, setupCmdMiEspacioAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CMD_MI_ESPACIO_CLICK_HANDLER, this.cmdMiEspacio$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cmdMiEspacio", "Click");
    } else {
      addToFormEnvironment(SYM_CMD_MI_ESPACIO_CLICK_HANDLER, this.cmdMiEspacio$Click);
      addToEvents(SYM_CMD_MI_ESPACIO, SYM_CLICK);
    } 
    // cmdComplementar gets a setup routine, but no Click handler is bound for it.
    this.cmdComplementar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_COMPLEMENTAR, SYM_CMD_COMPLEMENTAR, setupCmdComplementarThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_COMPLEMENTAR_FALLBACK, SYM_CMD_COMPLEMENTAR, setupCmdComplementarAltThunk);
    } 
    this.cmdSimulacro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_SIMULACRO, SYM_CMD_SIMULACRO, setupCmdSimulacroThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, TYPE_BUTTON_SIMULACRO_FALLBACK, SYM_CMD_SIMULACRO, setupCmdSimulacroAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CMD_SIMULACRO_CLICK_HANDLER, this.cmdSimulacro$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cmdSimulacro", "Click");
    } else {
      addToFormEnvironment(SYM_CMD_SIMULACRO_CLICK_HANDLER, this.cmdSimulacro$Click);
      addToEvents(SYM_CMD_SIMULACRO, SYM_CLICK);
    } 
    this.lblNotificaciones = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_REALMENU, TYPE_LABEL_NOTIFICACIONES, SYM_LBL_NOTIFICACIONES, setupLblNotificacionesThunk), $result);
    } else {
      addToComponents(SYM_REALMENU, TYPE_LABEL_NOTIFICACIONES_FALLBACK, SYM_LBL_NOTIFICACIONES, setupLblNotificacionesAltThunk);
    } 
    this.lblCreditos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_REALMENU, TYPE_LABEL_CREDITOS, SYM_LBL_CREDITOS, setupLblCreditosThunk), $result);
    } else {
      addToComponents(SYM_REALMENU, TYPE_LABEL_CREDITOS_FALLBACK, SYM_LBL_CREDITOS, setupLblCreditosAltThunk);
    } 
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1, notifier and checkDB pass FALSE instead of a setup thunk. The property loop in
      // $define skips them, so they keep their default properties.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_REALMENU, TYPE_WEB, SYM_WEB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_REALMENU, TYPE_WEB_FALLBACK, SYM_WEB1, Boolean.FALSE);
    } 
    this.notifier = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_REALMENU, TYPE_NOTIFIER, SYM_NOTIFIER, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_REALMENU, TYPE_NOTIFIER_FALLBACK, SYM_NOTIFIER, Boolean.FALSE);
    } 
    this.checkDB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_REALMENU, TYPE_TINYDB, SYM_CHECK_DB, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_REALMENU, TYPE_TINYDB_FALLBACK, SYM_CHECK_DB, Boolean.FALSE);
    } 
    // Called after every piece has been declared, in both modes.
    runtime.initRuntime();
  }
  
  /**
   * Registers the module and builds every procedure wrapper. Each ModuleMethod shares the one
   * frame object and carries a numeric selector that tells the frame which routine to run, so the
   * selectors must stay unique. Named wrappers carry the Scheme symbol they are bound under;
   * unnamed ones are anonymous thunks.
   */
  public realMenu() {
    ModuleInfo.register(this);
    // $main gives the frame this instance, so instance methods such as the click handlers can be
    // reached through it.
    realMenu$frame $instance = new realMenu$frame();
    $instance.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, SYM_LOOKUP_HANDLER, 8194);
    // Stored in a static field, so constructing another instance replaces this object for every
    // later run().
    nullValueThunk = new ModuleMethod($instance, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8384033129352134607.scm:634");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    openScreenProcValue = new ModuleMethod($instance, 20, null, 4097);
    openScreenProc = new ModuleMethod($instance, 21, null, 4097);
    openScreenThunk = new ModuleMethod($instance, 22, null, 0);
    closeScreenValue = new ModuleMethod($instance, 23, null, 0);
    closeScreenProc = new ModuleMethod($instance, 24, null, 0);
    closeScreenThunk = new ModuleMethod($instance, 25, null, 0);
    formSetupThunk = new ModuleMethod($instance, 26, null, 0);
    this.realMenu$ErrorOccurred = new ModuleMethod($instance, 27, SYM_ERROR_OCCURRED_HANDLER, 16388);
    this.realMenu$BackPressed = new ModuleMethod($instance, 28, SYM_BACK_PRESSED_HANDLER, 0);
    this.realMenu$Initialize = new ModuleMethod($instance, 29, SYM_INITIALIZE_HANDLER, 0);
    setupLblHeaderThunk = new ModuleMethod($instance, 30, null, 0);
    setupLblHeaderAltThunk = new ModuleMethod($instance, 31, null, 0);
    setupHorizontalArrangementThunk = new ModuleMethod($instance, 32, null, 0);
    setupHorizontalArrangementAltThunk = new ModuleMethod($instance, 33, null, 0);
    setupTableArrangementThunk = new ModuleMethod($instance, 34, null, 0);
    setupTableArrangementAltThunk = new ModuleMethod($instance, 35, null, 0);
    setupCmdDesignarThunk = new ModuleMethod($instance, 36, null, 0);
    setupCmdDesignarAltThunk = new ModuleMethod($instance, 37, null, 0);
    this.cmdDesginarTareas$Click = new ModuleMethod($instance, 38, SYM_CMD_DESIGNAR_CLICK_HANDLER, 0);
    setupCmdSupervisarThunk = new ModuleMethod($instance, 39, null, 0);
    setupCmdSupervisarAltThunk = new ModuleMethod($instance, 40, null, 0);
    this.cmdSupervisarTareas$Click = new ModuleMethod($instance, 41, SYM_CMD_SUPERVISAR_CLICK_HANDLER, 0);
    setupCmdMiEspacioThunk = new ModuleMethod($instance, 42, null, 0);
    setupCmdMiEspacioAltThunk = new ModuleMethod($instance, 43, null, 0);
    this.cmdMiEspacio$Click = new ModuleMethod($instance, 44, SYM_CMD_MI_ESPACIO_CLICK_HANDLER, 0);
    setupCmdComplementarThunk = new ModuleMethod($instance, 45, null, 0);
    setupCmdComplementarAltThunk = new ModuleMethod($instance, 46, null, 0);
    setupCmdSimulacroThunk = new ModuleMethod($instance, 47, null, 0);
    setupCmdSimulacroAltThunk = new ModuleMethod($instance, 48, null, 0);
    this.cmdSimulacro$Click = new ModuleMethod($instance, 49, SYM_CMD_SIMULACRO_CLICK_HANDLER, 0);
    setupLblNotificacionesThunk = new ModuleMethod($instance, 50, null, 0);
    setupLblNotificacionesAltThunk = new ModuleMethod($instance, 51, null, 0);
    setupLblCreditosThunk = new ModuleMethod($instance, 52, null, 0);
    setupLblCreditosAltThunk = new ModuleMethod($instance, 53, null, 0);
  }
  
  /**
   * Body of the open-screen procedure. It first applies whatever is bound to p$cerrarVentana, then
   * asks the runtime to open the screen named by $ventana. If p$cerrarVentana is unbound, the
   * lookup yields the runtime's null value, and that value is what gets applied. A Package
   * argument is treated as an unbound variable and raises a runtime error instead of opening
   * anything. For example, cmdSimulacro$Click leads here with simulacro.
   */
  static Object openScreen(Object $ventana) throws Throwable {
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CLOSE_SCREEN_PROC, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(($ventana instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_VENTANA), " is not bound in the current context" }), "Unbound Variable") : $ventana), LOC_OPEN_SCREEN, "open another screen");
  }
  
  /**
   * Returns the shared procedure object; it is null until the constructor has run.
   */
  static Procedure openScreenProcFactory() {
    return openScreenProc;
  }
  
  /**
   * Same steps as openScreen; only the type-list constant passed to the runtime differs, and both
   * constants hold the same content.
   */
  static Object openScreenAlt(Object $ventana) throws Throwable {
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CLOSE_SCREEN_PROC, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(($ventana instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_VENTANA), " is not bound in the current context" }), "Unbound Variable") : $ventana), LOC_OPEN_SCREEN_ALT, "open another screen");
  }
  
  /**
   * Closes the current screen through the runtime's close-screen primitive, with empty argument
   * and type lists.
   */
  static Object closeScreen() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  static Procedure closeScreenProcFactory() {
    return closeScreenProc;
  }
  
  static Object closeScreenAlt() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Sets the screen's own properties in order: about text, horizontal alignment, app name,
   * background image, scrolling, list display, sizing and title. It returns the result of the last
   * setter. It is used through formSetupThunk outside the REPL. The REPL branch of run() makes the
   * same eight calls inline, so a change to one must be copied to the other.
   */
  static Object setupForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_ABOUT_SCREEN, "Autor Ejemplo & Estudio Ejemplo 2015", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_ALIGN_HORIZONTAL, VALUE_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_APP_NAME, "PrimerAppSimple", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_BACKGROUND_IMAGE, "MenuFondoSingle.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_SIZING, "Responsive", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_REALMENU, PROP_TITLE, "@Plan Familiar", SYM_TEXT);
  }
  
  /**
   * Handler for the screen's ErrorOccurred event. All four arguments are sanitized, but only the
   * error number and message are kept. Error 1101 shows the fixed alert text through notifier. Any
   * other number shows the message prefixed with Aviso !!!!. For example, error 1102 with message
   * Timeout shows Aviso !!!!Timeout, because the join adds no space.
   */
  public Object realMenu$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    $errorNumber = runtime.sanitizeComponentData($errorNumber);
    $message = runtime.sanitizeComponentData($message);
    // Makes this form the runtime's current form before any component call, so names like notifier
    // resolve against this screen.
    runtime.setThisForm();
    // A Package in place of the error number or the message is reported as an unbound variable
    // instead of being compared or joined.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($errorNumber instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_ERROR_NUMBER), " is not bound in the current context" }), "Unbound Variable") : $errorNumber, ERROR_NO_CONNECTION_CODE), LOC_ERROR_COMPARE, "=") != Boolean.FALSE) ? runtime.callComponentMethod(SYM_NOTIFIER, SYM_SHOW_ALERT, LList.list1("No hay conexi\u00f3n a internet .... Verifique sus conexiones"), LOC_SHOW_ALERT_NO_CONNECTION) : runtime.callComponentMethod(SYM_NOTIFIER, SYM_SHOW_ALERT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Aviso !!!!", ($message instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_MESSAGE), " is not bound in the current context" }), "Unbound Variable") : $message), LOC_JOIN_ALERT, "join")), LOC_SHOW_ALERT_MESSAGE);
  }
  
  /**
   * Back key handler: it closes the whole application through the runtime's close-application
   * primitive.
   */
  public Object realMenu$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Initialize handler. It reads the value stored under nombre in checkDB, with Sin nombre as the
   * default. It then sets lblHeader's text to Bienvenido seas followed by that value. With nothing
   * stored, the header reads Bienvenido seas Sin nombre; with X stored, it reads Bienvenido seas
   * X.
   */
  public Object realMenu$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Bienvenido seas ", runtime.callComponentMethod(SYM_CHECK_DB, SYM_GET_VALUE, LList.list2("nombre", "Sin nombre"), LOC_GET_VALUE)), LOC_JOIN_GREETING, "join"), SYM_TEXT);
  }
  
  /**
   * Header label layout: no margins, height 30, text alignment 1 and width -2. setupLblHeaderAlt
   * repeats these four calls for the queued path, so both routines must be edited together.
   */
  static Object setupLblHeader() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_HEIGHT, HEIGHT_30, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_TEXT_ALIGNMENT, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_WIDTH, NUM_MINUS_2, SYM_NUMBER);
  }
  
  static Object setupLblHeaderAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_HEIGHT, HEIGHT_30, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_TEXT_ALIGNMENT, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_HEADER, PROP_WIDTH, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * Sets the row's AlignHorizontal to 3 and its width to -2; the Alt copy is identical.
   */
  static Object setupHorizontalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, VALUE_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_WIDTH, NUM_MINUS_2, SYM_NUMBER);
  }
  
  static Object setupHorizontalArrangementAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, VALUE_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_WIDTH, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * Gives the table three rows; the buttons then place themselves with their Column and Row
   * values.
   */
  static Object setupTableArrangement() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, PROP_ROWS, VALUE_3, SYM_NUMBER);
  }
  
  static Object setupTableArrangementAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, PROP_ROWS, VALUE_3, SYM_NUMBER);
  }
  
  /**
   * Image button at column 0, row 0 of TableArrangement1, 120 wide and 90 high, with shape 1 and
   * image designarTareas.png. Across the five buttons, row 0 holds this one (column 0) and
   * cmdSupervisarTareas (column 1). Row 1 holds cmdMiEspacio (column 0), with cmdComplementar and
   * cmdSimulacro both at column 1.
   */
  static Object setupCmdDesignar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_COLUMN, VALUE_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_IMAGE, "designarTareas.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_ROW, VALUE_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_SHAPE, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  static Object setupCmdDesignarAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_COLUMN, VALUE_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_IMAGE, "designarTareas.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_ROW, VALUE_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_SHAPE, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_DESIGNAR, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  /**
   * Looks up the open-screen procedure by name at click time and applies it to misReportes. If
   * that global is unbound, the runtime's null value is applied instead.
   */
  public Object cmdDesginarTareas$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_OPEN_SCREEN_PROC, runtime.$Stthe$Mnnull$Mnvalue$St), "misReportes");
  }
  
  /**
   * Column 1, row 0, with image supervisarTareas.png; otherwise sized and shaped like the other
   * buttons.
   */
  static Object setupCmdSupervisar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_COLUMN, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_IMAGE, "supervisarTareas.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_ROW, VALUE_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_SHAPE, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  static Object setupCmdSupervisarAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_COLUMN, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_IMAGE, "supervisarTareas.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_ROW, VALUE_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_SHAPE, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_SUPERVISAR, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  /**
   * Opens the misRedes screen through the same global procedure.
   */
  public Object cmdSupervisarTareas$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_OPEN_SCREEN_PROC, runtime.$Stthe$Mnnull$Mnvalue$St), "misRedes");
  }
  
  /**
   * Column 0, row 1, with image miEspacio.png.
   */
  static Object setupCmdMiEspacio() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_COLUMN, VALUE_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_IMAGE, "miEspacio.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_ROW, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_SHAPE, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  static Object setupCmdMiEspacioAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_COLUMN, VALUE_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_IMAGE, "miEspacio.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_ROW, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_SHAPE, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_MI_ESPACIO, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  /**
   * Opens the misAvisos screen through the same global procedure.
   */
  public Object cmdMiEspacio$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_OPEN_SCREEN_PROC, runtime.$Stthe$Mnnull$Mnvalue$St), "misAvisos");
  }
  
  /**
   * Column 1, row 1, image complementar.png, and hidden. Unlike the other buttons it sets Visible
   * instead of Shape.
   */
  static Object setupCmdComplementar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_COLUMN, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_IMAGE, "complementar.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_ROW, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  static Object setupCmdComplementarAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_COLUMN, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_IMAGE, "complementar.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_ROW, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_COMPLEMENTAR, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  /**
   * Column 1, row 1, image simulacroRegistro.jpg; this is the visible button in the cell it shares
   * with the hidden cmdComplementar.
   */
  static Object setupCmdSimulacro() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_COLUMN, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_IMAGE, "simulacroRegistro.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_ROW, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_SHAPE, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  static Object setupCmdSimulacroAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_COLUMN, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_HEIGHT, HEIGHT_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_IMAGE, "simulacroRegistro.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_ROW, VALUE_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_SHAPE, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CMD_SIMULACRO, PROP_WIDTH, WIDTH_120, SYM_NUMBER);
  }
  
  /**
   * Opens the screen named simulacro through the same global procedure.
   */
  public Object cmdSimulacro$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_OPEN_SCREEN_PROC, runtime.$Stthe$Mnnull$Mnvalue$St), "simulacro");
  }
  
  /**
   * Label below the table with no margins, height 50 and width -2; no code in this file sets its
   * text.
   */
  static Object setupLblNotificaciones() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_NOTIFICACIONES, PROP_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_NOTIFICACIONES, PROP_HEIGHT, HEIGHT_50, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOTIFICACIONES, PROP_WIDTH, NUM_MINUS_2, SYM_NUMBER);
  }
  
  static Object setupLblNotificacionesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_NOTIFICACIONES, PROP_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_NOTIFICACIONES, PROP_HEIGHT, HEIGHT_50, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_NOTIFICACIONES, PROP_WIDTH, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * Footer label with a fixed credits text, text alignment 1 and width -2.
   */
  static Object setupLblCreditos() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_CREDITOS, PROP_TEXT, "(c) 2023, Organismo Ejemplo", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_CREDITOS, PROP_TEXT_ALIGNMENT, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_CREDITOS, PROP_WIDTH, NUM_MINUS_2, SYM_NUMBER);
  }
  
  static Object setupLblCreditosAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LBL_CREDITOS, PROP_TEXT, "(c) 2023, Organismo Ejemplo", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_CREDITOS, PROP_TEXT_ALIGNMENT, VALUE_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_CREDITOS, PROP_WIDTH, NUM_MINUS_2, SYM_NUMBER);
  }
  
  /**
   * Returns the class name without its package, for example Button for a button;
   * dispatchGenericEvent uses it to build handler names. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object $component) {
    return $component.getClass().getSimpleName();
  }
  
  /**
   * Turns on classic mode before super.onCreate runs the Activity setup.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binds or rebinds name in the form environment; a second call with the same name replaces the
   * earlier value. The log text is formatted before the put.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  // Falls back to the default when there is no environment yet or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name); 
    return default$Mnvalue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, it does not test for a missing environment, so it must not be
   * called before run() has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment but for the global-variable environment, which $define fills from
   * the global-vars queue.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends, so after adding ErrorOccurred and then BackPressed for realMenu, the list starts
   * with the BackPressed pair.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends one four-element descriptor; a FALSE init thunk means there are no properties to set.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends; $define reverses the list, so values are computed in the order they were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk; $define reverses the list and forces the thunks oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Converts the error to text, or to null when it is null, and hands it to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Shows a runtime error dialog for ex. The title is the YailRuntimeError's error type, or
   * Runtime Error for anything else, and the dialog button reads End Application.
   */
  public void processException(Object ex) {
    try {
      // getMessage is called by name through GetNamedPart, so any object with a getMessage method
      // works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), 
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  /**
   * Entry point for component events. It returns true only when the named component is bound, is
   * the very object that raised the event, and its handler runs to completion; every other path
   * returns false.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol($componentName);
    // An unbound name means no component of that name is known to this form, so the event is
    // unregistered for delegation.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity test: a different object bound under the same name does not get the handler.
      if (lookupInFormEnvironment(componentSymbol) == $component) {
        Object handler = lookupHandler($componentName, $eventName);
        try {
          // The argument array becomes a list and is applied to the handler found under the full
          // event name, for example cmdSimulacro$Click with no arguments.
          Scheme.apply.apply2(handler, LList.makeList($args, 0));
        } catch (StopBlocksExecution execution) {
          // StopBlocksExecution ends the handler without an error dialog.
          handled = false;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure on any event other than this form's own PermissionNeeded goes to
          // PermissionDenied. On that one event it is shown through processException instead.
          if (this != $component || !IsEqual.apply($eventName, "PermissionNeeded")) {
            PermissionDenied($component, $eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          } 
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
      handled = false;
    } 
    return handled;
  }
  
  /**
   * Handles handlers for any component of a class, named any$<class>$<event>; a Button click looks
   * up any$Button$Click. The handler receives the component, then the not-already-handled flag as
   * a Boolean, then the event arguments. A FALSE lookup result means no such handler, and nothing
   * happens. Errors are reported as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component $component, String $eventName, boolean $notAlreadyHandled, Object[] $args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName($component), "$", $eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons($component, lists.cons($notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList($args, 0))));
      } catch (StopBlocksExecution execution) {
        // The blocks stopped on purpose; nothing to report.
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != $component || !IsEqual.apply($eventName, "PermissionNeeded")) {
          PermissionDenied($component, $eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        } 
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      } 
    } 
  }
  
  /**
   * Builds the full event name from the two strings and looks it up, returning FALSE when nothing
   * is bound. The name must match the symbols bound in run(), such as cmdMiEspacio$Click.
   */
  public Object lookupHandler(Object $componentName, Object $eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($componentName == null) ? null : $componentName.toString(), ($eventName != null) ? $eventName.toString() : null)));
  }
  
  /**
   * Creates the screen in a fixed order. run() fills the queues, the form binds itself, and events
   * are registered. Then the form-property thunks are forced, components are created, global
   * variables are computed, component properties are applied, and finally each component is
   * initialized.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported, but creation carries on with whatever the queues
        // hold at that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form is bound before the component loop, so top-level components, whose container is
      // realMenu, can find it.
      realMenu = this;
      addToFormEnvironment(SYM_REALMENU, this);
      // Each pair is registered with its component and event names as strings; the list is walked
      // as is, newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object event$Mninfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Reversed once and reused by the three component loops, so creation, property setup and
        // Initialize all follow declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run(), so after reversal the null value comes last. With open and then
        // close queued in run(), the order is p$abrirVentana, p$cerrarVentana, *the-null-value*.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // Forces the queued Promises, here the form-property thunk, before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
          misc.force(((Pair)thunks).getCar()); 
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // The container must already be bound, so a child has to be queued after its container.
          // The form itself is bound above, before this loop. If the container is missing, the
          // lookup yields FALSE and that is passed to the constructor as the container.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make constructs the component from its class name, with the container as the
          // only argument. SlotSet then stores it in the Java field of the same name, and the
          // environment binding makes it reachable by symbol.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        } 
        // Each value thunk is applied now and its result bound, so the screen procedures exist
        // before any property thunk or Initialize handler runs.
        for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
          Object var$Mnval = ((Pair)pairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        } 
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component without properties to set: Web1, notifier and checkDB.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk); 
        } 
        // Reads each component back from its field and passes it to callInitialize, in declaration
        // order.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        } 
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError is shown through a dialog here; other throwables from these
        // loops reach the outer catch and are rethrown unchecked.
        processException(exception);
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  // Joins the names of the given symbols into a single symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Each symbol's name is consed onto names, which leaves them reversed; reverseInPlace restores
    // the order before the join. For example, symbols a, b and c give names c, b, a, which reverse
    // to a, b, c and produce the symbol abc. A non-Symbol element fails the cast.
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  static Object nullValue() {
    return null;
  }
  
  /**
   * One-argument lookup with FALSE as the not-found marker, which is why callers test the result
   * against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point. It runs the module body with the context's consumer swapped for
   * VoidConsumer, so values the REPL branches write are discarded. It then passes the saved
   * consumer and any thrown failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    } 
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Throws any Throwable without a checked-exception declaration, because the unchecked cast to T
   * lets a checked exception pass as unchecked. It never returns; the RuntimeException return type
   * only lets callers write throw rethrow(x).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
