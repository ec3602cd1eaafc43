// Part of the component runtime stand-in: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    /** -2 fills the parent, -1 is automatic, -1000 - p is p percent of the screen, else pixels. */
    private static int pixels(int size, int screen) {
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return size <= -1000 ? screen * (-size - 1000) / 100 : size;
    }
}
