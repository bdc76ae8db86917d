/*
 * A group tap stores the group's number in the static Glob.cardpos and then opens the list screen,
 * which reads the group from that field rather than from the Intent.
 */
package elrirex.remoteforalltv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import elrirex.remoteforalltv.R;
import elrirex.remoteforalltv.Subfile.Glob;

/**
 * The eight device groups. Each button in activity_main calls onCardClick with its group number
 * as its tag.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onCardClick(View v) {
        // A non-String tag fails the cast, and non-numeric text makes parseInt throw.
        Glob.cardpos = Integer.parseInt((String) v.getTag());
        startActivity(new Intent(this, Menu_List_Activity.class));
    }
}
