// Part of the component runtime stand-in: a component whose view shows text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    protected final TextView textView;

    protected TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
        this.textView = view;
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }
}
