/*
 * Builds an App Inventor screen made of a scrolling arrangement that holds one label with a long
 * privacy-policy text, plus a four-item options menu whose handler opens other screens or closes
 * the app. Setup runs in two phases. run(CallContext) either applies each declaration at once when
 * the runtime reports a REPL session, or records it in the LList queue fields. $define then drains
 * those queues in a fixed order: it registers events, binds globals, sets form properties, creates
 * components, runs their init thunks and calls Initialize. Calls from the Scheme side arrive as
 * ModuleMethod objects, and Screen3Frame maps their selectors back to these methods.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Screen3 form: its designer properties, its options menu handlers and
 * the label that shows the privacy policy.
 */
@SuppressWarnings("unchecked")
public class Screen3 extends Form implements Runnable {
    /**
     * Set to this instance by $define after run has finished, and cleared to null at the start of
     * run, so code reading it sees null until $define assigns it.
     */
    public static Screen3 Screen3;
    /**
     * Thunk with selector 15 that $define pairs with *the-null-value* in the global-variable
     * queue; calling it returns null through nullValue. Like the other static ModuleMethod fields
     * here, it is assigned by the constructor, not by the static block.
     */
    static ModuleMethod nullValueMethod = null;
    /**
     * Thunk with selector 17, wrapped in a Promise and queued by run outside the REPL; $define
     * forces it so that setFormProperties sets the form's designer properties once the form object
     * exists.
     */
    static ModuleMethod setFormPropertiesMethod = null;
    /**
     * Init thunks for Vertical_Scroll_Arrangement1: selector 20 is passed to
     * addComponentWithinRepl and selector 21 is queued through addToComponents; both set
     * UseRoundCard to true.
     */
    static ModuleMethod verticalArrangementReplMethod = null;
    static ModuleMethod verticalArrangementMethod = null;
    /**
     * Init thunks for Etiqueta1: selector 22 on the REPL path and selector 23 on the queued path,
     * running etiquetaInitRepl and etiquetaInit respectively.
     */
    static ModuleMethod etiquetaReplMethod = null;
    static ModuleMethod etiquetaMethod = null;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    /**
     * Class names given as strings. $define hands the queued one to Invoke.make to instantiate the
     * component, while the Repl twins go to addComponentWithinRepl; each pair holds the same class
     * name.
     */
    static final FString labelClassName;
    static final SimpleSymbol textPropertyName;
    static final IntNum zeroValue;
    static final SimpleSymbol rotationAngleName;
    static final SimpleSymbol marqueeName;
    static final SimpleSymbol widthName;
    /**
     * Passed for both Height and Width of Etiqueta1 by the two label init thunks.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol heightName;
    /**
     * Font size of Etiqueta1 as a double, 16, coerced as a number by setAndCoerceProperty$Ex.
     */
    static final DFloNum fontSizeValue;
    static final SimpleSymbol fontSizeName;
    static final SimpleSymbol etiquetaName;
    static final FString labelClassNameRepl;
    static final FString verticalScrollClassName;
    static final SimpleSymbol useRoundCardName;
    static final SimpleSymbol verticalArrangementName;
    static final FString verticalScrollClassNameRepl;
    static final SimpleSymbol menuItemSelectedEventName;
    static final SimpleSymbol menuItemSelectedProcName;
    /**
     * Type tag text, used both to coerce string properties and as the argument type in the
     * one-argument signatures below.
     */
    static final SimpleSymbol textType;
    /**
     * Argument-type lists handed to callYailPrimitive. The open-screen entries hold a single text
     * type for the screen name. The Escuchar, Hablar, Salir and privacy entries hold two any
     * types, one for each operand of the = comparison in Screen3$MenuItemSelected.
     */
    static final PairWithPosition openScreen3Location;
    static final PairWithPosition privacidadLocation;
    static final PairWithPosition salirLocation;
    static final PairWithPosition openScreen2Location;
    static final PairWithPosition hablarLocation;
    static final PairWithPosition openScreen1Location;
    static final PairWithPosition escucharLocation;
    static final SimpleSymbol menuItemName;
    static final SimpleSymbol menuInitializeEventName;
    static final SimpleSymbol menuInitializeProcName;
    /**
     * addMenuItemArgs declares the single list argument of AddMenuItem. makeListArgs declares four
     * any types, matching the four menu strings that make-yail-list receives in
     * Screen3$MenuInitialize.
     */
    static final PairWithPosition addMenuItemArgs;
    static final PairWithPosition makeListArgs;
    static final SimpleSymbol addMenuItemName;
    static final SimpleSymbol titleName;
    static final SimpleSymbol splashIconName;
    static final SimpleSymbol showNavBarName;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showListsAsJsonName;
    static final SimpleSymbol numberType;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorName;
    static final SimpleSymbol appNameName;
    static final SimpleSymbol aboutScreenTitleName;
    static final SimpleSymbol aboutScreenName;
    /**
     * Name of the global that $define binds to the result of nullValue, which is null.
     */
    static final SimpleSymbol nullValueName;
    /**
     * Method name that processException looks up on an exception to fetch its message.
     */
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol screen3Name;
    /**
     * Debug flag, set to false by run before anything else is declared.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields set by name through SlotSet in $define after each component is created; run
     * resets both to null first, so they stay null until $define reaches them.
     */
    public Label Etiqueta1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Queues filled by run on the non-REPL path. Each add method conses onto the head, so entries
     * lie newest first. Components hold (container, class name, component name, init thunk),
     * events hold (component name . event name), after-creation entries are promises, and global
     * vars hold (symbol, thunk).
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Environment named after the form that holds the form itself, its components and its event
     * handlers; container and handler lookups both go through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named from the form name plus -global-vars, that
     * is, Screen3-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Wrappers that expose the form's methods to Scheme code; each one is built in the constructor
     * with a selector that Screen3Frame routes back to the matching method here.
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
    /**
     * Event handlers bound in the form environment under Screen3$MenuInitialize and
     * Screen3$MenuItemSelected, the names that lookupHandler must produce when those events are
     * dispatched.
     */
    public final ModuleMethod Screen3$MenuInitialize;
    public final ModuleMethod Screen3$MenuItemSelected;

    static {
        // Each SimpleSymbol is passed through readResolve so the field holds the symbol Kawa
        // resolves for that name rather than a fresh instance.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            textPropertyName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            zeroValue = IntNum.make(0);
            rotationAngleName = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
            marqueeName = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
            widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(-2);
            heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            fontSizeValue = DFloNum.make(16);
            fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            etiquetaName = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            verticalScrollClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            useRoundCardName = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
            verticalArrangementName = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            verticalScrollClassNameRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            menuItemSelectedEventName = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
            menuItemSelectedProcName = (SimpleSymbol) new SimpleSymbol("Screen3$MenuItemSelected").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreen3Location = PairWithPosition.make(textType, LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 95070);
            privacidadLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94978), "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94973);
            salirLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94757), "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94752);
            openScreen2Location = PairWithPosition.make(textType, LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94628);
            hablarLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94536), "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94531);
            openScreen1Location = PairWithPosition.make(textType, LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94406);
            escucharLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94314), "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 94309);
            menuItemName = (SimpleSymbol) new SimpleSymbol("$menuItem").readResolve();
            menuInitializeEventName = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
            menuInitializeProcName = (SimpleSymbol) new SimpleSymbol("Screen3$MenuInitialize").readResolve();
            addMenuItemArgs = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 86234);
            makeListArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 86211), "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 86207), "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 86203), "/tmp/1551644894114_0.1832027113390473-0/youngandroidproject/../src/io/zaldatec/exampleuser/SordoDeaf/Screen3.yail", 86198);
            addMenuItemName = (SimpleSymbol) new SimpleSymbol("AddMenuItem").readResolve();
            titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            splashIconName = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            showNavBarName = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonName = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // two-word magnitude, so the color stays positive
            primaryColorValue = IntNum.make(new int[]{-16777216, 0});
            primaryColorName = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenTitleName = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            aboutScreenName = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen3Name = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ lets the caught Throwable be thrown from here without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole form. It first resets per-form state, then walks the declarations in
     * order: form properties, the two menu handlers with their events, the arrangement and then
     * the label. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When that flag is not
     * false, the step is applied to the live form at once; otherwise it is only recorded in the
     * queues for $define. The values of REPL-path calls go to the context's consumer through
     * Values.writeValues.
     */
    public final void run(CallContext context) {
        Consumer consumer = context.consumer;
        // Runs the runtime module body before any runtime helper below is used.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are made on every run, so the fields no longer point at bindings from
        // an earlier run. The form name comes from screen3Name, and if the appended global name
        // were null, the environment would be made with a null name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Name));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screen3Name), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The published instance is cleared here and restored by $define, and the four queues
        // start empty, so a repeated run does not add duplicate entries.
        Screen3 = null;
        form$Mnname$Mnsymbol = screen3Name;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // On the REPL path each designer property is set on the current form immediately. On the
        // other path a single promise over setFormPropertiesMethod is queued, so the same eight
        // settings happen in $define once the form exists; the two lists of values must be kept
        // identical.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen3Name, aboutScreenName, "Esta aplicación esta desarrollada para hacer la vida de los sordos y mudos un poco más sencillo. El creador de esta aplicación también tiene deficiencias auditivas. Desarrollada con cariño para vosotros.", textType);
            runtime.setAndCoerceProperty$Ex(screen3Name, aboutScreenTitleName, "Acerca de esta aplicación", textType);
            runtime.setAndCoerceProperty$Ex(screen3Name, appNameName, "SordoDeaf", textType);
            runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorName, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Name, showListsAsJsonName, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Name, showNavBarName, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Name, splashIconName, "deaficon.png", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Name, titleName, "Politica de privacidad", textType), consumer);
        } else
            addToFormDoAfterCreation(new Promise(setFormPropertiesMethod));
        // Each handler is bound before its event is registered, so a dispatched event can find the
        // handler by name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(menuInitializeProcName, Screen3$MenuInitialize);
        else
            addToFormEnvironment(menuInitializeProcName, Screen3$MenuInitialize);
        // In the REPL the event is delegated to the current form right away; otherwise the
        // (Screen3 . MenuInitialize) pair waits in events$Mnto$Mnregister until $define registers
        // it against this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "MenuInitialize");
        else
            addToEvents(screen3Name, menuInitializeEventName);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(menuItemSelectedProcName, Screen3$MenuItemSelected);
        else
            addToFormEnvironment(menuItemSelectedProcName, Screen3$MenuItemSelected);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "MenuItemSelected");
        else
            addToEvents(screen3Name, menuItemSelectedEventName);
        this.Vertical_Scroll_Arrangement1 = null;
        // The arrangement is declared before the label because $define creates components in
        // declaration order. The label names Vertical_Scroll_Arrangement1 as its container, and
        // that container must already be bound in the form environment when the label is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen3Name, verticalScrollClassNameRepl, verticalArrangementName, verticalArrangementReplMethod), consumer);
        else
            addToComponents(screen3Name, verticalScrollClassName, verticalArrangementName, verticalArrangementMethod);
        // Etiqueta1 is placed inside Vertical_Scroll_Arrangement1, not directly inside Screen3;
        // the arrangement's symbol is the container argument below.
        this.Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, labelClassNameRepl, etiquetaName, etiquetaReplMethod), consumer);
        else
            addToComponents(verticalArrangementName, labelClassName, etiquetaName, etiquetaMethod);
        // Called last, after every declaration has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same eight form-level designer properties as the REPL branch of run. The value of
     * the final Title setting becomes the thunk's result when $define forces the promise.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(screen3Name, aboutScreenName, "Esta aplicación esta desarrollada para hacer la vida de los sordos y mudos un poco más sencillo. El creador de esta aplicación también tiene deficiencias auditivas. Desarrollada con cariño para vosotros.", textType);
        runtime.setAndCoerceProperty$Ex(screen3Name, aboutScreenTitleName, "Acerca de esta aplicación", textType);
        runtime.setAndCoerceProperty$Ex(screen3Name, appNameName, "SordoDeaf", textType);
        runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorName, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Name, showListsAsJsonName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Name, showNavBarName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Name, splashIconName, "deaficon.png", textType);
        return runtime.setAndCoerceProperty$Ex(screen3Name, titleName, "Politica de privacidad", textType);
    }

    /**
     * Handler for MenuInitialize. It points the runtime at this form, builds a YAIL list of the
     * four menu labels and passes that list as the single argument of Screen3's AddMenuItem. The
     * labels must match the strings Screen3$MenuItemSelected compares against, or a selection
     * matches nothing.
     */
    public Object Screen3$MenuInitialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(screen3Name, addMenuItemName, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Escuchar", "Hablar", "Politica de privacidad", "Salir"), makeListArgs, "make a list")), addMenuItemArgs);
    }

    // Opens the screen picked in the options menu, or closes the application.
    public Object Screen3$MenuItemSelected(final Object $menuItem) throws Throwable {
        // The selected item is sanitized once and reused by all four checks below.
        Object menuItem = runtime.sanitizeComponentData($menuItem);
        runtime.setThisForm();
        Object escucharValue;
        // A Package value is treated as an unbound $menuItem and raises a runtime error through
        // signalRuntimeError; any other value is compared as is. The same guard repeats before
        // each comparison.
        if (menuItem instanceof Package) {
            escucharValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(menuItemName), " is not bound in the current context"}), "Unbound Variable");
        } else
            escucharValue = menuItem;
        // The four tests are separate ifs rather than an else chain, so the remaining comparisons
        // still run after a match. For example, Escuchar opens Screen1 and then fails the Hablar,
        // Salir and privacy tests.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(escucharValue, "Escuchar"), escucharLocation, "=") != Boolean.FALSE)
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreen1Location, "open another screen");
        Object hablarValue;
        if (menuItem instanceof Package) {
            hablarValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(menuItemName), " is not bound in the current context"}), "Unbound Variable");
        } else
            hablarValue = menuItem;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(hablarValue, "Hablar"), hablarLocation, "=") != Boolean.FALSE)
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreen2Location, "open another screen");
        Object salirValue;
        if (menuItem instanceof Package) {
            salirValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(menuItemName), " is not bound in the current context"}), "Unbound Variable");
        } else
            salirValue = menuItem;
        // Salir closes the application through close-application, which takes no arguments, so
        // empty lists are passed for both the arguments and their types.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(salirValue, "Salir"), salirLocation, "=") != Boolean.FALSE)
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        Object politicaValue;
        if (menuItem instanceof Package) {
            politicaValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(menuItemName), " is not bound in the current context"}), "Unbound Variable");
        } else
            politicaValue = menuItem;
        // Only this last test decides the return value. The privacy item returns the result of
        // opening Screen3, the name this form registers itself under; every other item returns
        // Values.empty. For example, Hablar opens Screen2 and still returns Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(politicaValue, "Politica de privacidad"), privacidadLocation, "=") != Boolean.FALSE)
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), openScreen3Location, "open another screen");
        else
            return Values.empty;
    }

    /**
     * Init thunk for the arrangement on the REPL path, selector 20; it turns on UseRoundCard.
     */
    static Object verticalArrangementRoundCardRepl() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangementName, useRoundCardName, Boolean.TRUE, booleanType);
    }

    /**
     * Twin for the queued path, selector 21, run by $define after the arrangement is created; it
     * must set the same property as the REPL version.
     */
    static Object verticalArrangementRoundCard() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangementName, useRoundCardName, Boolean.TRUE, booleanType);
    }

    /**
     * Init thunk for the label on the REPL path (selector 22). Height and Width both fill the
     * parent.
     */
    static Object etiquetaInitRepl() {
        runtime.setAndCoerceProperty$Ex(etiquetaName, fontSizeName, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(etiquetaName, heightName, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(etiquetaName, widthName, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(etiquetaName, marqueeName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiquetaName, rotationAngleName, zeroValue, numberType);
        // The policy text is joined with '\n', so line breaks in the label appear exactly where
        // the string pieces end. The identical text in etiquetaInit must be changed together
        // with this one.
        return runtime.setAndCoerceProperty$Ex(etiquetaName, textPropertyName, "Política de Privacidad para aplicaciones"+'\n'+"móviles"+'\n'+"La información que tienen la obligación de incluir las apps en su política"+'\n'+"de privacidad debe ser lo más clara y completa posible. Un ejemplo de"+'\n'+"política de privacidad utilizada en aplicaciones debería incluir los"+'\n'+"siguientes apartados:"+'\n'+"Recogida y tratamiento de datos de carácter personal"+'\n'+"Los datos de carácter personal son los que pueden ser utilizados para"+'\n'+"identificar a una persona o ponerse en contacto con ella."+'\n'+"Lucía Ferrer Vidal puede solicitar datos personales de usuarios al acceder a"+'\n'+"aplicaciones de la empresa o de otras empresas afiliadas así como la"+'\n'+"posibilidad de que entre estas empresas puedan compartir esos datos"+'\n'+"para mejorar los productos y servicios ofrecidos. Si no se facilitan esos"+'\n'+"datos personales, en muchos casos no podremos ofrecer los productos o"+'\n'+"servicios solicitados."+'\n'+"Estos son algunos ejemplos de las categorías de datos de carácter"+'\n'+"personal que Lucía Ferrer Vidal puede recoger y la finalidad para los que"+'\n'+"puede llevar a cabo el tratamiento de estos datos."+'\n'+"¿Qué datos de carácter personal se pueden recopilar?"+'\n'+"● Al crear un ID, solicitar un crédito comercial, comprar un producto,"+'\n'+"descargar una actualización de software, se recopilan diferentes"+'\n'+"datos, como nombre, dirección postal, número de teléfono,"+'\n'+"dirección de correo electrónico o los datos de la tarjeta de crédito."+'\n'+"● Cuando se comparten contenidos con familiares y amigos o se"+'\n'+"invita a otras personas a participar en los servicios o foros,"+'\n'+"pueden recogerse los datos que facilitamos sobre esas personas,"+'\n'+"como su nombre, domicilio, correo electrónico y número de"+'\n'+"teléfono. Se utilizarán dichos datos para completar sus pedidos,"+'\n'+"mostrarle el producto o servicio correspondiente o para combatir"+'\n'+"el fraude."+'\n'+"Propósito del tratamiento de datos de carácter personal"+'\n'+"Lucía Ferrer Vidal podrá utilizar los datos personales recabados para:"+'\n'+"● Los datos de carácter personal recopilados permiten mantenerle"+'\n'+"informado acerca de los últimos productos, las actualizaciones"+'\n'+"de software disponibles y los próximos eventos."+'\n'+"● También se utilizan los datos de carácter personal como ayuda"+'\n'+"para elaborar, perfeccionar, gestionar,"+'\n'+"proporcionar y mejorar los productos, servicios, contenidos y"+'\n'+"publicidad, y con el propósito de evitar pérdidas y fraudes."+'\n'+"● Pueden utilizarse los datos de carácter personal para"+'\n'+"comprobar la identidad, colaborar en la identificación de"+'\n'+"usuarios y decidir los servicios apropiados."+'\n'+"● También se utilizan esos datos de carácter personal"+'\n'+"con propósitos internos, incluyendo auditorías, análisis de datos"+'\n'+"y sondeos, para mejorar los productos, servicios y"+'\n'+"comunicaciones a clientes."+'\n'+"● Si participa en un sorteo, un concurso o una promoción, pueden"+'\n'+"usarse los datos proporcionados para administrar estos"+'\n'+"programas."+'\n'+"Recopilación y tratamiento de datos de carácter no"+'\n'+"personal"+'\n'+"Lucía Ferrer Vidal también recopilará datos de un modo que, por sí"+'\n'+"mismos, no pueden ser asociados directamente a una persona"+'\n'+"determinada. Estos datos de carácter no personal se pueden recopilar,"+'\n'+"tratar, transferir y publicar con cualquier intención. Estos son algunos"+'\n'+"ejemplos de las clases de datos de carácter no personal que"+'\n'+"Lucía Ferrer Vidal puede recopilar y los fines para los que se realiza su"+'\n'+"tratamiento:"+'\n'+"● Datos tales como profesión, idioma, código postal, identificador"+'\n'+"único de dispositivo, etc. para comprender mejor la conducta de"+'\n'+"nuestros clientes y mejorar nuestros productos, servicios y"+'\n'+"anuncios publicitarios."+'\n'+"● Datos sobre cómo se usan determinados servicios, incluidas las"+'\n'+"consultas de búsqueda. Esta información se puede utilizar para"+'\n'+"incrementar la importancia de los resultados que aportan los"+'\n'+"servicios ofrecidos."+'\n'+"● Datos sobre cómo usa su dispositivo y las aplicaciones para"+'\n'+"facilitar a los desarrolladores la mejora de esas aplicaciones."+'\n'+"Si juntamos datos de carácter no personal con datos personales, los"+'\n'+"datos mezclados serán tratados como datos personales mientras sigan"+'\n'+"estando combinados."+'\n'+"Divulgación a terceros"+'\n'+"Ocasionalmente Lucía Ferrer Vidal puede facilitar determinados datos de"+'\n'+"carácter personal a socios estratégicos que trabajen con nosotros para"+'\n'+"proveer productos y servicios o nos ayudan en nuestras actividades de"+'\n'+"marketing. No se compartirán los datos con ningún tercero para sus"+'\n'+"propios fines de marketing."+'\n'+"Proveedores de servicios"+'\n'+"Lucía Ferrer Vidal compartirá datos de carácter personal con empresas que"+'\n'+"se ocupan, entre otras actividades, de prestar servicios de tratamiento"+'\n'+"de datos, conceder créditos, tramitar pedidos de clientes, presentar sus"+'\n'+"productos, mejorar datos de clientes, suministrar servicios de atención al"+'\n'+"cliente, evaluar su interés en productos y servicios y realizar"+'\n'+"investigaciones sobre clientes o su grado de satisfacción."+'\n'+"Otros terceros"+'\n'+"Es posible que Lucía Ferrer Vidal divulgue datos de carácter personal"+'\n'+"por mandato legal, en el marco de un proceso judicial o por petición de"+'\n'+"una autoridad pública, tanto dentro como fuera de su país de residencia."+'\n'+"Igualmente se puede publicar información personal si es necesaria o"+'\n'+"conveniente por motivos de seguridad nacional, para acatar la legislación"+'\n'+"vigente o por otras razones relevantes de orden público."+'\n'+"Protección de datos de carácter personal"+'\n'+"Lucía Ferrer Vidal garantizará la protección de los datos personales"+'\n'+"mediante cifrado durante el tránsito y, los alojados en instalaciones,"+'\n'+"con medidas de seguridad físicas."+'\n'+"Al usar ciertos productos, servicios o aplicaciones o al publicar"+'\n'+"opiniones en foros, salas de chat o redes sociales, el contenido y los"+'\n'+"datos de carácter personal que se comparta serán visible para otros"+'\n'+"usuarios, que tendrán la posibilidad de leerlos, compilarlos o usarlos."+'\n'+"Usted será responsable de los datos de carácter personal que"+'\n'+"distribuya o proporcione en estos casos."+'\n'+"Integridad y conservación de datos de carácter personal"+'\n'+"Lucía Ferrer Vidal garantizará la exactitud y la calidad de los datos"+'\n'+"personales, se conservarán durante el tiempo necesario para cumplir los"+'\n'+"fines para los que fueron recabados, salvo que la ley exija conservarlos"+'\n'+"durante más tiempo."+'\n'+"Acceso a los datos de carácter personal"+'\n'+"Respecto a los datos de carácter personal que conservamos,"+'\n'+"Lucía Ferrer Vidal le ofrece acceso a ellos para cualquier fin, incluyendo las"+'\n'+"solicitudes de rectificación en caso de que sean incorrectos o de"+'\n'+"eliminación en caso de no estar obligados a conservarlos por imperativo"+'\n'+"legal o por razones legítimas de negocio. Nos reservamos el derecho a"+'\n'+"no tramitar aquellas solicitudes que sean improcedentes o vejatorias,"+'\n'+"que pongan en riesgo la privacidad de terceros, que resulten inviables o"+'\n'+"para las que la legislación local no exija derecho de acceso. Las"+'\n'+"solicitudes de acceso, rectificación o eliminación podrán enviarse a la cuenta de correo electrónico"+'\n'+"privacidad@apps.example."+'\n'+"Niños y educación"+'\n'+"Lucía Ferrer Vidal es consciente de la necesidad de establecer precauciones"+'\n'+"adicionales para preservar la privacidad y la seguridad de los menores"+'\n'+"que utilizan las aplicaciones y exigir consentimiento de sus progenitores"+'\n'+"en caso de que no tengan la edad mínima exigida por la legislación (en"+'\n'+"España, 14 años)."+'\n'+"Si se han recopilado datos personales de un menor de 14 años, sin el"+'\n'+"consentimiento necesario, se debe eliminar esa información lo antes"+'\n'+"posible."+'\n'+"Servicios de localización"+'\n'+"Para prestar servicios de localización Lucía Ferrer Vidal podrá reunir,"+'\n'+"utilizar y compartir datos exactos sobre ubicaciones, incluyendo la"+'\n'+"situación geográfica en tiempo real de su ordenador o de su dispositivo."+'\n'+"Salvo que nos den su consentimiento, estos datos de localización se"+'\n'+"recogen de manera anónima de forma que no pueden utilizarse para"+'\n'+"identificarlo personalmente, y son usados para suministrar y mejorar sus"+'\n'+"productos y servicios de localización."+'\n'+"Páginas web y servicios de terceros"+'\n'+"Las aplicaciones pueden contener enlaces a páginas web, productos y"+'\n'+"servicios de terceros. También pueden utilizar u ofrecer productos o"+'\n'+"servicios de terceros. La recogida de datos por parte de terceros,"+'\n'+"introduciendo de datos sobre ubicaciones geográficas o datos de"+'\n'+"contacto, se guiará por sus respectivas políticas de privacidad. Le"+'\n'+"recomendamos consultar las políticas de privacidad de esos terceros.", textType);
    }

    /**
     * Init thunk for the label on the queued path (selector 23). It must stay identical to
     * etiquetaInitRepl.
     */
    static Object etiquetaInit() {
        runtime.setAndCoerceProperty$Ex(etiquetaName, fontSizeName, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(etiquetaName, heightName, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(etiquetaName, widthName, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(etiquetaName, marqueeName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(etiquetaName, rotationAngleName, zeroValue, numberType);
        return runtime.setAndCoerceProperty$Ex(etiquetaName, textPropertyName, "Política de Privacidad para aplicaciones"+'\n'+"móviles"+'\n'+"La información que tienen la obligación de incluir las apps en su política"+'\n'+"de privacidad debe ser lo más clara y completa posible. Un ejemplo de"+'\n'+"política de privacidad utilizada en aplicaciones debería incluir los"+'\n'+"siguientes apartados:"+'\n'+"Recogida y tratamiento de datos de carácter personal"+'\n'+"Los datos de carácter personal son los que pueden ser utilizados para"+'\n'+"identificar a una persona o ponerse en contacto con ella."+'\n'+"Lucía Ferrer Vidal puede solicitar datos personales de usuarios al acceder a"+'\n'+"aplicaciones de la empresa o de otras empresas afiliadas así como la"+'\n'+"posibilidad de que entre estas empresas puedan compartir esos datos"+'\n'+"para mejorar los productos y servicios ofrecidos. Si no se facilitan esos"+'\n'+"datos personales, en muchos casos no podremos ofrecer los productos o"+'\n'+"servicios solicitados."+'\n'+"Estos son algunos ejemplos de las categorías de datos de carácter"+'\n'+"personal que Lucía Ferrer Vidal puede recoger y la finalidad para los que"+'\n'+"puede llevar a cabo el tratamiento de estos datos."+'\n'+"¿Qué datos de carácter personal se pueden recopilar?"+'\n'+"● Al crear un ID, solicitar un crédito comercial, comprar un producto,"+'\n'+"descargar una actualización de software, se recopilan diferentes"+'\n'+"datos, como nombre, dirección postal, número de teléfono,"+'\n'+"dirección de correo electrónico o los datos de la tarjeta de crédito."+'\n'+"● Cuando se comparten contenidos con familiares y amigos o se"+'\n'+"invita a otras personas a participar en los servicios o foros,"+'\n'+"pueden recogerse los datos que facilitamos sobre esas personas,"+'\n'+"como su nombre, domicilio, correo electrónico y número de"+'\n'+"teléfono. Se utilizarán dichos datos para completar sus pedidos,"+'\n'+"mostrarle el producto o servicio correspondiente o para combatir"+'\n'+"el fraude."+'\n'+"Propósito del tratamiento de datos de carácter personal"+'\n'+"Lucía Ferrer Vidal podrá utilizar los datos personales recabados para:"+'\n'+"● Los datos de carácter personal recopilados permiten mantenerle"+'\n'+"informado acerca de los últimos productos, las actualizaciones"+'\n'+"de software disponibles y los próximos eventos."+'\n'+"● También se utilizan los datos de carácter personal como ayuda"+'\n'+"para elaborar, perfeccionar, gestionar,"+'\n'+"proporcionar y mejorar los productos, servicios, contenidos y"+'\n'+"publicidad, y con el propósito de evitar pérdidas y fraudes."+'\n'+"● Pueden utilizarse los datos de carácter personal para"+'\n'+"comprobar la identidad, colaborar en la identificación de"+'\n'+"usuarios y decidir los servicios apropiados."+'\n'+"● También se utilizan esos datos de carácter personal"+'\n'+"con propósitos internos, incluyendo auditorías, análisis de datos"+'\n'+"y sondeos, para mejorar los productos, servicios y"+'\n'+"comunicaciones a clientes."+'\n'+"● Si participa en un sorteo, un concurso o una promoción, pueden"+'\n'+"usarse los datos proporcionados para administrar estos"+'\n'+"programas."+'\n'+"Recopilación y tratamiento de datos de carácter no"+'\n'+"personal"+'\n'+"Lucía Ferrer Vidal también recopilará datos de un modo que, por sí"+'\n'+"mismos, no pueden ser asociados directamente a una persona"+'\n'+"determinada. Estos datos de carácter no personal se pueden recopilar,"+'\n'+"tratar, transferir y publicar con cualquier intención. Estos son algunos"+'\n'+"ejemplos de las clases de datos de carácter no personal que"+'\n'+"Lucía Ferrer Vidal puede recopilar y los fines para los que se realiza su"+'\n'+"tratamiento:"+'\n'+"● Datos tales como profesión, idioma, código postal, identificador"+'\n'+"único de dispositivo, etc. para comprender mejor la conducta de"+'\n'+"nuestros clientes y mejorar nuestros productos, servicios y"+'\n'+"anuncios publicitarios."+'\n'+"● Datos sobre cómo se usan determinados servicios, incluidas las"+'\n'+"consultas de búsqueda. Esta información se puede utilizar para"+'\n'+"incrementar la importancia de los resultados que aportan los"+'\n'+"servicios ofrecidos."+'\n'+"● Datos sobre cómo usa su dispositivo y las aplicaciones para"+'\n'+"facilitar a los desarrolladores la mejora de esas aplicaciones."+'\n'+"Si juntamos datos de carácter no personal con datos personales, los"+'\n'+"datos mezclados serán tratados como datos personales mientras sigan"+'\n'+"estando combinados."+'\n'+"Divulgación a terceros"+'\n'+"Ocasionalmente Lucía Ferrer Vidal puede facilitar determinados datos de"+'\n'+"carácter personal a socios estratégicos que trabajen con nosotros para"+'\n'+"proveer productos y servicios o nos ayudan en nuestras actividades de"+'\n'+"marketing. No se compartirán los datos con ningún tercero para sus"+'\n'+"propios fines de marketing."+'\n'+"Proveedores de servicios"+'\n'+"Lucía Ferrer Vidal compartirá datos de carácter personal con empresas que"+'\n'+"se ocupan, entre otras actividades, de prestar servicios de tratamiento"+'\n'+"de datos, conceder créditos, tramitar pedidos de clientes, presentar sus"+'\n'+"productos, mejorar datos de clientes, suministrar servicios de atención al"+'\n'+"cliente, evaluar su interés en productos y servicios y realizar"+'\n'+"investigaciones sobre clientes o su grado de satisfacción."+'\n'+"Otros terceros"+'\n'+"Es posible que Lucía Ferrer Vidal divulgue datos de carácter personal"+'\n'+"por mandato legal, en el marco de un proceso judicial o por petición de"+'\n'+"una autoridad pública, tanto dentro como fuera de su país de residencia."+'\n'+"Igualmente se puede publicar información personal si es necesaria o"+'\n'+"conveniente por motivos de seguridad nacional, para acatar la legislación"+'\n'+"vigente o por otras razones relevantes de orden público."+'\n'+"Protección de datos de carácter personal"+'\n'+"Lucía Ferrer Vidal garantizará la protección de los datos personales"+'\n'+"mediante cifrado durante el tránsito y, los alojados en instalaciones,"+'\n'+"con medidas de seguridad físicas."+'\n'+"Al usar ciertos productos, servicios o aplicaciones o al publicar"+'\n'+"opiniones en foros, salas de chat o redes sociales, el contenido y los"+'\n'+"datos de carácter personal que se comparta serán visible para otros"+'\n'+"usuarios, que tendrán la posibilidad de leerlos, compilarlos o usarlos."+'\n'+"Usted será responsable de los datos de carácter personal que"+'\n'+"distribuya o proporcione en estos casos."+'\n'+"Integridad y conservación de datos de carácter personal"+'\n'+"Lucía Ferrer Vidal garantizará la exactitud y la calidad de los datos"+'\n'+"personales, se conservarán durante el tiempo necesario para cumplir los"+'\n'+"fines para los que fueron recabados, salvo que la ley exija conservarlos"+'\n'+"durante más tiempo."+'\n'+"Acceso a los datos de carácter personal"+'\n'+"Respecto a los datos de carácter personal que conservamos,"+'\n'+"Lucía Ferrer Vidal le ofrece acceso a ellos para cualquier fin, incluyendo las"+'\n'+"solicitudes de rectificación en caso de que sean incorrectos o de"+'\n'+"eliminación en caso de no estar obligados a conservarlos por imperativo"+'\n'+"legal o por razones legítimas de negocio. Nos reservamos el derecho a"+'\n'+"no tramitar aquellas solicitudes que sean improcedentes o vejatorias,"+'\n'+"que pongan en riesgo la privacidad de terceros, que resulten inviables o"+'\n'+"para las que la legislación local no exija derecho de acceso. Las"+'\n'+"solicitudes de acceso, rectificación o eliminación podrán enviarse a la cuenta de correo electrónico"+'\n'+"privacidad@apps.example."+'\n'+"Niños y educación"+'\n'+"Lucía Ferrer Vidal es consciente de la necesidad de establecer precauciones"+'\n'+"adicionales para preservar la privacidad y la seguridad de los menores"+'\n'+"que utilizan las aplicaciones y exigir consentimiento de sus progenitores"+'\n'+"en caso de que no tengan la edad mínima exigida por la legislación (en"+'\n'+"España, 14 años)."+'\n'+"Si se han recopilado datos personales de un menor de 14 años, sin el"+'\n'+"consentimiento necesario, se debe eliminar esa información lo antes"+'\n'+"posible."+'\n'+"Servicios de localización"+'\n'+"Para prestar servicios de localización Lucía Ferrer Vidal podrá reunir,"+'\n'+"utilizar y compartir datos exactos sobre ubicaciones, incluyendo la"+'\n'+"situación geográfica en tiempo real de su ordenador o de su dispositivo."+'\n'+"Salvo que nos den su consentimiento, estos datos de localización se"+'\n'+"recogen de manera anónima de forma que no pueden utilizarse para"+'\n'+"identificarlo personalmente, y son usados para suministrar y mejorar sus"+'\n'+"productos y servicios de localización."+'\n'+"Páginas web y servicios de terceros"+'\n'+"Las aplicaciones pueden contener enlaces a páginas web, productos y"+'\n'+"servicios de terceros. También pueden utilizar u ofrecer productos o"+'\n'+"servicios de terceros. La recogida de datos por parte de terceros,"+'\n'+"introduciendo de datos sobre ubicaciones geográficas o datos de"+'\n'+"contacto, se guiará por sus respectivas políticas de privacidad. Le"+'\n'+"recomendamos consultar las políticas de privacidad de esos terceros.", textType);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds the symbol, so a second put with the same symbol replaces the earlier
     * value. The log message is built before the put and handed to androidLogForm.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object}));
        form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the bound value, or the caller's default when the environment has not been created
     * yet or the symbol is unbound.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object o) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : o;
    }

    /**
     * Unlike the two-argument lookup, this does not test for a null environment, so it expects run
     * to have created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but on the global-variable environment; $define uses it to
     * store each global's computed value.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reverses the list once and uses that order for
     * creation, for init thunks and for Initialize calls alike.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) entry; $define reverses the list and calls each thunk once to get
     * the value it stores.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise or thunk; $define reverses the list and forces each entry in the order it
     * was added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error to RetValManager as text; a null error is forwarded as null instead of
     * calling toString.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports an exception to the user. It calls getMessage on the exception and shows the message
     * with RuntimeErrorAlert. It passes the YailRuntimeError's own error type, or Runtime Error
     * for any other throwable, together with End Application; a null message is passed as null.
     */
    public void processException(final Object ex) {
        try {
            // getMessage is fetched as a named part of the exception and then applied with no
            // arguments, which yields the message text.
            Object alertMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, alertMessage == null ? null : alertMessage.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            // Throwables from the lookup or from the alert are rethrown unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean returnValue;
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The check uses == identity. A component bound under the name that is not the one
            // that fired is ignored and false is returned without calling any handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler symbol comes from EventDispatcher.makeFullEventName. For Screen3's
                // MenuItemSelected it must equal Screen3$MenuItemSelected, the name run bound the
                // handler under.
                final Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list, so each array element becomes
                    // one handler argument; for example, MenuItemSelected passes the selected
                    // item.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    returnValue = true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    returnValue = false;
                } catch (Throwable ex2) {
                    androidLogForm(ex2.getMessage());
                    ex2.printStackTrace();
                    processException(ex2);
                    returnValue = false;
                }
            } else {
                returnValue = false;
            }
        } else {
            // When the name is not bound here, the form removes its own delegation for this name
            // and event through EventDispatcher before returning false.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            returnValue = false;
        }
        return returnValue;
    }

    /**
     * Builds the full event name from the component and event names, turns it into a symbol and
     * looks it up with Boolean.FALSE as the default for an unbound name. Null names reach
     * makeFullEventName as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // This is the no-argument overload below, which discards output and calls
                // run(CallContext).
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own name before components are created, because the
            // arrangement's descriptor names Screen3 as its container and containers are found by
            // environment lookup.
            Screen3 = this;
            addToFormEnvironment(screen3Name, this);
            Pair eventPair;
            // Walks events$Mnto$Mnregister as is, newest entry first. Each element is a (component
            // . event) pair from addToEvents, and both parts are converted to strings, with null
            // staying null. With the two handlers here, MenuItemSelected is registered before
            // MenuInitialize.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value variable is pushed last, but after the reverse below it becomes
                // the first global created. Each thunk is called once and its result is stored.
                addToGlobalVars(nullValueName, nullValueMethod);
                Pair varPair;
                // Cons prepends, so reversing restores the order in which addToGlobalVars was
                // called. Here the list holds only the null-value entry added just above, because
                // run declares no globals, so *the-null-value* ends up bound to null.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied with no arguments, and its result, not the thunk
                    // itself, is stored.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each queued promise in the order it was added. Here that is the single
                // promise over setFormPropertiesMethod from run, so the form's designer properties
                // are set before any component is created.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed descriptor list is computed once and reused by the three loops
                // below, so creation, init thunks and Initialize calls follow one order. Example:
                // run queues the arrangement and then the label, so the list holds (label,
                // arrangement), and reversing yields (arrangement, label).
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                // Descriptor positions are read as the container symbol first, the class-name
                // string second, the component symbol third and the init thunk fourth. The
                // container and component names must be Symbols, or WrongType is thrown.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Containers are resolved through the form environment; for the label this
                    // finds the arrangement bound by the previous iteration.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the class named by the string, with
                    // the container as its constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the form field whose name is the component's name,
                    // for example Etiqueta1, so the field name and the component name must agree.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component makes it available as a container for later
                    // descriptors and as the object dispatchEvent compares against.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // In this second pass, init thunks run only after every component exists, and an
                // entry whose thunk is Boolean.FALSE is skipped. Here the arrangement thunk sets
                // UseRoundCard, and the label thunk sets size, layout and text.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // In this third pass, each component is read back from its field by name and
                // passed to callInitialize, again in declaration order.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Each symbol's string is consed onto a
     * list, the list is reversed in place to restore argument order, and string-append is applied
     * to it. For example, the symbols Screen3 and $menuItem give Screen3$menuItem. An argument
     * that is not a Symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(final Object... array) {
        try {
            LList symbolStrings = LList.Empty;
            Object rest = LList.makeList(array, 0);
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
            }
            // The joined value must be a CharSequence before it is turned back into a symbol;
            // otherwise WrongType is thrown.
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Value thunk for *the-null-value*, reached through selector 15.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module with Kawa and builds one Screen3Frame per form, pointing the frame's
     * form field at this instance before any ModuleMethod can route through it. Each ModuleMethod
     * pairs a selector with a name. Screen3Frame switches on the selector, so every selector must
     * match the case that calls the intended method.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3Frame frame = new Screen3Frame();
        frame.form = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // Selectors 15, 17, 20, 21, 22 and 23 are nameless thunks, handed around through the
        // static fields that run and $define pass to the runtime.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime1724805839134984275.scm:574");
        nullValueMethod = moduleMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesMethod = new ModuleMethod(frame, 17, null, 0);
        // The handlers use the same symbols under which run binds them in the form environment.
        Screen3$MenuInitialize = new ModuleMethod(frame, 18, menuInitializeProcName, 0);
        Screen3$MenuItemSelected = new ModuleMethod(frame, 19, menuItemSelectedProcName, 4097);
        verticalArrangementReplMethod = new ModuleMethod(frame, 20, null, 0);
        verticalArrangementMethod = new ModuleMethod(frame, 21, null, 0);
        etiquetaReplMethod = new ModuleMethod(frame, 22, null, 0);
        etiquetaMethod = new ModuleMethod(frame, 23, null, 0);
    }

    /**
     * One-argument lookup used for components, containers and handlers; an unbound symbol yields
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        final CallContext callContext = CallContext.getInstance();
        final Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable t;
        try {
            run(callContext);
            t = null;
        }
        catch (Throwable t2) {
            t = t2;
        }
        ModuleBody.runCleanup(callContext, t, consumer);
    }

    /**
     * Casts the throwable to an inferred type parameter. After erasure no check happens, so
     * checked throwables pass out of methods that do not declare them. The RuntimeException return
     * type lets callers write throw rethrow$(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
