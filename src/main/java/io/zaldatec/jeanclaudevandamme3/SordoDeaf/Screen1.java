/*
 * Builds one App Inventor screen where a microphone button feeds speech-recognizer text into a
 * large text box, a slider sets that box's font size, and a menu opens other screens or closes the
 * app. $define calls run(CallContext). When the runtime's REPL flag is set, run applies
 * properties, handlers and components at once; otherwise it queues them in list fields on the
 * form. $define then drains those queues in a fixed order: events, global variables,
 * after-creation promises, component creation, property thunks, and each component's Initialize
 * call. Later events arrive through dispatchEvent, which calls the handler bound by name in the
 * form environment.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Screen1 class serves as the main form for the Screen1 screen of an App
 * Inventor application. This class initializes and manages all components on
 * the Screen1 screen.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared to null by run() while the form body executes, and set to this instance by $define
     * right after the body returns. It is therefore null during the body and non-null while the
     * queues are drained.
     */
    public static Screen1 Screen1;

    /**
     * Component thunks are passed to addToComponents, or to runtime.addComponentWithinRepl when
     * the REPL flag is set. Each is a no-argument ModuleMethod on the shared frame. The Repl
     * variant of a pair is used only on the REPL path. nullThunk is paired with *the-null-value*
     * when $define fills the global variables.
     */
    static ModuleMethod nullThunk;
    static ModuleMethod botonThunk;
    static ModuleMethod campoDeTextoReplThunk;
    static ModuleMethod campoDeTextoThunk;
    static ModuleMethod etiquetaReplThunk;
    static ModuleMethod etiquetaThunk;
    static ModuleMethod deslizadorReplThunk;
    static ModuleMethod deslizadorThunk;
    static ModuleMethod disposicionHorizontal2ReplThunk;
    static ModuleMethod disposicionHorizontal2Thunk;
    static ModuleMethod screenPropertiesThunk;
    static ModuleMethod adMobBannerReplThunk;
    static ModuleMethod adMobBannerThunk;
    static ModuleMethod disposicionHorizontal1ReplThunk;
    static ModuleMethod disposicionHorizontal1Thunk;
    static ModuleMethod horizontalArrangement1ReplThunk;
    static ModuleMethod horizontalArrangement1Thunk;
    static ModuleMethod botonReplThunk;

    /**
     * Interned symbols and constant values used as property names, event names, handler keys and
     * property values. All are built once in the static block below, before any instance exists.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    static final SimpleSymbol AFTER_GETTING_TEXT_EVENT;
    static final SimpleSymbol RECONOCIMIENTO_AFTER_GETTING_TEXT_HANDLER;
    static final SimpleSymbol RESULT_VARIABLE;
    static final FString SPEECH_RECOGNIZER_CLASS;
    static final FString SPEECH_RECOGNIZER_CLASS_REPL;
    static final FString DISPOSICION2_CLASS;
    static final SimpleSymbol DISPOSICION_HORIZONTAL2;
    static final FString DISPOSICION2_CLASS_REPL;
    static final SimpleSymbol POSITION_CHANGED_EVENT;
    static final SimpleSymbol DESLIZADOR_POSITION_CHANGED_HANDLER;
    static final SimpleSymbol THUMB_POSITION_VARIABLE;
    static final FString SLIDER_CLASS;
    static final SimpleSymbol DESLIZADOR1;
    static final FString SLIDER_CLASS_REPL;
    static final FString LABEL_CLASS;
    static final DFloNum ETIQUETA_FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol ETIQUETA1;
    static final FString LABEL_CLASS_REPL;
    static final FString TEXT_BOX_CLASS;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol MULTI_LINE;
    static final IntNum CAMPO_HEIGHT;
    static final DFloNum CAMPO_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final FString TEXT_BOX_CLASS_REPL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol BOTON_CLICK_HANDLER;
    static final SimpleSymbol GET_TEXT;
    static final SimpleSymbol RECONOCIMIENTO_DE_VOZ1;
    static final FString BUTTON_CLASS;
    static final SimpleSymbol IMAGE;
    static final IntNum BOTON_WIDTH;
    static final IntNum BOTON_HEIGHT;
    static final SimpleSymbol BOTON1;
    static final FString BUTTON_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
    static final FString DISPOSICION1_CLASS;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum DISPOSICION_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol DISPOSICION_HORIZONTAL1;
    static final FString DISPOSICION1_CLASS_REPL;
    static final FString ADMOB_BANNER_CLASS;
    static final SimpleSymbol CONSENT_TITLE;
    static final SimpleSymbol CONSENT_MESSAGE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER_CLASS_REPL;
    static final SimpleSymbol MENU_ITEM_SELECTED_EVENT;
    static final SimpleSymbol SCREEN1_MENU_ITEM_SELECTED_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument-type lists handed to runtime.callYailPrimitive. There is one text entry for each
     * open-another-screen call and two any entries for each equality test. There are also four any
     * entries for the four-item menu list and one list entry for AddMenuItem. The file and number
     * arguments only attach a source position to each list cell.
     */
    static final PairWithPosition POLITICA_SCREEN_ARG_TYPES;
    static final PairWithPosition POLITICA_EQUAL_ARG_TYPES;
    static final SimpleSymbol ENABLED;
    static final SimpleSymbol CAMPO_DE_TEXTO1;
    static final PairWithPosition SALIR_EQUAL_ARG_TYPES;
    static final PairWithPosition HABLAR_SCREEN_ARG_TYPES;
    static final PairWithPosition HABLAR_EQUAL_ARG_TYPES;
    static final PairWithPosition ESCUCHAR_SCREEN_ARG_TYPES;
    static final PairWithPosition ESCUCHAR_EQUAL_ARG_TYPES;
    static final SimpleSymbol MENU_ITEM_VARIABLE;
    static final SimpleSymbol MENU_INITIALIZE_EVENT;
    static final SimpleSymbol SCREEN1_MENU_INITIALIZE_HANDLER;
    static final PairWithPosition ADD_MENU_ITEM_ARG_TYPES;
    static final PairWithPosition MAKE_LIST_ARG_TYPES;
    static final SimpleSymbol ADD_MENU_ITEM;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol SCREEN1_INITIALIZE_HANDLER;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol VERSION_NAME;
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SPLASH_ICON;
    static final SimpleSymbol SHOW_NAV_BAR;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol PACKAGE_NAME;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum NAVIGATION_BAR_COLOR_VALUE;
    static final SimpleSymbol NAVIGATION_BAR_COLOR;
    static final SimpleSymbol KEEP_SCREEN_ON;
    static final SimpleSymbol ICON;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol HIGH_QUALITY;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol ABOUT_SCREEN_TITLE;
    static final SimpleSymbol ABOUT_SCREEN;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1_NAME;

    // Options
    public Boolean $Stdebug$Mnform$St;

    // Components
    public AdmobBanner AdMob_Banner1;
    /**
     * $define fills each component field reflectively from the component's symbol name. A field
     * name must therefore match that name exactly, accent included as in Botón1 and
     * DisposiciónHorizontal1, or the set-field call fails.
     */
    public Button Botón1;
    public TextBox CampoDeTexto1;
    public Slider Deslizador1;
    public HorizontalArrangement DisposiciónHorizontal1;
    public HorizontalArrangement DisposiciónHorizontal2;
    public Label Etiqueta1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public SpeechRecognizer ReconocimientoDeVoz1;

    /**
     * Queues that run() fills when the REPL flag is clear. Each add prepends with cons, so entries
     * sit newest first. $define reverses the component, global-variable and after-creation queues
     * to process them in the order added, while it walks the event queue as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps names to the form itself, to each component and to handler
     * procedures; dispatchEvent and lookupHandler read from it. The global environment holds
     * evaluated global values. run() creates both afresh, named Screen1 and Screen1-global-vars.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Scheme-callable wrappers of the form's own helper methods, created in the constructor and
     * bound to the same frame as the handlers.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;

    // The component event handlers
    public final ModuleMethod Screen1$Initialize;
    /**
     * Handler procedures that run() binds in the form environment under their own names.
     * Initialize, MenuInitialize and Click take no arguments. MenuItemSelected, PositionChanged
     * and AfterGettingText take exactly one argument, which dispatchEvent supplies from the
     * event's argument array.
     */
    public final ModuleMethod Screen1$MenuInitialize;
    public final ModuleMethod Screen1$MenuItemSelected;
    public final ModuleMethod Botón1$Click;
    public final ModuleMethod Deslizador1$PositionChanged;
    public final ModuleMethod ReconocimientoDeVoz1$AfterGettingText;

    static {
        // readResolve returns the shared interned symbol for each name, so these symbols compare
        // identical to symbols of the same name made elsewhere, such as those the runtime uses for
        // property and component lookups. Any throwable raised here leaves unchecked through
        // rethrow.
        try {
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            AFTER_GETTING_TEXT_EVENT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            RECONOCIMIENTO_AFTER_GETTING_TEXT_HANDLER = (SimpleSymbol) new SimpleSymbol("ReconocimientoDeVoz1$AfterGettingText").readResolve();
            RESULT_VARIABLE = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            // Each component class name is declared twice, once for the queued path and once for
            // the REPL path. Both strings name the same runtime class, and $define later
            // instantiates the class from the queued string.
            SPEECH_RECOGNIZER_CLASS = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SPEECH_RECOGNIZER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            DISPOSICION2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            DISPOSICION_HORIZONTAL2 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
            DISPOSICION2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            POSITION_CHANGED_EVENT = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            DESLIZADOR_POSITION_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("Deslizador1$PositionChanged").readResolve();
            THUMB_POSITION_VARIABLE = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
            SLIDER_CLASS = new FString("com.google.appinventor.components.runtime.Slider");
            DESLIZADOR1 = (SimpleSymbol) new SimpleSymbol("Deslizador1").readResolve();
            SLIDER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Slider");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // The label's font size is 16, held as a Kawa double and coerced to a number when set.
            ETIQUETA_FONT_SIZE = DFloNum.make(16);
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            ETIQUETA1 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            // Sizes at or below -1000 are a percentage of the screen: -1055 is 55 percent.
            CAMPO_HEIGHT = IntNum.make(-1055);
            // Starting font size for the text box; Deslizador1$PositionChanged later overwrites it
            // with the slider position.
            CAMPO_FONT_SIZE = DFloNum.make(16);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            TEXT_BOX_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BOTON_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1$Click").readResolve();
            GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            RECONOCIMIENTO_DE_VOZ1 = (SimpleSymbol) new SimpleSymbol("ReconocimientoDeVoz1").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // The button is 60 wide and 80 tall; setBotonProperties sets these together with the
            // button image.
            BOTON_WIDTH = IntNum.make(60);
            BOTON_HEIGHT = IntNum.make(80);
            BOTON1 = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1").readResolve();
            BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Alignment codes 2 and 3 pass unchanged to AlignVertical and AlignHorizontal of
            // Horizontal_Arrangement1.
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            DISPOSICION1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // -2 is the Width given to the text box, the slider and all three arrangements. 10 is
            // the Height of both Disposición arrangements.
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            DISPOSICION_HEIGHT = IntNum.make(10);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            DISPOSICION_HORIZONTAL1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            DISPOSICION1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            CONSENT_TITLE = (SimpleSymbol) new SimpleSymbol("ConsentTitle").readResolve();
            CONSENT_MESSAGE = (SimpleSymbol) new SimpleSymbol("ConsentMessage").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            MENU_ITEM_SELECTED_EVENT = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
            SCREEN1_MENU_ITEM_SELECTED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$MenuItemSelected").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            POLITICA_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    136113);
            POLITICA_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    136021),
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    136016);
            ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            CAMPO_DE_TEXTO1 = (SimpleSymbol) new SimpleSymbol("CampoDeTexto1").readResolve();
            SALIR_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    135731),
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    135726);
            HABLAR_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    135595);
            HABLAR_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    135503),
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    135498);
            ESCUCHAR_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    135366);
            ESCUCHAR_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    135274),
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    135269);
            MENU_ITEM_VARIABLE = (SimpleSymbol) new SimpleSymbol("$menuItem").readResolve();
            MENU_INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
            SCREEN1_MENU_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$MenuInitialize").readResolve();
            ADD_MENU_ITEM_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    127194);
            MAKE_LIST_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    127171),
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    127167),
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    127163),
                    "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/sampleuser/SordoDeaf/Screen1.yail",
                    127158);
            ADD_MENU_ITEM = (SimpleSymbol) new SimpleSymbol("AddMenuItem").readResolve();
            INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // Passed as the number value of the VersionCode screen property in both the REPL and
            // the queued paths.
            VERSION_CODE_VALUE = IntNum.make(162);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            SHOW_NAV_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Two-word magnitude: low word 0xFF000000, high word 0 (opaque black)
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NAVIGATION_BAR_COLOR_VALUE = IntNum.make(16777215);
            NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // The global variable that $define adds before it evaluates the queued globals. Its
            // value comes from nullThunk.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException resolves on whatever exception object it receives.
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Registers this module with Kawa, then binds every ModuleMethod to one frame whose $main
     * points back here, so a call through any of them reaches this instance. The second
     * constructor argument is the selector that tells the frame which body to run, so each
     * selector must stay unique.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;
        // The last argument packs arity as the minimum plus the maximum shifted left 12 bits. 0
        // means no arguments and 4097 (1 + 1·4096) means exactly one. 8193 (1 + 2·4096) means one
        // or two, which matches the two lookupInFormEnvironment overloads. 8194 means exactly two
        // and 16388 (4 + 4·4096) means exactly four.
        android$Mnlog$Mnform = new ModuleMethod($frame, 1, ANDROID_LOG_FORM_NAME, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        add$Mnto$Mnevents = new ModuleMethod($frame, 7, ADD_TO_EVENTS_NAME, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        send$Mnerror = new ModuleMethod($frame, 11, SEND_ERROR_NAME, 4097);
        process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($frame, 13, DISPATCH_EVENT_NAME, 16388);
        lookup$Mnhandler = new ModuleMethod($frame, 14, LOOKUP_HANDLER_NAME, 8194);
        // The null-value thunk carries a source-location property and no name, like the component
        // thunks below.
        ModuleMethod method = new ModuleMethod($frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime1724805839134984275.scm:574");
        nullThunk = method;
        $define = new ModuleMethod($frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod($frame, 17, null, 0);
        // Handler procedures carry their handler symbol as their name, so error reports show names
        // such as Screen1$Initialize. Their arity matches the event, for example 4097 for the
        // one-argument MenuItemSelected.
        Screen1$Initialize = new ModuleMethod($frame, 18, SCREEN1_INITIALIZE_HANDLER, 0);
        Screen1$MenuInitialize = new ModuleMethod($frame, 19, SCREEN1_MENU_INITIALIZE_HANDLER, 0);
        Screen1$MenuItemSelected = new ModuleMethod($frame, 20, SCREEN1_MENU_ITEM_SELECTED_HANDLER, 4097);
        // Component thunks come in pairs with consecutive selectors: the Repl variant first, then
        // the queued variant.
        adMobBannerReplThunk = new ModuleMethod($frame, 21, null, 0);
        adMobBannerThunk = new ModuleMethod($frame, 22, null, 0);
        disposicionHorizontal1ReplThunk = new ModuleMethod($frame, 23, null, 0);
        disposicionHorizontal1Thunk = new ModuleMethod($frame, 24, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod($frame, 25, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod($frame, 26, null, 0);
        botonReplThunk = new ModuleMethod($frame, 27, null, 0);
        botonThunk = new ModuleMethod($frame, 28, null, 0);
        Botón1$Click = new ModuleMethod($frame, 29, BOTON_CLICK_HANDLER, 0);
        campoDeTextoReplThunk = new ModuleMethod($frame, 30, null, 0);
        campoDeTextoThunk = new ModuleMethod($frame, 31, null, 0);
        etiquetaReplThunk = new ModuleMethod($frame, 32, null, 0);
        etiquetaThunk = new ModuleMethod($frame, 33, null, 0);
        deslizadorReplThunk = new ModuleMethod($frame, 34, null, 0);
        deslizadorThunk = new ModuleMethod($frame, 35, null, 0);
        Deslizador1$PositionChanged = new ModuleMethod($frame, 36, DESLIZADOR_POSITION_CHANGED_HANDLER, 4097);
        disposicionHorizontal2ReplThunk = new ModuleMethod($frame, 37, null, 0);
        disposicionHorizontal2Thunk = new ModuleMethod($frame, 38, null, 0);
        ReconocimientoDeVoz1$AfterGettingText = new ModuleMethod($frame, 39, RECONOCIMIENTO_AFTER_GETTING_TEXT_HANDLER, 4097);
    }

    /**
     * Uses Boolean.FALSE as the not-found result. dispatchEvent and lookupHandler rely on this
     * overload, so an unbound name yields FALSE, never null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the form body with the call context's consumer swapped for VoidConsumer, so any values
     * the body writes to its result are dropped. A throwable is caught rather than thrown here. It
     * is then handed, with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable $ex2) {
            $ex = $ex2;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Body of the form. Each declaration tests the runtime's REPL flag. When the flag is set,
     * properties, handlers, events and components go straight to the live runtime. When it is
     * clear, they are queued on this form for $define. Containers are declared before their
     * children, for example Horizontal_Arrangement1 before Botón1, because $define creates
     * components in declaration order and looks up each container by name.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        // State is reset so the body starts from fresh environments and empty queues, with the
        // static Screen1 cleared until $define sets it.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
        // Appends -global-vars to the form symbol's name, giving Screen1-global-vars. A null
        // result would pass null as the environment name.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL path: the screen properties are applied immediately, and only the value of the
        // final VersionName call is written to the result consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN,
                    "Esta aplicaci\u00f3n esta desarrollada para hacer la vida de los sordos y mudos un poco m\u00e1s sencillo. El creador de esta aplicaci\u00f3n tambi\u00e9n tiene deficiencias auditivas. Desarrollada con cari\u00f1o para vosotros.",
                    TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN_TITLE, "Acerca de esta aplicaci\u00f3n", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "SordoDeaf", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "deaficon.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME, "com.appybuilder.sample_user.Sordo_Deaf", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_NAV_BAR, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SPLASH_ICON, "deaficon.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "SordoDeaf", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "1.6.2", TEXT_TYPE), $result);
        } else {
            // Queued path: the screen properties wait in a Promise that $define forces after the
            // globals are set and before any component exists.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under keys such as Screen1$Initialize, the same
            // component-and-event key that lookupHandler later searches for. The event itself is
            // registered separately in the next step.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_HANDLER, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_HANDLER, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the dispatcher at once, against the
            // runtime's current form rather than this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SCREEN1_NAME, INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_MENU_INITIALIZE_HANDLER, Screen1$MenuInitialize);
        } else {
            addToFormEnvironment(SCREEN1_MENU_INITIALIZE_HANDLER, Screen1$MenuInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "MenuInitialize");
        } else {
            addToEvents(SCREEN1_NAME, MENU_INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_MENU_ITEM_SELECTED_HANDLER, Screen1$MenuItemSelected);
        } else {
            addToFormEnvironment(SCREEN1_MENU_ITEM_SELECTED_HANDLER, Screen1$MenuItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "MenuItemSelected");
        } else {
            addToEvents(SCREEN1_NAME, MENU_ITEM_SELECTED_EVENT);
        }
        // Each component field is cleared before its descriptor is queued. On the queued path,
        // $define creates the object only later and then stores it back into this field.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created through the runtime at once with its Repl
            // thunk, and the call's value goes to the result consumer.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ADMOB_BANNER_CLASS_REPL, ADMOB_BANNER1, adMobBannerReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, ADMOB_BANNER_CLASS, ADMOB_BANNER1, adMobBannerThunk);
        }
        DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DISPOSICION1_CLASS_REPL, DISPOSICION_HORIZONTAL1, disposicionHorizontal1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, DISPOSICION1_CLASS, DISPOSICION_HORIZONTAL1, disposicionHorizontal1Thunk);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        Botón1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The button's container is Horizontal_Arrangement1, not the screen. The arrangement
            // is queued first, so after $define reverses the queue it exists before the button
            // needs it.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_REPL, BOTON1, botonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS, BOTON1, botonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BOTON_CLICK_HANDLER, Botón1$Click);
        } else {
            addToFormEnvironment(BOTON_CLICK_HANDLER, Botón1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bot\u00f3n1", "Click");
        } else {
            addToEvents(BOTON1, CLICK_EVENT);
        }
        CampoDeTexto1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, TEXT_BOX_CLASS_REPL, CAMPO_DE_TEXTO1, campoDeTextoReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, TEXT_BOX_CLASS, CAMPO_DE_TEXTO1, campoDeTextoThunk);
        }
        Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL_CLASS_REPL, ETIQUETA1, etiquetaReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, LABEL_CLASS, ETIQUETA1, etiquetaThunk);
        }
        Deslizador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SLIDER_CLASS_REPL, DESLIZADOR1, deslizadorReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, SLIDER_CLASS, DESLIZADOR1, deslizadorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DESLIZADOR_POSITION_CHANGED_HANDLER, Deslizador1$PositionChanged);
        } else {
            addToFormEnvironment(DESLIZADOR_POSITION_CHANGED_HANDLER, Deslizador1$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Deslizador1", "PositionChanged");
        } else {
            addToEvents(DESLIZADOR1, POSITION_CHANGED_EVENT);
        }
        DisposiciónHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DISPOSICION2_CLASS_REPL, DISPOSICION_HORIZONTAL2, disposicionHorizontal2ReplThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, DISPOSICION2_CLASS, DISPOSICION_HORIZONTAL2, disposicionHorizontal2Thunk);
        }
        ReconocimientoDeVoz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The speech recognizer has no property thunk. Boolean.FALSE tells the property pass
            // in $define to skip it, but the recognizer is still created, bound and given its
            // Initialize call.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPEECH_RECOGNIZER_CLASS_REPL, RECONOCIMIENTO_DE_VOZ1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, SPEECH_RECOGNIZER_CLASS, RECONOCIMIENTO_DE_VOZ1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RECONOCIMIENTO_AFTER_GETTING_TEXT_HANDLER, ReconocimientoDeVoz1$AfterGettingText);
        } else {
            addToFormEnvironment(RECONOCIMIENTO_AFTER_GETTING_TEXT_HANDLER, ReconocimientoDeVoz1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ReconocimientoDeVoz1", "AfterGettingText");
        } else {
            addToEvents(RECONOCIMIENTO_DE_VOZ1, AFTER_GETTING_TEXT_EVENT);
        }
        // Called once, after every handler, event and component of the screen has been declared.
        runtime.initRuntime();
    }

    // Screen properties, applied after the form is created
    static Object setScreenProperties() {
        // Applies the same property list as the REPL branch of run(). Each value is coerced to the
        // named type (text, boolean or number) as it is set, and the VersionName call's value is
        // returned.
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN,
                "Esta aplicaci\u00f3n esta desarrollada para hacer la vida de los sordos y mudos un poco m\u00e1s sencillo. El creador de esta aplicaci\u00f3n tambi\u00e9n tiene deficiencias auditivas. Desarrollada con cari\u00f1o para vosotros.",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN_TITLE, "Acerca de esta aplicaci\u00f3n", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "SordoDeaf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "deaficon.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PACKAGE_NAME, "com.appybuilder.sample_user.Sordo_Deaf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_NAV_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SPLASH_ICON, "deaficon.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "SordoDeaf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME, "1.6.2", TEXT_TYPE);
    }

    // Form-level event handlers
    public Object Screen1$Initialize() {
        // Loads the banner ad when the screen initializes. setThisForm first makes this the
        // runtime's current form, as every handler below does before touching components.
        runtime.setThisForm();
        // The banner method is called with an empty argument list and an empty type list.
        return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }

    public Object Screen1$MenuInitialize() throws Throwable {
        runtime.setThisForm();
        // Adds one menu entry per item of a four-element YAIL list; the four any types match the
        // four strings. MenuItemSelected compares against these exact strings, so renaming an item
        // here needs the same change there.
        return runtime.callComponentMethod(SCREEN1_NAME, ADD_MENU_ITEM, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Escuchar", "Hablar", "Politica de privacidad", "Salir"), MAKE_LIST_ARG_TYPES, "make a list")), ADD_MENU_ITEM_ARG_TYPES);
    }

    public Object Screen1$MenuItemSelected(Object $menuItem) throws Throwable {
        // Incoming data is sanitized before use. A value that is a java.lang.Package is treated as
        // an unbound $menuItem and becomes an Unbound Variable runtime error.
        Object menuItem = runtime.sanitizeComponentData($menuItem);
        runtime.setThisForm();
        Object escucharValue = menuItem;
        if (menuItem instanceof Package) {
            escucharValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MENU_ITEM_VARIABLE), " is not bound in the current context"), "Unbound Variable");
        }
        // Items are tested in the order Escuchar, Hablar, Salir, then the privacy item, and the
        // first match returns. For example, "Hablar" fails this test and opens Screen2 at the next
        // one.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(escucharValue, "Escuchar"), ESCUCHAR_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            // Escuchar opens the screen named Screen1.
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), ESCUCHAR_SCREEN_ARG_TYPES, "open another screen");
        }
        // Each comparison repeats the unbound-variable check on the sanitized value before testing
        // it.
        Object hablarValue = menuItem;
        if (menuItem instanceof Package) {
            hablarValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MENU_ITEM_VARIABLE), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(hablarValue, "Hablar"), HABLAR_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), HABLAR_SCREEN_ARG_TYPES, "open another screen");
        }
        Object salirValue = menuItem;
        if (menuItem instanceof Package) {
            salirValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MENU_ITEM_VARIABLE), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(salirValue, "Salir"), SALIR_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            // Salir disables the text box, then closes the application and returns that call's
            // value.
            runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        if (menuItem instanceof Package) {
            menuItem = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MENU_ITEM_VARIABLE), " is not bound in the current context"), "Unbound Variable");
        }
        // The privacy item opens Screen3. Any other item, including an unknown string, returns
        // Values.empty and changes nothing.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(menuItem, "Politica de privacidad"), POLITICA_EQUAL_ARG_TYPES, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), POLITICA_SCREEN_ARG_TYPES, "open another screen") : Values.empty;
    }

    // Component property initializers
    static Object setAdMobBannerProperties() {
        // Sets the ad unit and the consent dialog's message and title. The Repl variant below sets
        // the same three values in the same order.
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, CONSENT_MESSAGE, "\u00bfPodemos seguir utilizando sus datos para adaptar los anuncios para usted?", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, CONSENT_TITLE, "Proteci\u00f3n de datos", TEXT_TYPE);
    }

    static Object setAdMobBannerPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, CONSENT_MESSAGE, "\u00bfPodemos seguir utilizando sus datos para adaptar los anuncios para usted?", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, CONSENT_TITLE, "Proteci\u00f3n de datos", TEXT_TYPE);
    }

    /**
     * Gives DisposiciónHorizontal1 Height 10 and Width -2, the same pair that
     * setDisposicionHorizontal2Properties gives its arrangement.
     */
    static Object setDisposicionHorizontal1Properties() {
        runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL1, HEIGHT, DISPOSICION_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setDisposicionHorizontal1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL1, HEIGHT, DISPOSICION_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets horizontal alignment, then vertical alignment, then width, using the codes declared in
     * the static block. Botón1 is this arrangement's only child.
     */
    static Object setHorizontalArrangement1Properties() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the button's size to 60 by 80 and shows microfono.png on it. Tapping the button runs
     * Botón1$Click.
     */
    static Object setBotonProperties() {
        runtime.setAndCoerceProperty$Ex(BOTON1, HEIGHT, BOTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1, WIDTH, BOTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOTON1, IMAGE, "microfono.png", TEXT_TYPE);
    }

    static Object setBotonPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(BOTON1, HEIGHT, BOTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOTON1, WIDTH, BOTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOTON1, IMAGE, "microfono.png", TEXT_TYPE);
    }

    public Object Botón1$Click() {
        runtime.setThisForm();
        // The text box is disabled for the GetText call and re-enabled right after. The recognized
        // text is written by ReconocimientoDeVoz1$AfterGettingText, not by this method, whose
        // value comes from the final Enabled assignment.
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.callComponentMethod(RECONOCIMIENTO_DE_VOZ1, GET_TEXT, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Text box setup: font size 16, height -1055, width -2 and multi-line on. It starts with a
     * prompt telling the user to press the microphone and speak loudly and clearly.
     */
    static Object setCampoDeTextoProperties() {
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, FONT_SIZE, CAMPO_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, HEIGHT, CAMPO_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, TEXT, "Pulse el micr\u00f3fono y hable alto y claro.", TEXT_TYPE);
    }

    static Object setCampoDeTextoPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, FONT_SIZE, CAMPO_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, HEIGHT, CAMPO_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, TEXT, "Pulse el micr\u00f3fono y hable alto y claro.", TEXT_TYPE);
    }

    /**
     * Label setup: bold at size 16, with the caption "Tamaño de la letra" (font size) next to the
     * slider that controls it.
     */
    static Object setEtiquetaProperties() {
        runtime.setAndCoerceProperty$Ex(ETIQUETA1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ETIQUETA1, FONT_SIZE, ETIQUETA_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ETIQUETA1, TEXT, "Tama\u00f1o de la letra", TEXT_TYPE);
    }

    static Object setEtiquetaPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(ETIQUETA1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ETIQUETA1, FONT_SIZE, ETIQUETA_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ETIQUETA1, TEXT, "Tama\u00f1o de la letra", TEXT_TYPE);
    }

    /**
     * Sets only the slider width; the slider's range and thumb position are not set on this
     * screen.
     */
    static Object setDeslizadorProperties() {
        return runtime.setAndCoerceProperty$Ex(DESLIZADOR1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setDeslizadorPropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(DESLIZADOR1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    public Object Deslizador1$PositionChanged(Object $thumbPosition) {
        // The thumb position becomes the text box's FontSize, coerced to a number. For example, a
        // thumb at 24.0 sets FontSize to 24.0.
        Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        // A Package value is treated as an unbound $thumbPosition and raises a runtime error
        // instead of setting the size.
        if (thumbPosition instanceof Package) {
            thumbPosition = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(THUMB_POSITION_VARIABLE), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, FONT_SIZE, thumbPosition, NUMBER_TYPE);
    }

    /**
     * Gives DisposiciónHorizontal2 the same Height 10 and Width -2 as DisposiciónHorizontal1.
     */
    static Object setDisposicionHorizontal2Properties() {
        runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL2, HEIGHT, DISPOSICION_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setDisposicionHorizontal2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL2, HEIGHT, DISPOSICION_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    public Object ReconocimientoDeVoz1$AfterGettingText(Object $result) {
        // Recognized speech replaces the whole text box contents, coerced to text. A Package value
        // raises an unbound $result error instead.
        Object result = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        if (result instanceof Package) {
            result = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_VARIABLE), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(CAMPO_DE_TEXTO1, TEXT, result, TEXT_TYPE);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol key, Object value) {
        // Logs the binding, then puts it, so a later add under the same key replaces the earlier
        // value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value));
        form$Mnenvironment.put(key, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        // A null environment, as before run() has created one, returns the default instead of
        // failing.
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, this reads the environment without a null check, so
        // run() must already have created it.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol key, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(key, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair, so later additions end up first in the queue.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Descriptor layout is (container type name thunk). $define reads the parts back with car,
        // cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Queues a (name thunk) pair. $define calls the thunk and stores its result as the global
        // value under that name.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as the string "null".
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // getNamedPart binds the exception's getMessage member and applyToArgs calls it with
            // no arguments. A null message is passed to the alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            // A YailRuntimeError supplies its own error type as the alert title, and any other
            // exception shows "Runtime Error". The alert's button is labelled End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // An event is delivered only when the registered name is bound, and bound to this very
        // component object. A different object under that name makes the call return false without
        // running anything.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) != componentObject) {
                return false;
            }
            // The handler key joins component and event. For example, Botón1 and Click give the
            // key under which run() bound Botón1$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event arguments become a Scheme list, passed as the handler's parameters.
                // true means the handler returned without throwing.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A PermissionException raised while the form handles its own PermissionNeeded
                // event is shown as an error alert. In any other case, PermissionDenied receives
                // the source component, the event name and the missing permission.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                // Other failures are logged, printed and shown through processException, and the
                // event reports false.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        // When the name is not bound in the form environment, the component-and-event pair is
        // unregistered from delegation to this form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null component or event name becomes a null string before the full event name is
        // built. The result is looked up with the Boolean.FALSE default.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs the form body, then builds the screen from what the body queued. An Exception from the
     * body is reported but does not stop setup, so whatever the body queued before failing is
     * still processed.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default Kawa language before the body runs, so the Scheme calls
            // it makes use Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is published and bound under Screen1 before any component is made, because
            // each top-level component names Screen1 as its container and is looked up here.
            Screen1 = this;
            addToFormEnvironment(SCREEN1_NAME, this);

            // Register the events collected while running the form body
            Pair eventPair;
            // Registers each queued (component . event) pair with the dispatcher, most recently
            // added first.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is appended to the queue of globals, so after reversal it is
                // evaluated after any globals queued earlier.
                addToGlobalVars(THE_NULL_VALUE, nullThunk);
                Pair varPair;
                // Reversed so globals are evaluated in the order added. Each thunk's result is
                // stored under its name, which must be a Symbol or the cast fails.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each queued promise in the order added; the screen-properties promise
                // queued in run() is forced here, before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    misc.force(thunkPair.getCar());
                }
                // All three passes below reuse this reversed list, so creation, property setup and
                // Initialize calls all follow declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create each component and bind it to its field and name
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    createPair = (Pair) rest;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found by name, and Invoke.make constructs the class named
                    // by the type string with that container as the only constructor argument. For
                    // example, Botón1 looks up Horizontal_Arrangement1, which was created earlier
                    // in this same loop.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field of the same name and binds it in the form
                    // environment. dispatchEvent later compares this binding with the event
                    // source.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run the property initializers
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property thunk, as for
                    // ReconocimientoDeVoz1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize is called only after every component exists and has its
                    // properties set. Each object is read back from its field by name.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e2) {
                processException(e2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. For example, Screen1 and $Initialize
     * give Screen1$Initialize. Names are collected newest first and then reversed in place before
     * string-append, so argument order is kept. A non-Symbol element fails the cast, and the error
     * is rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolList) {
        try {
            LList symbols = LList.makeList(symbolList, 0);
            LList symbolStrings = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                Symbol symbol = (Symbol) pair.getCar();
                symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings)));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Throws any throwable without declaring it: the unchecked cast to T lets checked exceptions
     * pass. The RuntimeException return type lets callers write throw rethrow(ex) so Java treats
     * that path as ending. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw (T) $ex;
    }
}
