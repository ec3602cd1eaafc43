// Stand-in for the component runtime's Button: an Android Button that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** Shows the picture of that name from the app's assets in place of the plain button. */
    public void Image(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(in, path));
        }
    }
}
