/*
 * Both buttons go to one click handler, which always finishes this screen and, only for No, first
 * starts MainActivity. Yes starts nothing, so the task is left empty.
 */
package elrirex.remoteforalltv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import elrirex.remoteforalltv.R;

/**
 * The exit screen, the only one left in its task: Yes closes the app, No goes back to the device
 * groups.
 */
public class BackActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_no) {
            startActivity(new Intent(this, MainActivity.class));
        }
        // This runs for either button. After No, the newly started MainActivity takes this
        // screen's place.
        finish();
    }
}
