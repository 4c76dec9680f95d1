package com.galsaro.enneagram;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.galsaro.enneagram.activities.GeneralActivity;
import com.galsaro.enneagram.models.database.AppDatabase;
import com.galsaro.enneagram.stubs.SheetsServer;
import com.sun.net.httpserver.HttpServer;

import static org.robolectric.Shadows.shadowOf;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a phone does (the manifest's Application, then activities), with its sheets
 * served over HTTP on 127.0.0.1 from src/test/resources/sheets.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    private static HttpServer server;

    static {
        try {
            server = SheetsServer.start(0, Paths.get("src/test/resources/sheets"));
            System.setProperty("sheets.url", "http://127.0.0.1:" + server.getAddress().getPort());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Each test gets a new application, so the database it built goes with it. */
    @After
    public void closeDatabase() {
        AppDatabase database = AppDatabase.getInstance();
        database.close();
        ReflectionHelpers.setStaticField(AppDatabase.class, "sharedInstance", null);
    }

    /** A screen's ad carousel runs on a timer thread, which would post its swipes into the next test. */
    @After
    public void stopCarousels() {
        for (Stage stage : Stage.values()) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (activity instanceof GeneralActivity) {
                    ReflectionHelpers.callInstanceMethod(activity, "stopScrollTimer");
                }
            }
        }
    }

    /** Starts the manifest's launcher activity, as the phone's launcher does. */
    protected static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Starts the activity that the intent names, as the phone does. */
    protected static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and starts the activity that the tap asked for. */
    protected static Activity open(Activity from, View view) throws Exception {
        tap(view);
        return start(shadowOf(from).getNextStartedActivity());
    }

    protected static Activity open(Activity from, int id) throws Exception {
        return open(from, from.findViewById(id));
    }

    /** OnSingleClickListener drops a tap within 600 ms of uptime 0, where Robolectric's clock starts. */
    protected static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Starts the app and waits until the home screen has parsed every sheet into the database. */
    protected static Activity launchLoaded() throws Exception {
        Activity activity = launch();
        waitFor(() -> {
            for (String table : new String[]{"character", "MBTICharacter", "question", "questionV2", "advice", "wisdom", "Ads"}) {
                try (Cursor cursor = AppDatabase.getInstance().query("SELECT COUNT(*) FROM " + table, null)) {
                    if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                        return false;
                    }
                }
            }
            return true;
        });
        return activity;
    }

    /** Idles the main looper until the condition holds: HTTP and Room answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
