// Part of the component runtime stand-in: what a component is created in, a form or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Shows the component's view inside the container. */
    void $add(AndroidViewComponent component);
}
