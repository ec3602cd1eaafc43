/*
 * Gives the other tests launch and open, which build screens with Robolectric, starting from the
 * manifest's launcher activity. The start test prints the screen's title and then its view tree,
 * one view per line and indented two spaces per level. Each line also shows the text of text views
 * and the image size of buttons with a background.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone would (README: mvn -B -q test -Dtest=Start) and prints what its
 * first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Resolves the manifest's launcher activity and opens it. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // resolveActivity returns null when the manifest declares no launcher activity, and then
        // this line throws NullPointerException.
        String name = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        return open(launcher.setClassName(context, name));
    }

    /** Builds the activity that the intent names through create, start and resume. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        // Robolectric's setup runs create, start, postCreate, resume and visible in order. By the
        // time it returns, Form.onCreate has run $define and dispatched Initialize.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println(screen.getTitle());
        // Form.onCreate makes its LinearLayout the only child of the content frame, so printing
        // starts from that layout.
        print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
    }

    private static void print(View view, String indent) {
        Drawable image = view.getBackground();
        String shown = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only buttons show an image size, taken from the drawable's intrinsic size; a drawable
        // with no intrinsic size reports -1.
        if (view instanceof Button && image != null) {
            shown += " image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
        }
        System.out.println(indent + view.getClass().getSimpleName() + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
