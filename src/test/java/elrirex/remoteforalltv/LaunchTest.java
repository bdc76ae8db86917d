/*
 * One case resolves the launcher entry from the manifest and times the splash screen's hand-off to
 * MainActivity. The other checks that no hand-off happens while the splash is stopped or after
 * Back, and that it does happen once the splash resumes. Both cases move time forward with the
 * main Looper's idleFor, so no real waiting happens.
 */
package elrirex.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import elrirex.remoteforalltv.Activity.MainActivity;
import elrirex.remoteforalltv.Activity.Splash_Activity;

/**
 * Starts the app as Android would: the MAIN/LAUNCHER activity from the manifest, through the
 * splash delay, to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenOpensMainActivity() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Setting the component makes the Intent explicit, as the system's own launch Intent is.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // The content frame's first child is the layout root, and that root's first child must
        // show app_name.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), ((TextView) layout.getChildAt(0)).getText().toString());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Nothing after 5 s but MainActivity after 6 s pins the delay to more than 5 s and at most
        // 6 s.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself, so Back from MainActivity does not land on it again.
        assertTrue(splash.isFinishing());
        // Prints the resolved launcher class and the next screen to the test output.
        System.out.println("Launched " + info.activityInfo.name + ", then " + next.getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashStopsItsTimerUntilTheUserComesBack() {
        ActivityController<Splash_Activity> home = Robolectric.buildActivity(Splash_Activity.class).setup();
        // The splash is stopped before the delay runs out, so 6 s of idle time must start nothing.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(null, shadowOf(home.get()).getNextStartedActivity());
        // Once the splash is back in front, another 6 s must be enough for the hand-off.
        home.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(MainActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

        ActivityController<Splash_Activity> back = Robolectric.buildActivity(Splash_Activity.class).setup();
        // After Back is pressed and the activity is destroyed, the timer must not start
        // MainActivity.
        back.get().onBackPressed();
        back.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(null, shadowOf(back.get()).getNextStartedActivity());
    }
}
