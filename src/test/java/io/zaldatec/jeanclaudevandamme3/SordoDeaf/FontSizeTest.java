/*
 * Checks the first screen's font-size slider. Moving it sets the text field's font size to the
 * slider's position. A PositionChanged event that carries a non-number raises a "Bad Argument"
 * alert, and the size stays at its starting value.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FontSizeTest {
    private Screen1 screen;
    private TextView text;

    @Before
    public void startApp() throws Exception {
        screen = (Screen1) Start.launch();
        text = (TextView) screen.CampoDeTexto1.getView();
    }

    @Test
    public void theSliderSetsTheTextSize() {
        SeekBar slider = (SeekBar) screen.Deslizador1.getView();
        slider.setProgress(20);
        assertEquals(20f, text.getTextSize(), 0.01);
        slider.setProgress(45);
        assertEquals(45f, text.getTextSize(), 0.01);
    }

    @Test
    public void aPositionThatIsNotANumberShowsTheAlert() {
        // The event is dispatched straight to the screen, bypassing the SeekBar. A SeekBar's
        // progress is always an int, so only this path can deliver a non-number.
        screen.dispatchEvent(screen.Deslizador1, "Deslizador1", "PositionChanged", new Object[] {"grande"});
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad Argument", shadowOf(alert).getTitle().toString());
        // The starting size is 16, as Screen1Test checks, so the failed event left the size
        // unchanged.
        assertEquals(16f, text.getTextSize(), 0.01);
    }
}
