/*
 * Opens the third screen from the first screen's menu. It checks the privacy policy shown in a
 * 16-size label that fills a scroll arrangement with a clipped outline, and checks the screen's
 * menu. The last test calls two of the screen's ModuleMethod fields through Kawa's match and apply
 * protocol. The exception handler, given a YailRuntimeError, must show an alert titled with the
 * error type. dispatchEvent, given a Salir menu event, must return true and finish the screen.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    private Screen3 screen;

    @Before
    public void openFromScreen1Menu() throws Exception {
        Screen1 first = (Screen1) Start.launch();
        MenuTest.pick(first, "Politica de privacidad");
        screen = (Screen3) Start.open(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void showsThePolicyInAScrollingCard() {
        assertEquals("Politica de privacidad", screen.getTitle().toString());
        ScrollView scroll = (ScrollView) screen.Vertical_Scroll_Arrangement1.getView();
        TextView label = (TextView) screen.Etiqueta1.getView();
        // A ScrollView holds a single child, so the label sits in an inner layout and its
        // grandparent is the scroll view.
        assertSame(scroll, label.getParent().getParent());
        assertTrue(scroll.getClipToOutline());
        String policy = label.getText().toString();
        assertTrue(policy.startsWith("Política de Privacidad para aplicaciones\nmóviles\n"));
        assertTrue(policy.endsWith("esos terceros."));
        assertEquals(16f, label.getTextSize(), 0.01);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().height);
    }

    @Test
    public void itsMenuOpensTheOtherScreensAndCloses() {
        MenuTest.pick(screen, "Escuchar");
        assertEquals(Screen1.class.getName(), MenuTest.started(screen));
        MenuTest.pick(screen, "Hablar");
        assertEquals(Screen1.class.getPackage().getName() + ".Screen2", MenuTest.started(screen));
        MenuTest.pick(screen, "Salir");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkedCallsThroughTheFrameTakeTheArgumentsTheirMethodsDo() throws Throwable {
        CallContext ctx = CallContext.getInstance();
        ModuleMethod process = screen.process$Mnexception;
        // In Kawa, a matchN call returns 0 when the arguments suit the method, and stores them in
        // the CallContext's value fields. The matching applyN call then passes those stored
        // values.
        assertEquals(0, process.module.match1(process, new YailRuntimeError("Sin texto", "Error"), ctx));
        process.apply1(ctx.value1);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // YailRuntimeError takes the message first and then the error type, and the alert is
        // expected to carry the type as its title.
        assertEquals("Error", shadowOf(alert).getTitle().toString());

        ModuleMethod dispatch = screen.dispatchEvent;
        assertEquals(0, dispatch.module.match4(dispatch, screen, "Screen3", "MenuItemSelected", new Object[] {"Salir"}, ctx));
        // Boolean.TRUE is expected back when the screen handles the event.
        assertEquals(Boolean.TRUE, dispatch.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        assertTrue(screen.isFinishing());
    }
}
