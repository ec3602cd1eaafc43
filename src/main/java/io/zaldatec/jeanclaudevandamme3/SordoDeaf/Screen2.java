/*
 * Screen2 is built in two phases on top of the App Inventor Kawa runtime. The constructor wraps
 * each handler, property setter and init thunk in a ModuleMethod whose selector Screen2Frame maps
 * back to a method here. $define then calls run(), which either applies each item straight to the
 * REPL's current form or queues it in the cons lists on this form. After that, $define registers
 * the queued events, binds global variables, forces queued thunks, and creates, sets up and
 * initializes the components in declaration order. At run time dispatchEvent finds each handler in
 * form$Mnenvironment by component and event name.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
 * The Screen2 form ("Hablar", speak): the user types in the text box and the button speaks the
 * text aloud. It has the same options menu as the other screens.
 */
@SuppressWarnings("unchecked")
public class Screen2 extends Form implements Runnable {
    /**
     * Holds the live form. run() resets it to null and $define assigns it only after run()
     * returns, so it stays null while the queues are being built.
     */
    public static Screen2 Screen2;
    /**
     * These ModuleMethod fields are static and reassigned by every constructor call, so a later
     * instance replaces them with methods bound to its own frame; run() reads them to queue the
     * form properties and the init thunks.
     */
    static ModuleMethod nullValueMethod = null;
    static ModuleMethod setFormPropertiesMethod = null;
    static ModuleMethod campoDeTextoMethod = null;
    static ModuleMethod botonMethod = null;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol textType;
    static final SimpleSymbol numberType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol listType;
    static final SimpleSymbol screen2Name;
    static final SimpleSymbol campoDeTextoName;
    static final SimpleSymbol botonName;
    static final SimpleSymbol textoAVozName;
    static final FString textBoxClassName;
    static final FString buttonClassName;
    static final FString textToSpeechClassName;
    static final SimpleSymbol textPropertyName;
    static final SimpleSymbol multiLineName;
    static final SimpleSymbol widthName;
    static final IntNum fillParentValue;
    static final SimpleSymbol fontSizeName;
    static final DFloNum fontSizeValue;
    static final SimpleSymbol speakName;
    static final SimpleSymbol clickEventName;
    static final SimpleSymbol clickProcName;
    static final SimpleSymbol menuItemSelectedEventName;
    static final SimpleSymbol menuItemSelectedProcName;
    static final SimpleSymbol menuItemName;
    static final SimpleSymbol menuInitializeEventName;
    static final SimpleSymbol menuInitializeProcName;
    static final SimpleSymbol addMenuItemName;
    static final SimpleSymbol titleName;
    static final SimpleSymbol splashIconName;
    static final SimpleSymbol showNavBarName;
    static final SimpleSymbol showListsAsJsonName;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorName;
    static final SimpleSymbol appNameName;
    static final SimpleSymbol aboutScreenTitleName;
    static final SimpleSymbol aboutScreenName;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    public Boolean $Stdebug$Mnform$St;
    public TextBox CampoDeTexto1;
    public Button Botón1;
    public TextToSpeech TextoAVoz1;
    /**
     * Work queues that run() fills outside the REPL and $define drains. Each add method conses
     * onto the front, so a list holds its items newest first and $define reverses it: components
     * queued as CampoDeTexto1, Botón1, TextoAVoz1 are stored as TextoAVoz1, Botón1, CampoDeTexto1.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its component objects and the handler ModuleMethods;
     * dispatchEvent and lookupHandler read it. It is null until run() creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the global variables that $define binds from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Built once in the constructor and stored by run() under names such as
     * Screen2$MenuInitialize, the same names lookupHandler forms from a component and event name.
     */
    public final ModuleMethod Screen2$MenuInitialize;
    public final ModuleMethod Screen2$MenuItemSelected;
    public final ModuleMethod Botón1$Click;

    static {
        // readResolve returns the interned symbol for each name, so the environment keys stored
        // through these fields match symbols of the same name built elsewhere.
        anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
        screen2Name = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        campoDeTextoName = (SimpleSymbol) new SimpleSymbol("CampoDeTexto1").readResolve();
        botonName = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1").readResolve();
        textoAVozName = (SimpleSymbol) new SimpleSymbol("TextoAVoz1").readResolve();
        textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
        buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
        textToSpeechClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
        textPropertyName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        multiLineName = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
        widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        fillParentValue = IntNum.make(-2);
        fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
        fontSizeValue = DFloNum.make(16);
        speakName = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
        clickEventName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        clickProcName = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1$Click").readResolve();
        menuItemSelectedEventName = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
        menuItemSelectedProcName = (SimpleSymbol) new SimpleSymbol("Screen2$MenuItemSelected").readResolve();
        menuItemName = (SimpleSymbol) new SimpleSymbol("$menuItem").readResolve();
        menuInitializeEventName = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
        menuInitializeProcName = (SimpleSymbol) new SimpleSymbol("Screen2$MenuInitialize").readResolve();
        addMenuItemName = (SimpleSymbol) new SimpleSymbol("AddMenuItem").readResolve();
        titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        splashIconName = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
        showNavBarName = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
        showListsAsJsonName = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
        // two-word magnitude, so the color stays positive
        primaryColorValue = IntNum.make(new int[]{-16777216, 0});
        primaryColorName = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
        appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        aboutScreenTitleName = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
        aboutScreenName = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
        // The global variable that $define binds to the result of nullValue().
        nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    }

    /**
     * In REPL mode each property, handler, event and component is applied to the current form at
     * once. Otherwise each one is only queued on this form, and $define carries it out.
     */
    public final void run(CallContext context) {
        // Receives the REPL results written by Values.writeValues; when run() is the caller this
        // is the VoidConsumer, so that output is dropped.
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, giving Screen2 and
        // Screen2-global-vars. stringAppend returns an FString, hence the null check and toString.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Name));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screen2Name), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static reference and resets all four queues, so a repeated run() starts from
        // empty lists instead of adding to old ones.
        Screen2 = null;
        form$Mnname$Mnsymbol = screen2Name;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as true here, as in Scheme, so only an exact
        // FALSE flag takes the queued path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(setFormProperties(), consumer);
        else
            addToFormDoAfterCreation(new Promise(setFormPropertiesMethod));
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(menuInitializeProcName, Screen2$MenuInitialize);
        else
            addToFormEnvironment(menuInitializeProcName, Screen2$MenuInitialize);
        // In the REPL the event is registered on the form the runtime holds as current; otherwise
        // the component and event names go into events$Mnto$Mnregister for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "MenuInitialize");
        else
            addToEvents(screen2Name, menuInitializeEventName);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(menuItemSelectedProcName, Screen2$MenuItemSelected);
        else
            addToFormEnvironment(menuItemSelectedProcName, Screen2$MenuItemSelected);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "MenuItemSelected");
        else
            addToEvents(screen2Name, menuItemSelectedEventName);
        // The field is cleared here and filled later by $define through SlotSet, once the
        // component has been constructed.
        this.CampoDeTexto1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, textBoxClassName, campoDeTextoName, campoDeTextoMethod), consumer);
        else
            addToComponents(screen2Name, textBoxClassName, campoDeTextoName, campoDeTextoMethod);
        this.Botón1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, buttonClassName, botonName, botonMethod), consumer);
        else
            addToComponents(screen2Name, buttonClassName, botonName, botonMethod);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(clickProcName, Botón1$Click);
        else
            addToFormEnvironment(clickProcName, Botón1$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bot\u00f3n1", "Click");
        else
            addToEvents(botonName, clickEventName);
        this.TextoAVoz1 = null;
        // Boolean.FALSE in place of an init thunk: the speech engine has no designer properties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, textToSpeechClassName, textoAVozName, Boolean.FALSE), consumer);
        else
            addToComponents(screen2Name, textToSpeechClassName, textoAVozName, Boolean.FALSE);
        // Comes after every property, handler, event and component has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * The screen's designer properties, applied once when $define forces the queued Promise
     * (selector 2).
     */
    static Object setFormProperties() {
        // Each call sets one form property after coercing the value to the given type; the result
        // of the final Title call is what the Promise yields when forced.
        runtime.setAndCoerceProperty$Ex(screen2Name, aboutScreenName, "Esta aplicación esta desarrollada para hacer la vida de los sordos y mudos un poco más sencillo. El creador de esta aplicación también tiene deficiencias auditivas. Desarrollada con cariño para vosotros.", textType);
        runtime.setAndCoerceProperty$Ex(screen2Name, aboutScreenTitleName, "Acerca de esta aplicación", textType);
        runtime.setAndCoerceProperty$Ex(screen2Name, appNameName, "SordoDeaf", textType);
        runtime.setAndCoerceProperty$Ex(screen2Name, primaryColorName, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen2Name, showListsAsJsonName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen2Name, showNavBarName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen2Name, splashIconName, "deaficon.png", textType);
        return runtime.setAndCoerceProperty$Ex(screen2Name, titleName, "Hablar", textType);
    }

    public Object Screen2$MenuInitialize() throws Throwable {
        // Makes this the runtime's current form before the AddMenuItem call below.
        runtime.setThisForm();
        // Passes one YAIL list of the four entries Escuchar, Hablar, Politica de privacidad and
        // Salir, each typed any, with the whole argument coerced as list.
        return runtime.callComponentMethod(screen2Name, addMenuItemName, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Escuchar", "Hablar", "Politica de privacidad", "Salir"), LList.list4(anySymbol, anySymbol, anySymbol, anySymbol), "make a list")), LList.list1(listType));
    }

    // Opens the screen picked in the options menu, or closes the application, as Screen3 does.
    public Object Screen2$MenuItemSelected(final Object $menuItem) throws Throwable {
        // The argument is sanitized once, and each check below is tested independently, not as
        // else-if. For example, Salir closes the application, the last test then fails and
        // Values.empty is returned. Only the privacy choice returns the result of its call, and
        // Hablar opens Screen2 again from Screen2.
        Object menuItem = runtime.sanitizeComponentData($menuItem);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(boundMenuItem(menuItem), "Escuchar"), LList.list2(anySymbol, anySymbol), "=") != Boolean.FALSE)
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), LList.list1(textType), "open another screen");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(boundMenuItem(menuItem), "Hablar"), LList.list2(anySymbol, anySymbol), "=") != Boolean.FALSE)
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), LList.list1(textType), "open another screen");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(boundMenuItem(menuItem), "Salir"), LList.list2(anySymbol, anySymbol), "=") != Boolean.FALSE)
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(boundMenuItem(menuItem), "Politica de privacidad"), LList.list2(anySymbol, anySymbol), "=") != Boolean.FALSE)
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), LList.list1(textType), "open another screen");
        else
            return Values.empty;
    }

    private static Object boundMenuItem(final Object $menuItem) {
        if ($menuItem instanceof Package)
            return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(menuItemName), " is not bound in the current context"}), "Unbound Variable");
        return $menuItem;
    }

    // Init thunk for CampoDeTexto1 (selector 5).
    static Object campoDeTextoInit() {
        // Runs only after every component has been constructed. It sets FontSize to 16, Width to
        // fillParentValue, and turns MultiLine on.
        runtime.setAndCoerceProperty$Ex(campoDeTextoName, fontSizeName, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(campoDeTextoName, widthName, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(campoDeTextoName, multiLineName, Boolean.TRUE, booleanType);
    }

    // Init thunk for Botón1 (selector 6).
    static Object botonInit() {
        return runtime.setAndCoerceProperty$Ex(botonName, textPropertyName, "Hablar", textType);
    }

    // Speaks what the user typed in the text box.
    public Object Botón1$Click() {
        // Makes this the current form, then reads the Text property of CampoDeTexto1 at click time
        // and passes it, coerced as text, to the Speak method of TextoAVoz1.
        runtime.setThisForm();
        return runtime.callComponentMethod(textoAVozName, speakName, LList.list1(runtime.getProperty(campoDeTextoName, textPropertyName)), LList.list1(textType));
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(final Symbol symbol, final Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object}));
        // put replaces any value already bound to the symbol, so adding the same name twice keeps
        // the later value.
        form$Mnenvironment.put(symbol, object);
    }

    public Object lookupInFormEnvironment(final Symbol symbol, final Object o) {
        // Returns the default o when the environment has not been created or the symbol is
        // unbound. A symbol bound to Boolean.FALSE therefore looks the same as a miss through the
        // one-argument overload.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : o;
    }

    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        // Unlike lookupInFormEnvironment this has no null check, so it needs run() to have created
        // form$Mnenvironment.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public void addToEvents(final Object componentName, final Object eventName) {
        // Each entry is a pair (component . event), which $define reads back with car and cdr.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        // Each descriptor is a four-element list of container name, class name string, component
        // name, and init thunk or Boolean.FALSE; $define reads these with car, cadr, caddr and
        // cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object var, final Object valThunk) {
        // Each entry pairs a variable symbol with a thunk, which $define calls before binding its
        // result.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // $define forces these entries with misc.force, so a queued Promise runs its ModuleMethod
        // there.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void processException(final Object ex) {
        try {
            // Calls the exception's getMessage through Kawa's named-part lookup; a null message
            // becomes a null alert text. A YailRuntimeError supplies its own error type for the
            // alert, and any other throwable gets Runtime Error.
            Object alertMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, alertMessage == null ? null : alertMessage.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            // rethrow$ lets the checked Throwable from the Kawa calls leave this method, which
            // declares no exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
        // Has three outcomes. An unbound component name unregisters the event and returns false. A
        // bound name whose object is not this very component, compared by identity, returns false.
        // Otherwise the handler runs with the event arguments as a Scheme list and true is
        // returned.
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        if (lookupInFormEnvironment(componentSymbol) != component)
            return false;
        try {
            // lookupHandler turns the component and event names into the full event name under
            // which run() stored the handler, such as Botón1$Click for Botón1 and Click.
            Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (PermissionException e) {
            e.printStackTrace();
            // A PermissionNeeded failure raised by the form itself goes to processException. Any
            // other permission failure is reported through PermissionDenied with the permission
            // the exception names, and both paths return false.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
                processException(e);
            else
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            return false;
        } catch (Throwable ex2) {
            // Any other failure is logged, shown in an alert and reported as not handled.
            androidLogForm(ex2.getMessage());
            ex2.printStackTrace();
            processException(ex2);
            return false;
        }
    }

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // A null name is passed on as null rather than as the string null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before run() builds the form.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is shown but not rethrown, so $define still registers and
                // creates whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen2 = this;
            // The form is bound under its own name before any component is made, because each
            // descriptor's container, Screen2 here, is looked up in form$Mnenvironment when the
            // component is constructed.
            addToFormEnvironment(screen2Name, this);
            // The event list is walked without being reversed, so events register newest first.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value entry goes on the front of the queue, so after the reversal it is
                // bound last. Its thunk is nullValueMethod, so *the-null-value* ends up bound to
                // null.
                addToGlobalVars(nullValueName, nullValueMethod);
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                // Forces the queued promises, such as the form-properties Promise, before any
                // component exists, so the form properties are set first.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Every component is created before any init thunk runs, then each is initialized.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds an instance of the class named in the descriptor, passing
                    // the container as the constructor argument. SlotSet then stores it in the
                    // field of the same name, such as CampoDeTexto1, and the environment binding
                    // lets dispatchEvent find it.
                    Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    // Boolean.FALSE marks a component without an init thunk, as queued for
                    // TextoAVoz1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Initialization comes last, on the object read back from each component's
                    // field.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Backs the null-value global variable, through selector 1.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Each selector number here must match a case in Screen2Frame.
     */
    public Screen2() {
        // Registers the module with Kawa, then binds each ModuleMethod to one shared frame that
        // points back at this form.
        ModuleInfo.register(this);
        Screen2Frame frame = new Screen2Frame();
        frame.form = this;
        nullValueMethod = new ModuleMethod(frame, 1, null, 0);
        setFormPropertiesMethod = new ModuleMethod(frame, 2, null, 0);
        Screen2$MenuInitialize = new ModuleMethod(frame, 3, menuInitializeProcName, 0);
        // Kawa packs the argument count as the maximum shifted left 12 bits plus the minimum: 4097
        // is 1<<12 | 1, meaning exactly one argument, while 0 means none.
        Screen2$MenuItemSelected = new ModuleMethod(frame, 4, menuItemSelectedProcName, 4097);
        campoDeTextoMethod = new ModuleMethod(frame, 5, null, 0);
        botonMethod = new ModuleMethod(frame, 6, null, 0);
        Botón1$Click = new ModuleMethod(frame, 7, clickProcName, 0);
    }

    @Override
    public void run() {
        final CallContext callContext = CallContext.getInstance();
        final Consumer consumer = callContext.consumer;
        // Output from run(callContext) goes to the VoidConsumer; the saved consumer and any
        // throwable are then handed to ModuleBody.runCleanup.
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

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
