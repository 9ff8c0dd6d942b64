/*
 * Replays a file of function calls through the extension in the order AIR would use: initialize,
 * createContext, then setActivity, all before any function is looked up. After each call it prints
 * only the toasts that this call added, and then the view tree under the activity's content.
 */
package com.pelvaro.x;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * The start: plays the AIR runtime's part under Robolectric, since AIR can't run here. Run as
 * {@code mvn -q test -Dtest=AneXExample -Dcalls=FILE}; each line of FILE is "Function arg ...", where
 * a whole number passes as int and anything else as string. Prints each call's result, the toasts
 * and log lines it caused, and the views on the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class AneXExample {
    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so its content view exists
        // when describe reads it after each call.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends android.util.Log output to stdout, so the lines the ad and stat services log print
        // between each call's result and its views.
        ShadowLog.stream = System.out;
        FREExtension extension = new AneX();
        extension.initialize();
        FREContext context = extension.createContext("");
        // The context holds only the activity it is handed, so this must come before any function
        // runs.
        context.setActivity(activity);
        Map<String, FREFunction> functions = context.getFunctions();
        // This list of shown toasts grows over the whole run, so the loop below slices it by
        // index.
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();

        String calls = System.getProperty("calls", "src/test/java/com/pelvaro/x/calls.txt");
        for (String line : Files.readAllLines(Paths.get(calls))) {
            // A blank or all-space line trims to "", which splits to [""], so words[0] is empty
            // and the line is skipped.
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            FREFunction function = functions.get(words[0]);
            if (function == null) {
                System.out.println("unknown function: " + words[0]);
                continue;
            }
            FREObject[] args = new FREObject[words.length - 1];
            for (int i = 1; i < words.length; i++) {
                // "AdShow -1" gives one int argument, -1, while "1.5" or "abc" stays a string.
                // Digits past int range, such as 99999999999, still match, so parseInt throws and
                // stops the run.
                args[i - 1] = words[i].matches("-?\\d+")
                        ? FREObject.newObject(Integer.parseInt(words[i]))
                        : FREObject.newObject(words[i]);
            }
            // Counting before the call limits the printout to the toasts this call caused, for
            // example sublist(2, 3) when one toast is added after two.
            int toastsBefore = toasts.size();
            System.out.println("result: " + function.call(context, args));
            for (Toast toast : toasts.subList(toastsBefore, toasts.size())) {
                // The toast's text is read by reflection from the "text" field of its Robolectric
                // shadow.
                System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
            }
            System.out.println("views: " + describe(activity.findViewById(android.R.id.content)));
        }
    }

    /**
     * Recurses through view groups, so an AdView inside a layout inside the content frame prints
     * as FrameLayout[LinearLayout[AdView]].
     */
    private static String describe(View view) {
        StringBuilder text = new StringBuilder(view.getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            text.append('[');
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(i > 0 ? ", " : "").append(describe(group.getChildAt(i)));
            }
            text.append(']');
        }
        return text.toString();
    }
}
