/*
 * Checks the first screen right after launch. It covers the title, the order of components in the
 * form's vertical layout, and the sizes and placement of the spacers, microphone button, text
 * field, label and slider. It also checks their starting texts and values, and that creating the
 * ad banner asked for an ad. Views are reached through the screen's component fields and compared
 * with the Android views that hold them.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;

    @Before
    public void startApp() throws Exception {
        screen = (Screen1) Start.launch();
    }

    @Test
    public void startsWithItsComponentsAndAsksForAnAd() {
        assertEquals("SordoDeaf", screen.getTitle().toString());
        // The banner's parent is the LinearLayout that Form.onCreate set as content. Every
        // top-level component is added there in creation order, so the children are compared index
        // by index.
        ViewGroup content = (ViewGroup) screen.AdMob_Banner1.getView().getParent();
        View[] expected = {screen.AdMob_Banner1.getView(), screen.DisposiciónHorizontal1.getView(),
                screen.Horizontal_Arrangement1.getView(), screen.CampoDeTexto1.getView(), screen.Etiqueta1.getView(),
                screen.Deslizador1.getView(), screen.DisposiciónHorizontal2.getView()};
        assertEquals(expected.length, content.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertSame(expected[i], content.getChildAt(i));
        }
        // Width and Height write into the view's LayoutParams: a plain number stays as pixels, and
        // -2 becomes MATCH_PARENT.
        assertEquals(10, screen.DisposiciónHorizontal1.getView().getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.DisposiciónHorizontal2.getView().getLayoutParams().width);

        LinearLayout buttonRow = (LinearLayout) screen.Horizontal_Arrangement1.getView();
        View button = screen.Botón1.getView();
        assertSame(buttonRow, button.getParent());
        assertEquals(Gravity.CENTER, buttonRow.getGravity());
        assertEquals(60, button.getLayoutParams().width);
        assertEquals(80, button.getLayoutParams().height);
        assertNotNull(button.getBackground());

        EditText text = (EditText) screen.CampoDeTexto1.getView();
        assertEquals("Pulse el micrófono y hable alto y claro.", text.getText().toString());
        assertEquals(16f, text.getTextSize(), 0.01);
        assertFalse(text.isSingleLine());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, text.getLayoutParams().width);
        // The expected height is 55 percent of the screen height, using the same integer division
        // as the stub's pixels. For a screen 470 pixels high that is 470 * 55 / 100 = 258.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 55 / 100, text.getLayoutParams().height);

        TextView label = (TextView) screen.Etiqueta1.getView();
        assertEquals("Tamaño de la letra", label.getText().toString());
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());

        SeekBar slider = (SeekBar) screen.Deslizador1.getView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, slider.getLayoutParams().width);
        // The slider starts at 30 while the text starts at 16. So the starting position does not
        // set the font; only moving the slider does.
        assertEquals(30, slider.getProgress());
        assertNotNull(screen.ReconocimientoDeVoz1);

        // The stub banner only logs LoadAd together with its unit id. The first entry under its
        // tag therefore shows the screen asked for an ad with that id.
        assertEquals("LoadAd ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ShadowLog.getLogsForTag("AdmobBanner").get(0).msg);
    }
}
