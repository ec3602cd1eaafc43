// Stand-in for the component runtime's TextBox: an EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public void Enabled(boolean enabled) {
        textView.setEnabled(enabled);
    }

    public void MultiLine(boolean multiLine) {
        textView.setSingleLine(!multiLine);
    }
}
