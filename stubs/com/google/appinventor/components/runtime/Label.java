// Stand-in for the component runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public class Label extends TextComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void FontBold(boolean bold) {
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** A marquee scrolls the text along one line. */
    public void Marquee(boolean marquee) {
        textView.setSingleLine(marquee);
        textView.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
        textView.setSelected(marquee);
    }

    public void RotationAngle(float degrees) {
        textView.setRotation(degrees);
    }
}
