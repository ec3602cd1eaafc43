// Stand-in for the component runtime's VerticalScrollArrangement: a ScrollView over a vertical
// LinearLayout that holds the arrangement's components.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends Arrangement {
    public VerticalScrollArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.$form()));
    }

    private VerticalScrollArrangement(ComponentContainer container, LinearLayout layout) {
        super(container, new ScrollView(container.$form()), layout);
        layout.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) view).addView(layout);
    }

    /** Shows the arrangement on a white card with rounded corners. */
    public void UseRoundCard(boolean roundCard) {
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(roundCard ? 24 : 0);
        view.setBackground(card);
        view.setClipToOutline(roundCard);
    }
}
