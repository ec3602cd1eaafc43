// Stand-in for the component runtime's Form: a screen of the app, an Android activity whose
// vertical layout holds its components and whose generated subclass runs the screen's blocks.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** Told the result of an activity that a component started for one. */
    public interface ActivityResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    private static final int ABOUT_ITEM_ID = 1;
    private static Form activeForm;

    private LinearLayout layout;
    private Menu menu;
    private final HashMap<Integer, ActivityResultListener> resultListeners = new HashMap<>();

    // Designer properties that nothing on the phone shows
    private String aboutScreen = "";
    private String aboutScreenTitle = "About this app";
    private String appName;
    private boolean highQuality;
    private String icon;
    private String packageName;
    private int primaryColor;
    private boolean showListsAsJson;
    private boolean showNavBar;
    private String splashIcon;
    private int versionCode;
    private String versionName;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Runs the screen's body and creates its components (the generated subclass writes it). */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Calls the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The request code under which the listener gets the results of the activities it starts. */
    public int registerForActivityResult(ActivityResultListener listener) {
        int requestCode = resultListeners.size() + 1;
        resultListeners.put(requestCode, listener);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(resultCode, data);
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.menu = menu;
        EventDispatcher.dispatchEvent(this, "MenuInitialize");
        // This stub adds only the About item. App Inventor's Form also adds an item that stops the
        // application.
        menu.add(Menu.NONE, ABOUT_ITEM_ID, Menu.NONE, aboutScreenTitle);
        return true;
    }

    /** Adds an options menu item for each text in the list. */
    public void AddMenuItem(LList items) {
        for (Object item : items) {
            menu.add(item.toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ABOUT_ITEM_ID) {
            new AlertDialog.Builder(this).setTitle(aboutScreenTitle).setMessage(aboutScreen)
                    .setPositiveButton("OK", null).show();
        } else {
            EventDispatcher.dispatchEvent(this, "MenuItemSelected", item.getTitle().toString());
        }
        return true;
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AboutScreenTitle(String title) {
        aboutScreenTitle = title;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void HighQuality(boolean highQuality) {
        this.highQuality = highQuality;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void KeepScreenOn(boolean keepOn) {
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void NavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    public void PackageName(String name) {
        packageName = name;
    }

    /**
     * This stub only stores the color, whereas App Inventor's Form also uses it to color the title
     * bar.
     */
    public void PrimaryColor(int color) {
        primaryColor = color;
    }

    /**
     * Only four names are mapped here, and anything else gives unspecified. App Inventor's Form
     * also accepts the reverse and sensor-bound portrait and landscape values.
     */
    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            case "user":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void ShowListsAsJson(boolean asJson) {
        showListsAsJson = asJson;
    }

    public void ShowNavBar(boolean show) {
        showNavBar = show;
    }

    public void SplashIcon(String icon) {
        splashIcon = icon;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionCode(int code) {
        versionCode = code;
    }

    public void VersionName(String name) {
        versionName = name;
    }
}
