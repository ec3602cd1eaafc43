/*
 * Opens the second screen the way a user reaches it: by picking Hablar on the first screen's menu,
 * then building the activity from the intent that was started. It checks that the button speaks
 * the typed text through text-to-speech, and that the menu opens the other screens and finishes on
 * Salir.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.EditText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private Screen2 screen;

    @Before
    public void openFromScreen1Menu() throws Exception {
        Screen1 first = (Screen1) Start.launch();
        MenuTest.pick(first, "Hablar");
        screen = (Screen2) Start.open(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void speaksWhatTheUserTyped() {
        assertEquals("Hablar", screen.getTitle().toString());
        EditText text = (EditText) screen.CampoDeTexto1.getView();
        Button speak = (Button) screen.Botón1.getView();
        assertEquals("Hablar", speak.getText().toString());
        text.setText("necesito ayuda");
        speak.performClick();
        // Robolectric's shadow records the spoken text instead of playing it. The second click is
        // read from this same shadow, so the test expects both phrases to go through one engine
        // instance.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("necesito ayuda", engine.getLastSpokenText());
        text.setText("gracias");
        speak.performClick();
        assertEquals("gracias", engine.getLastSpokenText());
    }

    @Test
    public void itsMenuOpensTheOtherScreensAndCloses() {
        MenuTest.pick(screen, "Escuchar");
        assertEquals(Screen1.class.getName(), MenuTest.started(screen));
        MenuTest.pick(screen, "Politica de privacidad");
        assertEquals(Screen3.class.getName(), MenuTest.started(screen));
        MenuTest.pick(screen, "Salir");
        assertTrue(screen.isFinishing());
    }
}
