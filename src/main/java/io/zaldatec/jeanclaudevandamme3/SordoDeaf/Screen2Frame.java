package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes calls on the ModuleMethods built in the Screen2 constructor to the form's methods, keyed
 * by selector and argument count. A selector that has no case falls through to ModuleBody.
 */
public class Screen2Frame extends ModuleBody {
    /**
     * This is set by the Screen2 constructor right after it creates the frame.
     */
    Screen2 form;

    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // No case 4: Screen2$MenuItemSelected requires exactly one argument, so it is handled only
        // in apply1.
        switch (moduleMethod.selector) {
            case 1:
                return Screen2.nullValue();
            case 2:
                return Screen2.setFormProperties();
            case 3:
                return this.form.Screen2$MenuInitialize();
            case 5:
                return Screen2.campoDeTextoInit();
            case 6:
                return Screen2.botonInit();
            case 7:
                return this.form.Botón1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object value) throws Throwable {
        // Selector 4 is the only one-argument method. Every other selector falls through to
        // ModuleBody.
        if (moduleMethod.selector == 4) {
            return this.form.Screen2$MenuItemSelected(value);
        }
        return super.apply1(moduleMethod, value);
    }
}
