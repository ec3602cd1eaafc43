// Part of the component runtime stand-in: a component that holds others in a LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    protected final LinearLayout layout;

    protected Arrangement(ComponentContainer container, View view, LinearLayout layout) {
        super(container, view);
        this.layout = layout;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
