/*
 * Checks the first screen's options menu. It covers the five titles in order, the screen each
 * navigation item starts, and that Salir disables the text and finishes the screen. It also checks
 * that a title with no item does nothing, and that About shows the description without starting
 * anything. pick and started are static so that Screen2Test and Screen3Test can drive their menus
 * the same way.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Menu;
import android.view.Window;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Screen1 screen;

    @Before
    public void startApp() throws Exception {
        screen = (Screen1) Start.launch();
    }

    /** Picks the options menu item of that title on the screen, as a user would. */
    static void pick(Activity screen, String title) {
        Menu menu = shadowOf(screen).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            // contentEquals compares against the item's CharSequence title without converting it.
            // The first matching item wins.
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                // Selecting through the options panel feature follows Activity's normal routing
                // into onOptionsItemSelected, as a real tap does. That way Form's About handling
                // and its MenuItemSelected dispatch both run.
                screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
                return;
            }
        }
        // A title that is not on the menu fails the calling test instead of passing silently.
        throw new AssertionError("no menu item " + title);
    }

    /** The class name of the activity the screen started last. */
    static String started(Activity screen) {
        // getNextStartedActivity also removes the intent from Robolectric's queue, so successive
        // calls see successive starts. When nothing was started it returns null, and this line
        // throws NullPointerException.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void itemsOpenTheirScreens() {
        Menu menu = shadowOf(screen).getOptionsMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        // About comes last because Form adds it only after dispatching MenuInitialize, which is
        // when the screen adds its own items.
        assertEquals(List.of("Escuchar", "Hablar", "Politica de privacidad", "Salir", "Acerca de esta aplicación"), titles);
        pick(screen, "Escuchar");
        assertEquals(Screen1.class.getName(), started(screen));
        pick(screen, "Hablar");
        assertEquals(Screen1.class.getPackage().getName() + ".Screen2", started(screen));
        pick(screen, "Politica de privacidad");
        assertEquals(Screen3.class.getName(), started(screen));
    }

    @Test
    public void salirDisablesTheTextAndClosesTheApp() {
        pick(screen, "Salir");
        assertFalse(screen.CampoDeTexto1.getView().isEnabled());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnknownItemDoesNothing() {
        // Dispatching directly lets a title that has no menu item reach the screen's
        // MenuItemSelected handling, which pick cannot do.
        EventDispatcher.dispatchEvent(screen, "MenuItemSelected", "Ayuda");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aboutShowsTheAppDescription() {
        pick(screen, "Acerca de esta aplicación");
        AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Acerca de esta aplicación", shadowOf(about).getTitle().toString());
        assertTrue(shadowOf(about).getMessage().toString().startsWith("Esta aplicación esta desarrollada para hacer la vida"));
        // Form answers the About item itself and does not dispatch MenuItemSelected, so nothing is
        // started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
