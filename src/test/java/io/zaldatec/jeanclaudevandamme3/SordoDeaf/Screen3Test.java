package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
