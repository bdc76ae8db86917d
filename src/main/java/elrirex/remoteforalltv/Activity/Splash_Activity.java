/*
 * Shows a full-screen splash, starts loading an interstitial ad, and posts a timer that after 6000
 * ms opens MainActivity, shows the ad if it has loaded, and finishes. If the ad is shown, closing
 * it loads a new one and opens MainActivity only when the splash is not already finishing. The
 * timer follows the lifecycle: onStop removes it and onRestart posts it again.
 */
package elrirex.remoteforalltv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;

import elrirex.remoteforalltv.R;

public class Splash_Activity extends AppCompatActivity {
    private InterstitialAd mInterstitialAdMob;
    /**
     * Created on the main thread with the activity, so openMain runs on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Kept in a field so the same instance can be removed in onStop and posted again in onRestart.
     */
    private Runnable openMain;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new GregorianCalendar().add(1, -35);

        // The ad field must be set before loadAdmobAd, which dereferences it.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        openMain = new Runnable() {
            public void run() {
                Splash_Activity.this.startActivity(new Intent(Splash_Activity.this, MainActivity.class));
                // The ad is shown after MainActivity is started, so it appears over it; if loading
                // has not finished, nothing is shown.
                showAdmobInterstitial();
                Splash_Activity.this.finish();
            }
        };
        handler.postDelayed(openMain, 6000L);
    }

    // Leaving the splash stops its timer; coming back starts it again.
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(openMain);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A full 6000 ms is posted again rather than the time left, so leaving after 4 s and
        // coming back means another 6 s wait.
        handler.postDelayed(openMain, 6000L);
    }


    /**
     * Builds the interstitial with the unit id from a string resource and attaches the listener,
     * returning it unloaded.
     */
    private InterstitialAd createAdmobFullAd() {
        InterstitialAd fullAd = new InterstitialAd(this);
        fullAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        fullAd.setAdListener(new AdListener() {
                                 @Override
                                 public void onAdLoaded() {

                                 }

                                 // Closing the ad requests a new one and opens MainActivity, unless the
                                 // timer has already opened it and finished the splash.
                                 @Override
                                 public void onAdClosed() {
                                     loadAdmobAd();
                                     if (!isFinishing()) {
                                         startActivity(new Intent(Splash_Activity.this, MainActivity.class));
                                         finish();
                                     }
                                 }

                                 @Override
                                 public void onAdOpened() {

                                 }
                             }
        );

        return fullAd;
    }

    /**
     * Each call sends a fresh request, both at startup and after every close, so a later show has
     * an ad ready.
     */
    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // Show the ad only if it has finished loading.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }
}
