/*
 * Shows a full-screen TV remote whose buttons are all registered to this activity in onCreate, and
 * onClick picks an action from the tapped view's id. Back, home, settings and the "more" button
 * leave for other screens or a browser link, info opens a dialog, and exit clears the task in
 * favour of BackActivity. Power, channel, volume, OK and 3D give only vibration feedback, while
 * the digits and mute show a toast saying infrared is not supported. Every vibration goes through
 * vibrate, which reads an int preference on each tap, so prefs has to be opened before the first
 * click.
 */
package elrirex.remoteforalltv.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import elrirex.remoteforalltv.R;
import elrirex.remoteforalltv.Subfile.Constant;
import elrirex.remoteforalltv.Subfile.Glob;

public class RemoteActivity extends Activity implements View.OnClickListener {
    ImageView img3d;
    ImageView imgback;
    ImageView imgchdown;
    ImageView imgchup;
    ImageView imgexit;
    ImageView imggift;
    ImageView imghome;
    ImageView imginfo;
    ImageView imgmore;
    ImageView imgok;
    ImageView imgpower;
    ImageView imgsetting;
    ImageView imgtv;
    ImageView imgvlminus;
    ImageView imgvlplus;
    ImageView imgwire;
    private ImageView iv_eight;
    private ImageView iv_five;
    private ImageView iv_four;
    private ImageView iv_mute;
    private ImageView iv_nine;
    private ImageView iv_one;
    private ImageView iv_seven;
    private ImageView iv_six;
    private ImageView iv_three;
    private ImageView iv_two;
    private ImageView iv_zero;
    private InterstitialAd mInterstitialAdMob;
    /**
     * Opened once in onCreate and then read by vibrate on every tap.
     */
    SharedPreferences prefs;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote);
        // Passing FLAG_FULLSCREEN as both value and mask sets only that flag and hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Assigned before any listener is attached, so every click path that reaches vibrate finds
        // prefs set.
        prefs = getSharedPreferences(Constant.preferences_name, MODE_PRIVATE);
        // Each view is looked up in activity_remote and given this activity as its listener; if an
        // id were absent from the layout, findViewById would return null and the next call would
        // throw.
        imgpower = findViewById(R.id.imgpower);
        imgpower.setOnClickListener(this);
        img3d = findViewById(R.id.img3d);
        img3d.setOnClickListener(this);
        imghome = findViewById(R.id.imghome);
        imghome.setOnClickListener(this);
        imgmore = findViewById(R.id.imgmore);
        imgmore.setOnClickListener(this);
        imgsetting = findViewById(R.id.imgsetting);
        imgsetting.setOnClickListener(this);
        imginfo = findViewById(R.id.imginfo);
        imginfo.setOnClickListener(this);
        imgback = findViewById(R.id.imgback);
        imgback.setOnClickListener(this);
        imgexit = findViewById(R.id.imgexit);
        imgexit.setOnClickListener(this);
        imgok = findViewById(R.id.imgok);
        imgok.setOnClickListener(this);
        imgchup = findViewById(R.id.imgchup);
        imgchup.setOnClickListener(this);
        imgchdown = findViewById(R.id.imgchdown);
        imgchdown.setOnClickListener(this);
        imgvlminus = findViewById(R.id.imgvlminus);
        imgvlminus.setOnClickListener(this);
        imgvlplus = findViewById(R.id.imgvlplus);
        imgvlplus.setOnClickListener(this);
        iv_mute = findViewById(R.id.iv_mute);
        iv_mute.setOnClickListener(this);
        iv_one = findViewById(R.id.iv_one);
        iv_one.setOnClickListener(this);
        iv_two = findViewById(R.id.iv_two);
        iv_two.setOnClickListener(this);
        iv_three = findViewById(R.id.iv_three);
        iv_three.setOnClickListener(this);
        iv_four = findViewById(R.id.iv_four);
        iv_four.setOnClickListener(this);
        iv_five = findViewById(R.id.iv_five);
        iv_five.setOnClickListener(this);
        iv_six = findViewById(R.id.iv_six);
        iv_six.setOnClickListener(this);
        iv_seven = findViewById(R.id.iv_seven);
        iv_seven.setOnClickListener(this);
        iv_eight = findViewById(R.id.iv_eight);
        iv_eight.setOnClickListener(this);
        iv_nine = findViewById(R.id.iv_nine);
        iv_nine.setOnClickListener(this);
        iv_zero = findViewById(R.id.iv_zero);
        iv_zero.setOnClickListener(this);
    }

    /**
     * Every case returns right after its action, so cases never fall through, and a view id not
     * listed reaches default and does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img3d:
                vibrate();
                return;
            case R.id.imgback:
                vibrate();
                // MainActivity is started and this remote is finished, so pressing back there does
                // not return here.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            case R.id.imgchdown:
                vibrate();
                return;
            case R.id.imgchup:
                vibrate();
                return;
            case R.id.imgexit:
                vibrate();
                Exit();
                return;
            case R.id.imghome:
                vibrate();
                // Unlike the back button, this one does not finish, so back from StartActivity
                // returns to the remote.
                startActivity(new Intent(this, StartActivity.class));
                return;
            case R.id.imginfo:
                vibrate();
                // The dialog is declared final so the anonymous OK listener below can dismiss it.
                final Dialog dialog = new Dialog(this);
                // FEATURE_NO_TITLE has to be requested before setContentView, or the dialog throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.cust_dialog);
                dialog.findViewById(R.id.dialogButtonOK).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                return;
            case R.id.imgmore:
                vibrate();
                // The system picks an app for the Glob.acc_link URI; if no app can handle
                // ACTION_VIEW for it, startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Glob.acc_link));
                startActivity(i);
                return;
            case R.id.imgok:
                vibrate();
                return;
            case R.id.imgpower:
                vibrate();
                return;
            case R.id.imgsetting:
                vibrate();
                // Settings opens on top of the remote, which stays on the back stack.
                startActivity(new Intent(this, SettingActivity.class));
                return;
            case R.id.imgvlminus:
                vibrate();
                return;
            case R.id.imgvlplus:
                vibrate();
                return;
            // All ten digits and mute share showNoInfrared, so each of them gets the same toast
            // and vibration.
            case R.id.iv_eight:
                showNoInfrared();
                return;
            case R.id.iv_five:
                showNoInfrared();
                return;
            case R.id.iv_four:
                showNoInfrared();
                return;
            case R.id.iv_mute:
                showNoInfrared();
                return;
            case R.id.iv_nine:
                showNoInfrared();
                return;
            case R.id.iv_one:
                showNoInfrared();
                return;
            case R.id.iv_seven:
                showNoInfrared();
                return;
            case R.id.iv_six:
                showNoInfrared();
                return;
            case R.id.iv_three:
                showNoInfrared();
                return;
            case R.id.iv_two:
                showNoInfrared();
                return;
            case R.id.iv_zero:
                showNoInfrared();
                return;
            default:
                return;
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the current task and makes
     * BackActivity its root; finish then ends this instance as well.
     */
    public void Exit() {
        Intent i = new Intent(this, BackActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    private void showNoInfrared() {
        // The toast is shown on every digit or mute tap.
        Toast.makeText(this, "Your Devise Is Not Support Infrared(IR)", Toast.LENGTH_SHORT).show();
        // Vibration comes after the toast and is subject to the same preference check as the other
        // buttons.
        vibrate();
    }

    /**
     * Only a stored value of 0 vibrates, for 200 ms; because the default is 0, an absent key
     * vibrates, while any other value such as 1 turns it off. Any exception from the service
     * lookup or the call, for example a missing VIBRATE permission, is caught and printed so a tap
     * never crashes the screen.
     */
    public void vibrate() {
        if (prefs.getInt(Constant.vibration, 0) == 0) {
            try {
                ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onBackPressed() {
        // Defers to the default, which finishes this activity and returns to whatever is under it
        // on the back stack.
        super.onBackPressed();
    }
}
