/*
 * The Start button opens MainActivity without finishing this screen, so Back from the groups can
 * return here.
 */
package elrirex.remoteforalltv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import elrirex.remoteforalltv.R;

/**
 * The home screen the remote's Home key opens; Start leads to the device groups.
 */
public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btn_start).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
