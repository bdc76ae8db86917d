/*
 * Shows one int setting as a switch whose stored value is inverted: 0 means on and 1 means off.
 */
package elrirex.remoteforalltv.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.Switch;

import elrirex.remoteforalltv.R;
import elrirex.remoteforalltv.Subfile.Constant;

/**
 * Switches the remote keys' vibration on or off, saved where RemoteActivity.vibrate() reads it.
 */
public class SettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        prefs = getSharedPreferences(Constant.preferences_name, MODE_PRIVATE);
        Switch vibration = findViewById(R.id.switch_vibration);
        // A stored 0, or no value at all, checks the switch, so vibration stays on until it is
        // first turned off.
        vibration.setChecked(prefs.getInt(Constant.vibration, 0) == 0);
        // The listener is set after setChecked, so loading the saved state does not trigger a
        // write.
        vibration.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply() changes the in-memory values at once and writes the file in the background.
        prefs.edit().putInt(Constant.vibration, isChecked ? 0 : 1).apply();
    }
}
