/*
 * Drives the first screen's microphone button through Robolectric. A tap must start the speech
 * recognizer for a result, and each test hands a result back as the recognizer would. A recognized
 * phrase replaces the text field, and a cancelled result keeps the starting prompt. When no
 * activity can recognize speech, the tap starts nothing and shows a Runtime Error alert, and its
 * End Application button finishes the screen.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListenTest {
    private Screen1 screen;

    @Before
    public void startApp() throws Exception {
        screen = (Screen1) Start.launch();
    }

    /** Taps the microphone and answers the recognizer that it started. */
    private void tapAndAnswer(int resultCode, String phrase) {
        screen.Botón1.getView().performClick();
        // Robolectric records the intent instead of starting anything. receiveResult then feeds
        // the chosen code and phrase to onActivityResult, under the request code the screen used
        // when it started the recognizer.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(phrase)));
        shadowOf(screen).receiveResult(started.intent, resultCode, data);
    }

    private String shownText() {
        return ((TextView) screen.CampoDeTexto1.getView()).getText().toString();
    }

    @Test
    public void eachRecognizedPhraseReplacesTheText() {
        tapAndAnswer(Activity.RESULT_OK, "hola mundo");
        assertEquals("hola mundo", shownText());
        tapAndAnswer(Activity.RESULT_OK, "buenos días");
        assertEquals("buenos días", shownText());
        assertTrue(screen.CampoDeTexto1.getView().isEnabled());
    }

    @Test
    public void cancelledRecognitionKeepsTheText() {
        // A phrase is still sent, so the check shows that the cancelled code alone keeps the text.
        tapAndAnswer(Activity.RESULT_CANCELED, "no");
        assertEquals("Pulse el micrófono y hable alto y claro.", shownText());
    }

    @Test
    public void phoneWithoutRecognizerShowsTheErrorAlert() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves the intent, as a phone without a recognizer would. The test expects the screen
        // to catch this and show the alert.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.Botón1.getView().performClick();

        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // A dialog button's listener is delivered as a message on the main looper, so the looper
        // is idled before the finish is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
