/*
 * Each case opens a fresh RemoteActivity, taps one of its keys and checks the effect. The effect
 * is a 200 ms vibration read from Robolectric's shadow Vibrator, a toast, a dialog, or the Intent
 * the key started. The open helper takes the next started Intent, checks its target and builds
 * that screen from it, so chains such as Home then Start can be followed one screen at a time.
 */
package elrirex.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Switch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

import elrirex.remoteforalltv.Activity.BackActivity;
import elrirex.remoteforalltv.Activity.MainActivity;
import elrirex.remoteforalltv.Activity.RemoteActivity;
import elrirex.remoteforalltv.Activity.SettingActivity;
import elrirex.remoteforalltv.Activity.StartActivity;
import elrirex.remoteforalltv.Subfile.Glob;

/** Jobs 6 to 13: the remote's keys and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    private RemoteActivity remote;
    /**
     * This is the shadow of the remote's Vibrator, used to see whether a tap is vibrating and for
     * how long.
     */
    private ShadowVibrator vibrator;

    @Before
    public void openRemote() {
        remote = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        vibrator = shadowOf((Vibrator) remote.getSystemService(Vibrator.class));
    }

    /** Lets any earlier vibration end, taps the key and says whether it vibrates for 200 ms. */
    private boolean tapVibrates(int key) {
        // A tap vibrates for 200 ms, so idling that long lets the previous vibration end; the
        // assertion that follows proves it did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(vibrator.isVibrating());
        remote.findViewById(key).performClick();
        // Both a running vibration and a 200 ms length are required, so a vibration of any other
        // length counts as none.
        return vibrator.isVibrating() && vibrator.getMilliseconds() == 200;
    }

    private <T extends Activity> T open(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the Intent from the queue, so each started screen can be
        // opened only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void remoteKeysVibrate() {
        for (int key : new int[] {R.id.imgpower, R.id.img3d, R.id.imgok, R.id.imgchup, R.id.imgchdown,
                R.id.imgvlminus, R.id.imgvlplus}) {
            assertTrue(remote.getResources().getResourceEntryName(key), tapVibrates(key));
        }
    }

    @Test
    public void vibrationSwitchedOffInSettingsStopsIt() {
        remote.findViewById(R.id.imgsetting).performClick();
        Switch vibration = open(remote, SettingActivity.class).findViewById(R.id.switch_vibration);
        // The switch starts checked, which means on; one click turns it off and stores 1.
        assertTrue(vibration.isChecked());
        vibration.performClick();

        // Both a remote key and a digit key must now stay still.
        assertFalse(tapVibrates(R.id.imgpower));
        assertFalse(tapVibrates(R.id.iv_five));
        // A new SettingActivity must read the stored 1 back as unchecked.
        Switch saved = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.switch_vibration);
        assertFalse(saved.isChecked());
    }

    @Test
    public void digitAndMuteKeysShowTheIrToastAndVibrate() {
        for (int key : new int[] {R.id.iv_five, R.id.iv_mute}) {
            // Clears earlier toasts so the latest text can only come from this tap.
            ShadowToast.reset();
            assertTrue(tapVibrates(key));
            assertEquals("Your Devise Is Not Support Infrared(IR)", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void infoKeyShowsTheDialogUntilOk() {
        remote.findViewById(R.id.imginfo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the dialog's OK button is clicked, and that click alone must dismiss the dialog.
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreKeyViewsThePublisherPage() {
        remote.findViewById(R.id.imgmore).performClick();
        Intent view = shadowOf(remote).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(Glob.acc_link), view.getData());
    }

    @Test
    public void backKeyOpensTheGroupsAndFinishes() {
        remote.findViewById(R.id.imgback).performClick();
        open(remote, MainActivity.class);
        // The remote must finish after starting MainActivity, so it is not left in the back stack.
        assertTrue(remote.isFinishing());
    }

    @Test
    public void homeKeyOpensStartWhoseButtonOpensTheGroups() {
        remote.findViewById(R.id.imghome).performClick();
        StartActivity start = open(remote, StartActivity.class);
        start.findViewById(R.id.btn_start).performClick();
        open(start, MainActivity.class);
    }

    @Test
    public void exitKeyOpensBackActivityInAFreshTask() {
        remote.findViewById(R.id.imgexit).performClick();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                shadowOf(remote).peekNextStartedActivity().getFlags());
        BackActivity yes = open(remote, BackActivity.class);
        assertTrue(remote.isFinishing());
        // A second BackActivity is needed because yes is already finishing after its own click.
        BackActivity no = Robolectric.buildActivity(BackActivity.class).setup().get();

        yes.findViewById(R.id.btn_yes).performClick();
        assertTrue(yes.isFinishing());
        // Yes must start nothing, which leaves the fresh task with no screen.
        assertNull(shadowOf(yes).getNextStartedActivity());

        no.findViewById(R.id.btn_no).performClick();
        open(no, MainActivity.class);
        assertTrue(no.isFinishing());
    }
}
