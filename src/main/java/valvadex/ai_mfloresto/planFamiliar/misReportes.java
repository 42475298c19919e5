/*
 * Defines one App Inventor screen with its components, globals and event handlers on the Kawa
 * Scheme runtime. run(CallContext) either applies each declaration at once in REPL mode or queues
 * it on four lists. $define replays those lists in a fixed order: events, form properties,
 * components inside their containers, globals, init thunks, then Initialize calls. On Initialize
 * the screen reads two TinyDB values, builds a query address and loads it in the WebViewer; Back
 * and the home button call the stored menu procedure and close the screen. All handlers and thunks
 * run through ModuleMethod selectors dispatched by misReportes$frame.
 */
package valvadex.ai_mfloresto.planFamiliar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implementing Runnable lets the no-argument run() at the end drive run(CallContext) with a
 * discarded output consumer.
 */
public class misReportes extends Form implements Runnable
{
  /**
   * Component fields start null in run(CallContext) and are filled by $define. $define writes each
   * new component into the field whose name equals its component symbol, so renaming a field
   * without renaming its symbol breaks creation.
   */
  public TinyDB checkDB;
  public WebViewer browserDatos;
  public Notifier Notifier1;
  public Label lblRegistro;
  public Button btnHome;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Static handle to the current screen. run(CallContext) clears it, and $define sets it to this
   * only after run has finished.
   */
  public static misReportes misReportes;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds formNameSym, the symbol the form itself is bound under in the form environment.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Created in run(CallContext) with the name misReportes-global-vars. $define stores each
   * evaluated global here through addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Named after the form symbol. It maps component symbols to component objects and handler names
   * such as btnHome$Click to their ModuleMethods, and dispatchEvent reads both from here.
   */
  public Environment form$Mnenvironment;
  /**
   * The four queues are filled only on the non-REPL path. Each add method prepends with cons, so
   * the lists hold entries newest first and $define reverses them to get back declaration order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol anySym, lookupHandlerSym, dispatchGenericEventSym,
      dispatchEventSym, sendErrorSym, addToFormDoAfterCreationSym,
      addToGlobalVarsSym, addToComponentsSym, addToEventsSym,
      addToGlobalVarEnvSym, isBoundInFormEnvSym, lookupInFormEnvSym,
      addToFormEnvSym, androidLogFormSym, getSimpleNameSym;
  /**
   * Every component type name appears twice with the same text: the plain constant is passed on
   * the REPL path and the Alt constant on the queued path.
   */
  static final FString notifierTypeNameAlt;
  static final FString notifierTypeName;
  static final FString tinyDbTypeNameAlt;
  static final FString tinyDbTypeName;
  static final SimpleSymbol clickEventSym, btnHomeClickHandlerName;
  static final FString buttonTypeNameAlt;
  static final SimpleSymbol shapeProp; // Shape

  static final SimpleSymbol imageProp; // Image

  static final SimpleSymbol btnHomeName; // btnHome

  static final FString buttonTypeName;
  static final FString webViewerTypeNameAlt;
  static final SimpleSymbol promptForPermissionProp; // PromptforPermission

  static final FString webViewerTypeName;
  static final FString labelTypeNameAlt;
  static final IntNum textColorValue; // TextColor value

  static final SimpleSymbol propTextColor;                 // TextColor

  static final IntNum oneValue;                       // 1
  static final SimpleSymbol propTextAlignment;             // TextAlignment
  static final SimpleSymbol propText;                      // Text
  /**
   * Unlike the other constants, this one is built in its field initializer rather than in the
   * static block; it supplies the lblRegistro height.
   */
  static final IntNum heightValue20 = IntNum.make(20);  // 20


  static final SimpleSymbol propHasMargins;                // HasMargins

  static final SimpleSymbol propFontBold;                  // FontBold


  static final SimpleSymbol lblRegistroName;               // lblRegistro
  static final FString labelTypeName;
  static final FString verticalArrangementTypeNameAlt;
  static final SimpleSymbol propWidth;                     // Width
  static final IntNum negTwo;                         // -2
  static final SimpleSymbol propHeight;                    // Height

  static final IntNum alignVerticalValue;              // alignment-vcenter


  static final SimpleSymbol propAlignVertical;             // AlignVertical

  static final SimpleSymbol typeNumber;                    // number

  static final IntNum alignHorizontalValue;              // alignment-center


  static final SimpleSymbol propAlignHorizontal;           // AlignHorizontal

  static final SimpleSymbol verticalArrangement1Name;      // VerticalArrangement1

  static final FString verticalArrangementTypeName;
  static final SimpleSymbol eventErrorOccurred;            // ErrorOccurred

  static final SimpleSymbol errorOccurredHandlerName;      // misReportes$ErrorOccurred

  static final SimpleSymbol methodClearCaches;             // ClearCaches

  static final SimpleSymbol propVisible;                   // Visible
  static final SimpleSymbol textSymbol;                   // text
  /**
   * Each PairWithPosition list gives one argument-type symbol per argument of the call it
   * accompanies, with positions in the YAIL source for error reports. showAlertSrc has one text
   * entry, for ShowAlert's single message.
   */
  static final PairWithPosition showAlertSrc;

  static final SimpleSymbol methodShowAlert;               // ShowAlert

  static final SimpleSymbol notifier1Name;                 // Notifier1

  /**
   * Two any entries, one for each operand of the = comparison in ErrorOccurred.
   */
  static final PairWithPosition equalsSrc;
  static final IntNum connectionErrorCode;       // 200
  static final SimpleSymbol errorNumberSym;               // $errorNumber
  static final SimpleSymbol eventBackPressed;              // BackPressed

  static final SimpleSymbol backPressedHandlerName;        // misReportes$BackPressed

  static final SimpleSymbol eventInitialize;               // Initialize

  static final SimpleSymbol initializeHandlerName;         // misReportes$Initialize

  static final PairWithPosition goToUrlSrc;

  static final SimpleSymbol methodGoToUrl;                 // GoToUrl

  static final SimpleSymbol browserDatosName;              // browserDatos

  /**
   * Seven text entries, one for each piece joined into the Initialize query string: the base,
   * &idUsuario=, the id, &codigoFamilia=, the code, &pwd= and the access-key global.
   */
  static final PairWithPosition joinSrc;
  /**
   * The entries are text then any, matching GetValue's tag and default-value arguments; the Code
   * and Id variants differ only in source position.
   */
  static final PairWithPosition getValueCodeSrc;
  static final PairWithPosition getValueIdSrc;
  static final SimpleSymbol methodGetValue;                // GetValue

  static final SimpleSymbol checkDbName;                   // checkDB

  static final SimpleSymbol propTitle;                     // Title

  static final SimpleSymbol propSizing;                    // Sizing

  static final SimpleSymbol typeBoolean;                   // boolean

  static final SimpleSymbol propShowListsAsJson;           // ShowListsAsJson

  static final SimpleSymbol propBackgroundImage;           // BackgroundImage

  static final SimpleSymbol propAppName;                   // AppName

  static final SimpleSymbol propAboutScreen;               // AboutScreen

  /**
   * Both open-screen lists hold one text entry at the same position; openRealMenu and
   * openRealMenuAlt each use one.
   */
  static final PairWithPosition openRealMenuSrc2;
  static final PairWithPosition openRealMenuSrc1;

  static final SimpleSymbol abreMenuProcSym;               // p$abreMenu

  static final SimpleSymbol strAccessKeyVar;               // g$strACCESSKEY

  static final SimpleSymbol codigoFamiliaVar;              // g$codigoFamilia

  static final SimpleSymbol strUrlVar;                     // g$strURL

  static final IntNum zero;                         // 0
  static final SimpleSymbol idUsuarioVar;                  // g$idUsuario

  static final SimpleSymbol theNullValue;                  // *the-null-value*

  static final SimpleSymbol getMessageName;                // getMessage

  static final SimpleSymbol formNameSym;                   // misReportes

  /**
   * These static ModuleMethods are reassigned by every constructor call, so they point at the
   * frame of the most recently constructed screen.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod idUsuarioInitThunk;
  static ModuleMethod strUrlInitThunk;
  static ModuleMethod codigoFamiliaInitThunk;
  static ModuleMethod strAccessKeyInitThunk;
  static ModuleMethod abreMenuValue;
  static ModuleMethod abreMenuProc;
  static ModuleMethod abreMenuThunk;
  static ModuleMethod formAfterCreationThunk;
  static ModuleMethod verticalArrangementInitThunk;
  static ModuleMethod verticalArrangementInitThunkAlt;
  static ModuleMethod lblRegistroInitThunk;
  static ModuleMethod lblRegistroInitThunkAlt;
  static ModuleMethod browserDatosInitThunk;
  static ModuleMethod browserDatosInitThunkAlt;
  static ModuleMethod btnHomeInitThunk;
  static ModuleMethod btnHomeInitThunkAlt;

  /**
   * Instance ModuleMethods bound to this screen's frame. The handlers among them are stored in the
   * form environment so the event dispatcher can find them by name.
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
  public final ModuleMethod misReportes$Initialize;
  public final ModuleMethod misReportes$BackPressed;
  public final ModuleMethod misReportes$ErrorOccurred;
  public final ModuleMethod btnHome$Click;

  /**
   * Builds every symbol and literal once, at class load. Any failure is rethrown unchecked and so
   * makes class initialization fail.
   */
  static
  {
    try
    {
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();

      notifierTypeNameAlt = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      tinyDbTypeNameAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      clickEventSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      btnHomeClickHandlerName = (SimpleSymbol) new SimpleSymbol("btnHome$Click").readResolve();
      buttonTypeNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      shapeProp = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      btnHomeName = (SimpleSymbol) new SimpleSymbol("btnHome").readResolve();
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      webViewerTypeNameAlt = new FString("com.google.appinventor.components.runtime.WebViewer");
      promptForPermissionProp = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      labelTypeNameAlt = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue = IntNum.make(new int[]
      {
        -12303292, 0
      }
      );
      propTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      oneValue = IntNum.make(1);
      propTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      propText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      propHasMargins = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      propFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      lblRegistroName = (SimpleSymbol) new SimpleSymbol("lblRegistro").readResolve();
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangementTypeNameAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      propWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      negTwo = IntNum.make(-2);
      propHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      alignVerticalValue = IntNum.make(2);
      propAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(3);
      propAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      eventErrorOccurred = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      errorOccurredHandlerName = (SimpleSymbol) new SimpleSymbol("misReportes$ErrorOccurred").readResolve();
      methodClearCaches = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
      propVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showAlertSrc = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 114960);
      methodShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      equalsSrc = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 114794), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 114789);
      connectionErrorCode = IntNum.make(200);
      errorNumberSym = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      eventBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerName = (SimpleSymbol) new SimpleSymbol("misReportes$BackPressed").readResolve();
      eventInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerName = (SimpleSymbol) new SimpleSymbol("misReportes$Initialize").readResolve();
      goToUrlSrc = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98934);
      methodGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      browserDatosName = (SimpleSymbol) new SimpleSymbol("browserDatos").readResolve();
      joinSrc = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98832), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98827), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98822), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98817), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98812), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98807), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98801);
      getValueCodeSrc = PairWithPosition.make(textSymbol, PairWithPosition.make(anySym, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98538), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98532);
      getValueIdSrc = PairWithPosition.make(textSymbol, PairWithPosition.make(anySym, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98416), "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 98410);
      methodGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      checkDbName = (SimpleSymbol) new SimpleSymbol("checkDB").readResolve();
      propTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      propSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      propShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      propBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      propAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      propAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      openRealMenuSrc2 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 49247);
      openRealMenuSrc1 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1678398004124_0.4397190364365424-0/youngandroidproject/../src/valvadex/ai_exampleuser/planFamiliar/misReportes.yail", 49247);
      abreMenuProcSym = (SimpleSymbol) new SimpleSymbol("p$abreMenu").readResolve();
      strAccessKeyVar = (SimpleSymbol) new SimpleSymbol("g$strACCESSKEY").readResolve();
      codigoFamiliaVar = (SimpleSymbol) new SimpleSymbol("g$codigoFamilia").readResolve();
      strUrlVar = (SimpleSymbol) new SimpleSymbol("g$strURL").readResolve();
      zero = IntNum.make(0);
      idUsuarioVar = (SimpleSymbol) new SimpleSymbol("g$idUsuario").readResolve();
      theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol) new SimpleSymbol("misReportes").readResolve();
    } catch (Throwable ex)
    {
      throw rethrow(ex);
    }
  }

  /**
   * Creates the frame, links it back to this screen and hands out selectors 1 to 39. Each number
   * must match a case in the frame's match and apply switches for that arity, or calls fall
   * through to ModuleBody.
   */
  public misReportes()
  {
    ModuleInfo.register(this);

    misReportes$frame frame = new misReportes$frame();
    frame.form = this;

    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);

    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);

    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvSym, 8194);

    this.lookup$Mnin$Mnform$Mnenvironment =
      new ModuleMethod(frame, 5, lookupInFormEnvSym, 8193);

    this.is$Mnbound$Mnin$Mnform$Mnenvironment =
      new ModuleMethod(frame, 7, isBoundInFormEnvSym, 4097);

    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment =
      new ModuleMethod(frame, 8, addToGlobalVarEnvSym, 8194);

    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);

    this.add$Mnto$Mncomponents =
      new ModuleMethod(frame, 10, addToComponentsSym, 16388);

    this.add$Mnto$Mnglobal$Mnvars =
      new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);

    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
      new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);

    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);

    this.process$Mnexception =
      new ModuleMethod(frame, 14, "process-exception", 4097);

    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);

    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);

    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);

    // Selector 18 returns null; $define queues it as the initial value of *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8384033129352134607.scm:634");

    this.$define = new ModuleMethod(frame, 19, "$define", 0);

    // Selectors 20 to 23 are the initial-value thunks for the four globals. They return 0, empty
    // text, empty text and the access-key default.
    idUsuarioInitThunk = new ModuleMethod(frame, 20, null, 0);
    strUrlInitThunk = new ModuleMethod(frame, 21, null, 0);
    codigoFamiliaInitThunk = new ModuleMethod(frame, 22, null, 0);
    strAccessKeyInitThunk = new ModuleMethod(frame, 23, null, 0);
    // Selector 24 opens realMenu when called, and 25 does the same. Selector 26 returns the 25
    // procedure, so on either path the p$abreMenu global ends up holding a callable that opens
    // realMenu.
    abreMenuValue = new ModuleMethod(frame, 24, null, 0);
    abreMenuProc = new ModuleMethod(frame, 25, null, 0);
    abreMenuThunk = new ModuleMethod(frame, 26, null, 0);
    formAfterCreationThunk = new ModuleMethod(frame, 27, null, 0);
    this.misReportes$Initialize = new ModuleMethod(frame, 28, initializeHandlerName, 0);

    this.misReportes$BackPressed = new ModuleMethod(frame, 29, backPressedHandlerName, 0);

    this.misReportes$ErrorOccurred =
      new ModuleMethod(frame, 30, errorOccurredHandlerName, 16388);

    // Selectors 31 to 38 set component properties; the plain ones are passed on the REPL path and
    // the Alt ones are queued for $define.
    verticalArrangementInitThunk = new ModuleMethod(frame, 31, null, 0);
    verticalArrangementInitThunkAlt = new ModuleMethod(frame, 32, null, 0);
    lblRegistroInitThunk = new ModuleMethod(frame, 33, null, 0);
    lblRegistroInitThunkAlt = new ModuleMethod(frame, 34, null, 0);
    browserDatosInitThunk = new ModuleMethod(frame, 35, null, 0);
    browserDatosInitThunkAlt = new ModuleMethod(frame, 36, null, 0);
    btnHomeInitThunk = new ModuleMethod(frame, 37, null, 0);
    btnHomeInitThunkAlt = new ModuleMethod(frame, 38, null, 0);
    this.btnHome$Click = new ModuleMethod(frame, 39, btnHomeClickHandlerName, 0);
  }

  /**
   * Declares the screen, one declaration at a time. Each declaration tests
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value other than FALSE applies the declaration
   * directly to the live runtime and writes the result to the consumer, while FALSE queues it for
   * $define. Queue order matters because $define keeps it when replaying.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    Consumer consumer = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
    // For the form symbol misReportes this makes environments named misReportes and
    // misReportes-global-vars. The ternary passes null through instead of calling toString on it.
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    misReportes = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(idUsuarioVar, zero), consumer);
    }
    else
    {
      // Queued as a (name thunk) pair. The thunk is called only in $define, after components
      // exist, and gives 0 just as the REPL branch stores 0.
      addToGlobalVars(idUsuarioVar, idUsuarioInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(strUrlVar, ""), consumer);
    }
    else
    {
      addToGlobalVars(strUrlVar, strUrlInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(codigoFamiliaVar, ""), consumer);
    }
    else
    {
      addToGlobalVars(codigoFamiliaVar, codigoFamiliaInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(strAccessKeyVar, "YOUR_ACCESS_KEY"), consumer);
    }
    else
    {
      addToGlobalVars(strAccessKeyVar, strAccessKeyInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(abreMenuProcSym, abreMenuValue), consumer);
    }
    else
    {
      addToGlobalVars(abreMenuProcSym, abreMenuThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formNameSym, propAboutScreen, "Example Author & Sample Studio 2015", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSym, propAppName, "pcivilChiapas", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSym, propBackgroundImage, "MenuFondoSingle.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSym, propShowListsAsJson, Boolean.FALSE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(formNameSym, propSizing, "Responsive", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, propTitle, "@pcivilChiapas", textSymbol), consumer);
    }
    else
    {
      // Form properties are wrapped in a Promise so that $define can force them before any
      // component is created.
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is first bound under its handler name, and then its (component . event) pair
      // is registered; dispatchEvent later needs both the binding and the registration.
      runtime.addToCurrentFormEnvironment(initializeHandlerName, misReportes$Initialize);  } else {
      addToFormEnvironment(initializeHandlerName, misReportes$Initialize);  }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "misReportes", "Initialize");  } else {
      addToEvents(formNameSym, eventInitialize);  }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerName, misReportes$BackPressed);  } else {
      addToFormEnvironment(backPressedHandlerName, misReportes$BackPressed);  }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "misReportes", "BackPressed");  } else {
      addToEvents(formNameSym, eventBackPressed);  }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(errorOccurredHandlerName, misReportes$ErrorOccurred);  } else {
      addToFormEnvironment(errorOccurredHandlerName, misReportes$ErrorOccurred);  }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "misReportes", "ErrorOccurred");  } else {
      addToEvents(formNameSym, eventErrorOccurred);  }
    // The first argument of each component declaration is its container: VerticalArrangement1 sits
    // in the form and the next three sit inside it. $define creates components in declaration
    // order and looks each container up in the form environment, so a container must be declared
    // before its children.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, verticalArrangementTypeName, verticalArrangement1Name, verticalArrangementInitThunk), consumer);
    }
    else
    {
      addToComponents(formNameSym, verticalArrangementTypeNameAlt, verticalArrangement1Name, verticalArrangementInitThunkAlt);
    }

    this.lblRegistro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, labelTypeName, lblRegistroName, lblRegistroInitThunk), consumer);
    }
    else
    {
      addToComponents(verticalArrangement1Name, labelTypeNameAlt, lblRegistroName, lblRegistroInitThunkAlt);
    }

    this.browserDatos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, webViewerTypeName, browserDatosName, browserDatosInitThunk), consumer);
    }
    else
    {
      addToComponents(verticalArrangement1Name, webViewerTypeNameAlt, browserDatosName, browserDatosInitThunkAlt);
    }

    this.btnHome = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, buttonTypeName, btnHomeName, btnHomeInitThunk), consumer);
    }
    else
    {
      addToComponents(verticalArrangement1Name, buttonTypeNameAlt, btnHomeName, btnHomeInitThunkAlt);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnHomeClickHandlerName, btnHome$Click);  } else {
      addToFormEnvironment(btnHomeClickHandlerName, btnHome$Click);  }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnHome",
          "Click");  } else {
      addToEvents(btnHomeName, clickEventSym);  }
    this.checkDB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // TinyDB and Notifier have no property thunk, so Boolean.FALSE is passed and the $define
      // init step skips them.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tinyDbTypeName, checkDbName, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(formNameSym, tinyDbTypeNameAlt, checkDbName, Boolean.FALSE);
    }

    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierTypeName, notifier1Name, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(formNameSym, notifierTypeNameAlt, notifier1Name, Boolean.FALSE);
    }

    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * These four defaults back thunks 20 to 23 and must agree with the literals used on the REPL
   * branch of run(CallContext).
   */
  static IntNum idUsuarioDefault()
  {
    return zero;
  }

  static String strUrlDefault()
  {
    return "";
  }

  static String codigoFamiliaDefault()
  {
    return "";
  }

  static String strAccessKeyDefault()
  {
    return "YOUR_ACCESS_KEY";
  }

  static Object openRealMenu()
    throws Throwable
  {
    // Calls the open another screen primitive with the single screen name realMenu.
    // openRealMenuAlt differs only in the source-position list passed for errors.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("realMenu"), openRealMenuSrc1, "open another screen");
  }

  /**
   * Returns the selector-25 procedure itself rather than calling it. Evaluating thunk 26 therefore
   * stores a procedure in p$abreMenu instead of opening the screen during setup.
   */
  static Procedure abreMenuProcFactory()
  {
    return abreMenuProc;
  }

  static Object openRealMenuAlt()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("realMenu"), openRealMenuSrc2, "open another screen");
  }

  /**
   * Applies the same property settings as the REPL branch of run(CallContext). It is forced once
   * from the after-creation queue and returns the last setter's result.
   */
  static Object formPropertiesThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formNameSym, propAboutScreen, "Example Author & Sample Studio 2015", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSym, propAppName, "pcivilChiapas", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSym, propBackgroundImage, "MenuFondoSingle.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSym, propShowListsAsJson, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(formNameSym, propSizing, "Responsive", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSym, propTitle, "@pcivilChiapas", textSymbol);
  }

  /**
   * Handler for the screen's Initialize event. Each GetValue falls back to its default when the
   * tag is absent: 0 for idUsuario and empty text for codigoFamilia. With id 7 and code F1, the
   * joined address ends in &idUsuario=7&codigoFamilia=F1&pwd= followed by the access-key global.
   * That string is stored in g$strURL before GoToUrl loads it.
   */
  public Object misReportes$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(idUsuarioVar, runtime.callComponentMethod(checkDbName, methodGetValue, LList.list2("idUsuario", zero), getValueIdSrc));
    runtime.addGlobalVarToCurrentFormEnvironment(codigoFamiliaVar, runtime.callComponentMethod(checkDbName, methodGetValue, LList.list2("codigoFamilia", ""), getValueCodeSrc));
    // pair is the head of the list that the chain calls extend in place. chain4 and chain1 each
    // return the new last pair, so after the nested calls pair holds all seven pieces in order.
    Pair pair = LList.list1("http://203.0.113.10:8088/huracan/planFamiliar/opx.php?action=3");
    // append the query parts onto the list that starts at pair
    LList.chain1(LList.chain1(LList.chain4(pair, "&idUsuario=", runtime.lookupGlobalVarInCurrentFormEnvironment(idUsuarioVar, runtime.$Stthe$Mnnull$Mnvalue$St), "&codigoFamilia=", runtime.lookupGlobalVarInCurrentFormEnvironment(codigoFamiliaVar, runtime.$Stthe$Mnnull$Mnvalue$St)), "&pwd="), runtime.lookupGlobalVarInCurrentFormEnvironment(strAccessKeyVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    // join concatenates the seven pieces in order, and the result replaces the empty initial value
    // of g$strURL.
    runtime.addGlobalVarToCurrentFormEnvironment(strUrlVar, runtime.callYailPrimitive(strings.string$Mnappend, pair, joinSrc, "join"));
    return runtime.callComponentMethod(browserDatosName, methodGoToUrl, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(strUrlVar, runtime.$Stthe$Mnnull$Mnvalue$St)), goToUrlSrc);
  }

  /**
   * Runs the menu procedure stored in p$abreMenu before closing this screen, so the menu screen is
   * requested first.
   */
  public Object misReportes$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(abreMenuProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Handler for the form's ErrorOccurred event. All four arguments are sanitized, but only the
   * error number is kept and used.
   */
  public Object misReportes$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
    throws Throwable
  {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object errorNumberValue = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // A Package value here triggers signalRuntimeError, reporting $errorNumber as an unbound
    // variable, and its result replaces the number.
    if (errorNumberValue instanceof Package)
    {
      errorNumberValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(errorNumberSym), " is not bound in the current context"), "Unbound Variable");
    }

    // Error number 200 shows a connection-error alert, hides the WebViewer and clears its caches;
    // any other number makes the viewer visible again. For example, 200 takes the first branch and
    // 201 the second.
    Object ifCond = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumberValue, connectionErrorCode), equalsSrc, "=");
    if (ifCond != Boolean.FALSE)
    {
      runtime.callComponentMethod(notifier1Name, methodShowAlert, LList.list1("Error general de conexión a Internet, por favor verifique sus conexiones"), showAlertSrc);
      runtime.setAndCoerceProperty$Ex(browserDatosName, propVisible, Boolean.FALSE, typeBoolean);
      return runtime.callComponentMethod(browserDatosName, methodClearCaches, LList.Empty, LList.Empty);
    }
    else
    {
      return runtime.setAndCoerceProperty$Ex(browserDatosName, propVisible, Boolean.TRUE, typeBoolean);
    }
  }

  /**
   * verticalArrangementProps and its Alt twin set identical properties. The frame calls the plain
   * one on the REPL path and the Alt one from the $define init step.
   */
  static Object verticalArrangementProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, propAlignHorizontal, alignHorizontalValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, propAlignVertical, alignVerticalValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, propHeight, negTwo, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, propWidth, negTwo, typeNumber);
  }

  static Object verticalArrangementPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, propAlignHorizontal, alignHorizontalValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, propAlignVertical, alignVerticalValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, propHeight, negTwo, typeNumber);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, propWidth, negTwo, typeNumber);
  }

  /**
   * Sets the label's look and its text, Designar Tareas. The width uses the same constant as the
   * arrangement's height and width.
   */
  static Object lblRegistroProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propHasMargins, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propHeight, heightValue20, typeNumber);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propText, "Designar Tareas", textSymbol);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propTextAlignment, oneValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propTextColor, textColorValue, typeNumber);
    return runtime.setAndCoerceProperty$Ex(lblRegistroName, propWidth, negTwo, typeNumber);
  }

  static Object lblRegistroPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propHasMargins, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propHeight, heightValue20, typeNumber);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propText, "Designar Tareas", textSymbol);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propTextAlignment, oneValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(lblRegistroName, propTextColor, textColorValue, typeNumber);
    return runtime.setAndCoerceProperty$Ex(lblRegistroName, propWidth, negTwo, typeNumber);
  }

  /**
   * Turns off the WebViewer's permission prompt; the Alt twin does the same for the queued path.
   */
  static Object browserDatosPermission()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(browserDatosName, promptForPermissionProp, Boolean.FALSE, typeBoolean);
  }

  static Object browserDatosPermissionAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(browserDatosName, promptForPermissionProp, Boolean.FALSE, typeBoolean);
  }

  /**
   * Gives btnHome the image home.png and a shape value of 1.
   */
  static Object btnHomeProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnHomeName, imageProp, "home.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(btnHomeName, shapeProp, oneValue, typeNumber);
  }

  static Object btnHomePropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnHomeName, imageProp, "home.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(btnHomeName, shapeProp, oneValue, typeNumber);
  }

  /**
   * Same steps as BackPressed, triggered by the btnHome Click event.
   */
  public Object btnHome$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(abreMenuProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Returns the runtime class's simple name, e.g. Button for a Button component.
   * dispatchGenericEvent builds handler names from it, and a null component throws
   * NullPointerException.
   */
  public String getSimpleName(final Object component)
  {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before the superclass onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so every message built for it is discarded, including the formatted strings
   * from addToFormEnvironment and addToGlobalVarEnvironment. The formatting work still happens.
   */
  public void androidLogForm(final Object message)
  {
  }

  /**
   * A second call with the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue)
  {
    // the value is only looked up when the environment exists and has the symbol bound
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the missing value, which is what dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(final Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike the two-argument lookup, this does not check for a null environment, so it must only be
   * called after run(CallContext) has created one.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Follows the same log-then-put pattern as addToFormEnvironment, but for the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair and keeps duplicates. For example, after Initialize and
   * then Click the list is ((btnHome . Click) (misReportes . Initialize)).
   */
  public void addToEvents(final Object componentInfo, final Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentInfo, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container type name init-thunk), which $define reads with
   * car, cadr, caddr and cadddr.
   */
  public void addToComponents(final Object component, final Object type, final Object name, final Object init)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component, type, name, init), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list whose thunk is called with no arguments in $define.
   */
  public void addToGlobalVars(final Object name, final Object thunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise or thunk that $define forces before any component is made.
   */
  public void addToFormDoAfterCreation(final Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(final Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling the object's getMessage member through Scheme. It then shows a
   * runtime-error alert titled with the YailRuntimeError's error type, or Runtime Error, passing
   * End Application as the last argument. Any throwable raised meanwhile is rethrown unchecked.
   */
  public void processException(final Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {throw rethrow(t);}
  }

  /**
   * Returns true only when the name is bound in the form environment to the object that raised the
   * event and its handler completes without throwing. Every other outcome returns false.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args)
  {
    boolean continueEventPropagation = true;
    SimpleSymbol registeredObjectName = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObjectName))
    {
      Object registeredComponentObject = lookupInFormEnvironment(registeredObjectName);
      // The comparison is by identity, so a different object bound under the same name does not
      // run the handler.
      if (registeredComponentObject == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The handler receives the event arguments as separate parameters, taken from the array
          // starting at index 0.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (StopBlocksExecution stopException)
        {
          // StopBlocksExecution ends the handler quietly, with no error report.
          continueEventPropagation = false;
        }
        catch (PermissionException exn)
        {
          exn.printStackTrace();
          // a failing PermissionNeeded handler of the form itself is reported instead of re-raised
          if (this != componentObject || ! IsEqual.apply(eventName, "PermissionNeeded"))
          {
            // Any other component or event goes to PermissionDenied with the permission the
            // exception names.
            PermissionDenied(componentObject, eventName, exn.getPermissionNeeded());
          }
          else
          {
            processException(exn);
          }
          continueEventPropagation = false;
        }
        catch (Throwable exn)
        {
          androidLogForm(exn.getMessage());
          exn.printStackTrace();
          // Other failures are logged and shown through processException instead of propagating to
          // the dispatcher.
          processException(exn);
          continueEventPropagation = false;
        }
      }
      else
      {
        continueEventPropagation = false;
      }
    }
    else
    {
      // The name is no longer bound, so the registration is removed and later events for it are
      // not delivered here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      continueEventPropagation = false;
    }
    return continueEventPropagation;
  }

  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, boolean notAlreadyHandled, final Object[] args)
  {
    // For a Button raising Click the handler name is any$Button$Click. A missing binding gives
    // FALSE, and then nothing runs.
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE)
    {
      try
      {
        // Generic handlers receive the component and the notAlreadyHandled flag ahead of the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopException)
      {
      }
      catch (PermissionException exn)
      {
        exn.printStackTrace();
        if (this != componentObject || ! IsEqual.apply(eventName, "PermissionNeeded"))
        {
          PermissionDenied(componentObject, eventName, exn.getPermissionNeeded());
        }
        else
        {
          processException(exn);
        }
      }
      catch (Throwable exn)
      {
        androidLogForm(exn.getMessage());
        exn.printStackTrace();
        processException(exn);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName from the string forms of
   * both arguments, with null passing through as null. It returns the handler bound under that
   * name, or FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName)
  {
    SimpleSymbol fullName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(fullName);
  }

  /**
   * Drives screen setup, and the replay order matters. Events are registered, after-creation
   * promises forced, components created, globals evaluated, init thunks run, and finally
   * Initialize is called on each component. Global thunks and init thunks can therefore assume
   * that every component object already exists.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Exceptions from run are logged and reported, and setup still continues with whatever was
        // queued.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // Set only now, because run had cleared it.
      misReportes = this;
      // Binding the form under its own symbol lets components whose container is misReportes find
      // it in the environment.
      addToFormEnvironment(formNameSym, this);
      // each entry is a (component-name . event-name) pair
      Pair eventPair;
      // Registers each queued pair with the dispatcher, walking the list newest first without
      // reversing it.
      for (Object eventList = this.events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) eventList;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, eventList);
        }

        Object event = eventPair.getCar();
        Object componentSymbol = lists.car.apply1(event);
        String componentName = componentSymbol == null ? null : componentSymbol.toString();
        Object eventSymbol = lists.cdr.apply1(event);
        String eventName = eventSymbol == null ? null : eventSymbol.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }

      try
      {
        Object reverseComponentsCreate = lists.reverse(this.components$Mnto$Mncreate);
        // Queued at this point, so after the later reversal *the-null-value* is evaluated after
        // the five globals queued in run(CallContext).
        addToGlobalVars(theNullValue, nullValueThunk);
        Pair afterCreations;
        for (Object chain = lists.reverse(this.form$Mndo$Mnafter$Mncreation); chain != LList.Empty; chain = afterCreations.getCdr())
        {
          try
          {
            afterCreations = (Pair) chain;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, chain);
          }

          Object doAfterCreation = afterCreations.getCar();
          // Forcing the promise runs formPropertiesThunk, which sets the form's title, sizing and
          // other properties before any child exists.
          misc.force(doAfterCreation);
        }

        // component descriptors are (container type name init-thunk)
        Pair component;
        // For each descriptor, the type is instantiated with its container as the constructor
        // argument, then stored both in the same-named field and in the form environment. A
        // container declared after its child would be looked up here as FALSE.
        for (Object componentsCreate = reverseComponentsCreate; componentsCreate != LList.Empty; componentsCreate = component.getCdr())
        {
          try
          {
            component = (Pair) componentsCreate;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, componentsCreate);
          }

          Object comp = component.getCar();
          Object componentName = lists.caddr.apply1(comp);
          Object componentType = lists.cadr.apply1(comp);
          Object parent = lists.car.apply1(comp);
          Symbol parentName;
          try
          {
            parentName = (Symbol) parent;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, parent);
          }

          Object container = lookupInFormEnvironment(parentName);
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol sym;
          try
          {
            sym = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          addToFormEnvironment(sym, componentObject);
        }

        Pair varValPair;
        // Globals are evaluated in declaration order, after the components exist. Each thunk is
        // called with no arguments, and its value is stored under the paired name.
        for (Object globalsCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalsCreate != LList.Empty; globalsCreate = varValPair.getCdr())
        {
          try
          {
            varValPair = (Pair) globalsCreate;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, globalsCreate);
          }

          Object pair = varValPair.getCar();
          Object varName = lists.car.apply1(pair);
          Object valueThunk = lists.cadr.apply1(pair);
          Symbol symbol;
          try
          {
            symbol = (Symbol) varName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }

          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        Pair descriptorPair;
        // Runs each component's property thunk, skipping descriptors whose thunk is FALSE, such as
        // checkDB and Notifier1.
        for (Object componentsCreate = reverseComponentsCreate; componentsCreate != LList.Empty; componentsCreate = descriptorPair.getCdr())
        {
          try
          {
            descriptorPair = (Pair) componentsCreate;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, componentsCreate);
          }

          Object descriptor = descriptorPair.getCar();
          Object initThunk = lists.cadddr.apply1(descriptor);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        // The last pass reads each component back from its field and calls callInitialize on it,
        // in declaration order.
        for (Object componentsCreate = reverseComponentsCreate; componentsCreate != LList.Empty; componentsCreate = descriptorPair.getCdr())
        {
          try
          {
            descriptorPair = (Pair) componentsCreate;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, componentsCreate);
          }

          Object descriptor = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          Object createdComponent = SlotGet.field.apply2(this, componentName);
          callInitialize(createdComponent);
        }

      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in any pass is shown through processException, and the remaining
        // passes are skipped.
        processException(exception);
      }
    }
    catch (Throwable t)
    {
      // Anything else escaping setup is rethrown without wrapping.
      throw rethrow(t);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol, e.g. ab and cd give abcd. Names
   * are pushed onto acc in reverse and reversed in place before string-append, and a non-symbol
   * element raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList acc = LList.Empty;
    Object arg0 = symbols;
    for (; arg0 != LList.Empty; arg0 = ((Pair) arg0).getCdr()) {
      Pair pair = null;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      try {
        acc = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), acc);
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, pair.getCar());
      }
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(acc));

    try {
      return misc.string$To$Symbol((CharSequence) joined);
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
  }

  /**
   * Body of thunk 18, the initial value stored for *the-null-value*.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Runs setup with the current context's consumer replaced by VoidConsumer, so values written by
   * the REPL branches go nowhere. runCleanup then receives the saved consumer and any throwable
   * that was caught.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try
    {
      run(instance);
      e = null;
    }
    catch (Throwable t)
    {
      e = t;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws any throwable without wrapping. The unchecked cast to E lets checked exceptions escape
   * methods that do not declare them, and the RuntimeException return type allows throw rethrow(t)
   * at call sites.
   */
  static private <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E
  {
    throw (E) throwable;
  }
}
