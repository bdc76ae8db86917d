/*
 * Shows a device-model picker for whichever category the static Glob.cardpos holds, from 1 to 8.
 * onCreate starts the AppBrain SDK and preloads one interstitial into the builder field. bindview
 * then looks up all views, collapses the eight category sections, makes the chosen one visible and
 * fills its two ListViews through the matching setuplistN method. Every row in every list does the
 * same thing on tap: it opens RemoteActivity and then asks the shared builder to show the
 * interstitial. The back image and the system back button both end in the inherited back handling.
 */
package elrirex.remoteforalltv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.appbrain.AdId;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.appbrain.InterstitialListener;

import java.util.ArrayList;

import elrirex.remoteforalltv.Adapter.Menu_Adapter;
import elrirex.remoteforalltv.Model.list_Model;
import elrirex.remoteforalltv.R;
import elrirex.remoteforalltv.Subfile.Glob;

/**
 * Glob.cardpos is read once, in bindview during onCreate, so it has to be set before this activity
 * is created; changing it later does not rebuild the screen.
 */
public class Menu_List_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Image wired to this activity's onClick, which treats a tap on it as a back press.
     */
    ImageView back;

    /**
     * Eight section containers, one per category value. When section N is shown, lists list_(2N-1)
     * and list_(2N) are the ones filled, e.g. lin_3 goes with list_5 and list_6.
     */
    LinearLayout lin_1, lin_2, lin_3, lin_4, lin_5, lin_6, lin_7, lin_8;

    /**
     * Sixteen lists, two per category. Only the two belonging to the selected category get an
     * adapter and a click listener; the other fourteen are left without either.
     */
    ListView list_1, list_2, list_3, list_4, list_5, list_6, list_7, list_8, list_9, list_10, list_11, list_12, list_13, list_14, list_15, list_16;

    /**
     * Backing data for each list, created fresh inside the setup method for its category. The
     * fields for categories that were not selected stay null.
     */
    ArrayList<list_Model> list_models1, list_models2, list_models3, list_models4, list_models5, list_models6, list_models7,
            list_models8, list_models9, list_models10, list_models11, list_models12, list_models13, list_models14, list_models15, list_models16;

    /**
     * Reassigned twice in each setup method, so afterwards it refers only to the second list's
     * adapter. The first list keeps its own adapter through setAdapter, not through this field.
     */
    Menu_Adapter menu_adapter;

    /**
     * Assigned in onCreate before bindview installs any click listener, so every handler sees a
     * non-null builder. All the row handlers share this single preloaded interstitial.
     */
    private InterstitialBuilder builder;

    /**
     * The layout must be inflated before bindview calls findViewById, or every lookup would return
     * null. AppBrain.init runs before the interstitial builder is created and preloaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu__list_);

        // Initialises the AppBrain SDK with this activity as context, ahead of the preload below.
        AppBrain.init(this);

        // Implement InterstitialListener to receive callbacks about ad events.
        InterstitialListener listener = new InterstitialListener() {

            // All five callbacks are empty, so load failures, presentation, dismissal and ad
            // clicks are all ignored. Nothing on this screen waits for or reacts to the ad's
            // state.
            @Override
            public void onAdFailedToLoad(InterstitialError error) {}

            @Override
            public void onAdLoaded() {}

            @Override
            public void onDismissed(boolean b) {}

            @Override
            public void onPresented() {}

            @Override
            public void onClick() {}
        };

        // Get an InterstitialBuilder from AppBrain and start loading an ad.
        builder = InterstitialBuilder.create()
                .setListener(listener)
                .setAdId(AdId.HOME_SCREEN)
                .preload(this);


        // Runs after builder has been assigned, so the click listeners that bindview installs can
        // reference it.
        bindview();
    }

    /**
     * Looks up every view, then picks the section from Glob.cardpos. For a value outside 1 to 8 no
     * branch matches: hideAllSections is not called, no list gets an adapter, and each section
     * keeps whatever visibility the layout gives it.
     */
    private void bindview() {

        back = findViewById(R.id.back);
        // Registers this activity as the listener; onClick checks the id before acting.
        back.setOnClickListener(this);

        lin_1 = findViewById(R.id.lin_1);
        lin_2 = findViewById(R.id.lin_2);
        lin_3 = findViewById(R.id.lin_3);
        lin_4 = findViewById(R.id.lin_4);
        lin_5 = findViewById(R.id.lin_5);
        lin_6 = findViewById(R.id.lin_6);
        lin_7 = findViewById(R.id.lin_7);
        lin_8 = findViewById(R.id.lin_8);

        list_1 = findViewById(R.id.list_1);
        list_2 = findViewById(R.id.list_2);
        list_3 = findViewById(R.id.list_3);
        list_4 = findViewById(R.id.list_4);
        list_5 = findViewById(R.id.list_5);
        list_6 = findViewById(R.id.list_6);
        list_7 = findViewById(R.id.list_7);
        list_8 = findViewById(R.id.list_8);
        list_9 = findViewById(R.id.list_9);
        list_10 = findViewById(R.id.list_10);
        list_11 = findViewById(R.id.list_11);
        list_12 = findViewById(R.id.list_12);
        list_13 = findViewById(R.id.list_13);
        list_14 = findViewById(R.id.list_14);
        list_15 = findViewById(R.id.list_15);
        list_16 = findViewById(R.id.list_16);

        // Example: cardpos 3 hides all eight sections, shows lin_3 and calls setuplist3. That
        // fills list_5 with two rows and list_6 with four.
        if (Glob.cardpos == 1) {

            // Hiding everything first leaves exactly one section visible whatever the layout's
            // defaults. It relies on the lin_ fields bound just above; called earlier, it would
            // throw a NullPointerException.
            hideAllSections();
            lin_1.setVisibility(View.VISIBLE);
            setuplist1();

        } else if (Glob.cardpos == 2) {

            hideAllSections();
            lin_2.setVisibility(View.VISIBLE);
            setuplist2();

        } else if (Glob.cardpos == 3) {

            hideAllSections();
            lin_3.setVisibility(View.VISIBLE);
            setuplist3();

        } else if (Glob.cardpos == 4) {

            hideAllSections();
            lin_4.setVisibility(View.VISIBLE);
            setuplist4();

        } else if (Glob.cardpos == 5) {

            hideAllSections();
            lin_5.setVisibility(View.VISIBLE);
            setuplist5();

        } else if (Glob.cardpos == 6) {

            hideAllSections();
            lin_6.setVisibility(View.VISIBLE);
            setuplist6();

        } else if (Glob.cardpos == 7) {

            hideAllSections();
            lin_7.setVisibility(View.VISIBLE);
            setuplist7();

        } else if (Glob.cardpos == 8) {

            hideAllSections();
            lin_8.setVisibility(View.VISIBLE);
            setuplist8();

        }
    }

    /**
     * Fills category 1's pair of lists: list_1 with five rows and list_2 with nineteen. The other
     * setuplistN methods repeat the same steps for their own pair: build the list, set the
     * adapter, set the click listener.
     */
    private void setuplist1() {

        // A new list is built on every call, so entries never pile up if the method runs again.
        list_models1 = new ArrayList<>();
        list_models1.add(new list_Model("Motorola Box1"));
        list_models1.add(new list_Model("DirecTV 1"));
        list_models1.add(new list_Model("Dish VIP722"));
        list_models1.add(new list_Model("Cisco Explorer1"));
        list_models1.add(new list_Model("Attuverse 1"));

        // The adapter receives this activity and the model list; how each row is drawn is decided
        // inside Menu_Adapter.
        menu_adapter = new Menu_Adapter(this, list_models1);
        list_1.setAdapter(menu_adapter);

        // position and id are unused. Any row opens the same RemoteActivity with no extras, so
        // which model was tapped is not passed on.
        list_1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // startActivity only queues the launch, so this activity is still in front when
                // the interstitial is requested on the next line.
                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                // The interstitial is requested after the launch, with this activity as context,
                // on every tap. The empty callbacks mean no check is made on whether an ad
                // finished loading.
                builder.show(Menu_List_Activity.this);

            }
        });

        // Second list of category 1, with the same tap behaviour as list_1.
        list_models2 = new ArrayList<>();
        list_models2.add(new list_Model("Airtel Cable 1"));
        list_models2.add(new list_Model("Airris Cable 1"));
        list_models2.add(new list_Model("Airris Cable 2"));
        list_models2.add(new list_Model("Airris V1P2952"));
        list_models2.add(new list_Model("CableSat 01"));
        list_models2.add(new list_Model("CableSat 06"));
        list_models2.add(new list_Model("CableSat 07"));
        list_models2.add(new list_Model("CableSat 09"));
        list_models2.add(new list_Model("CableSat 102"));
        list_models2.add(new list_Model("CableSat 105"));
        list_models2.add(new list_Model("CableSat 106"));
        list_models2.add(new list_Model("CableSat 118"));
        list_models2.add(new list_Model("CableSat 119"));
        list_models2.add(new list_Model("CableSat 126"));
        list_models2.add(new list_Model("CableSat 129"));
        list_models2.add(new list_Model("CableSat 132"));
        list_models2.add(new list_Model("CableSat 14"));
        list_models2.add(new list_Model("CableSat 16"));
        list_models2.add(new list_Model("Yamaha HTB 20"));

        // Overwrites menu_adapter; list_1 still holds the adapter it was given earlier.
        menu_adapter = new Menu_Adapter(this, list_models2);
        list_2.setAdapter(menu_adapter);

        list_2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });
    }

    /**
     * Category 2: list_3 gets five rows and list_4 nineteen.
     */
    private void setuplist2() {

        list_models3 = new ArrayList<>();
        list_models3.add(new list_Model("Carrier ACM1"));
        list_models3.add(new list_Model("Gree ACM1"));
        list_models3.add(new list_Model("Haier ACM1"));
        list_models3.add(new list_Model("LG AC1"));
        list_models3.add(new list_Model("Sharp ACM1"));

        menu_adapter = new Menu_Adapter(this, list_models3);
        list_3.setAdapter(menu_adapter);

        list_3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });

        // Several names here repeat ones in list_3. Each list builds its own model objects, and
        // since the handler ignores position, any two rows lead to the same screen.
        list_models4 = new ArrayList<>();
        list_models4.add(new list_Model("AC M1"));
        list_models4.add(new list_Model("Americool AC"));
        list_models4.add(new list_Model("Carrier AC2"));
        list_models4.add(new list_Model("Carrier ACM1"));
        list_models4.add(new list_Model("Carrier ACM2"));
        list_models4.add(new list_Model("Consul Ac"));
        list_models4.add(new list_Model("Daikin ACM1"));
        list_models4.add(new list_Model("Electra AC"));
        list_models4.add(new list_Model("Electrolux ACM1"));
        list_models4.add(new list_Model("Gree AC0"));
        list_models4.add(new list_Model("Gree ACM1"));
        list_models4.add(new list_Model("Gree ACM2"));
        list_models4.add(new list_Model("Haier ACM1"));
        list_models4.add(new list_Model("Haier ACM2"));
        list_models4.add(new list_Model("LG AC1"));
        list_models4.add(new list_Model("National AC"));
        list_models4.add(new list_Model("Voitas AC1"));
        list_models4.add(new list_Model("LG AC2"));
        list_models4.add(new list_Model("Voitas AC2"));

        menu_adapter = new Menu_Adapter(this, list_models4);
        list_4.setAdapter(menu_adapter);

        list_4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });
    }

    /**
     * Category 3: list_5 gets two rows and list_6 four. One name appears in both lists, as two
     * separate model objects.
     */
    private void setuplist3() {

        list_models5 = new ArrayList<>();
        list_models5.add(new list_Model("Aiwa HiFi"));
        list_models5.add(new list_Model("Sony HiFi"));

        menu_adapter = new Menu_Adapter(this, list_models5);
        list_5.setAdapter(menu_adapter);

        list_5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });

        list_models6 = new ArrayList<>();
        list_models6.add(new list_Model("Aiwa HiFi"));
        list_models6.add(new list_Model("Onkyo Home Theater1"));
        list_models6.add(new list_Model("Philips Home TheaterLX"));
        list_models6.add(new list_Model("Yamaha HTR"));

        menu_adapter = new Menu_Adapter(this, list_models6);
        list_6.setAdapter(menu_adapter);

        list_6.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });
    }

    /**
     * Category 4 fills list_7 with five rows and list_8 with nineteen. The names closely match
     * category 1's lists, differing in some spellings.
     */
    private void setuplist4() {

        list_models7 = new ArrayList<>();
        list_models7.add(new list_Model("Motorola box1"));
        list_models7.add(new list_Model("DirecTV 1"));
        list_models7.add(new list_Model("Dish VIP722"));
        list_models7.add(new list_Model("Cisco Explorer1"));
        list_models7.add(new list_Model("ATTUVERSE 1"));

        menu_adapter = new Menu_Adapter(this, list_models7);
        list_7.setAdapter(menu_adapter);

        list_7.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });

        list_models8 = new ArrayList<>();
        list_models8.add(new list_Model("Airtel cable1"));
        list_models8.add(new list_Model("Arris cable1"));
        list_models8.add(new list_Model("Arris cable2"));
        list_models8.add(new list_Model("Arris V1P2952"));
        list_models8.add(new list_Model("CableSat 01"));
        list_models8.add(new list_Model("CableSat 06"));
        list_models8.add(new list_Model("CableSat 07"));
        list_models8.add(new list_Model("CableSat 09"));
        list_models8.add(new list_Model("CableSat 102"));
        list_models8.add(new list_Model("CableSat 105"));
        list_models8.add(new list_Model("CableSat 106"));
        list_models8.add(new list_Model("CableSat 118"));
        list_models8.add(new list_Model("CableSat 119"));
        list_models8.add(new list_Model("CableSat 126"));
        list_models8.add(new list_Model("CableSat 129"));
        list_models8.add(new list_Model("CableSat 132"));
        list_models8.add(new list_Model("CableSat 14"));
        list_models8.add(new list_Model("CableSat 16"));
        list_models8.add(new list_Model("Yamaha HTB 20"));

        menu_adapter = new Menu_Adapter(this, list_models8);
        list_8.setAdapter(menu_adapter);

        list_8.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });
    }

    /**
     * Category 5: list_9 gets three rows and list_10 four.
     */
    private void setuplist5() {

        list_models9 = new ArrayList<>();
        list_models9.add(new list_Model("Canon DSLR"));
        list_models9.add(new list_Model("Nikon DSLR"));
        list_models9.add(new list_Model("Sony DSLR"));

        menu_adapter = new Menu_Adapter(this, list_models9);
        list_9.setAdapter(menu_adapter);

        list_9.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });

        list_models10 = new ArrayList<>();
        list_models10.add(new list_Model("Canon DSLR"));
        list_models10.add(new list_Model("Fiji DSLR"));
        list_models10.add(new list_Model("Nikon DSLR"));
        list_models10.add(new list_Model("Sony DSLR"));

        menu_adapter = new Menu_Adapter(this, list_models10);
        list_10.setAdapter(menu_adapter);

        list_10.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });
    }

    /**
     * Category 6: list_11 and list_12 each get four rows.
     */
    private void setuplist6() {

        list_models11 = new ArrayList<>();
        list_models11.add(new list_Model("ACER HP"));
        list_models11.add(new list_Model("BenQ 1"));
        list_models11.add(new list_Model("Casio 1"));
        list_models11.add(new list_Model("Optoma EH"));

        menu_adapter = new Menu_Adapter(this, list_models11);
        list_11.setAdapter(menu_adapter);

        list_11.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });

        list_models12 = new ArrayList<>();
        list_models12.add(new list_Model("BenQ 1"));
        list_models12.add(new list_Model("Casio 1"));
        list_models12.add(new list_Model("Epson 1"));
        list_models12.add(new list_Model("Lenovo 1"));

        menu_adapter = new Menu_Adapter(this, list_models12);
        list_12.setAdapter(menu_adapter);

        list_12.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });
    }

    /**
     * Category 7: list_13 and list_14 each hold a single row with the same name, built as two
     * separate model objects.
     */
    private void setuplist7() {

        list_models13 = new ArrayList<>();
        list_models13.add(new list_Model("XBox360"));

        menu_adapter = new Menu_Adapter(this, list_models13);
        list_13.setAdapter(menu_adapter);

        list_13.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });

        list_models14 = new ArrayList<>();
        list_models14.add(new list_Model("XBox360"));

        menu_adapter = new Menu_Adapter(this, list_models14);
        list_14.setAdapter(menu_adapter);

        list_14.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });
    }

    /**
     * Category 8: list_15 and list_16 each hold one row, built the same way as in category 7.
     */
    private void setuplist8() {

        list_models15 = new ArrayList<>();
        list_models15.add(new list_Model("RGB LED1"));

        menu_adapter = new Menu_Adapter(this, list_models15);
        list_15.setAdapter(menu_adapter);

        list_15.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });

        list_models16 = new ArrayList<>();
        list_models16.add(new list_Model("RGB LED1"));

        menu_adapter = new Menu_Adapter(this, list_models16);
        list_16.setAdapter(menu_adapter);

        list_16.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                startActivity(new Intent(Menu_List_Activity.this,RemoteActivity.class));
                builder.show(Menu_List_Activity.this);

            }
        });
    }

    /**
     * Sets all eight sections to GONE, which removes them from layout as well as from view, unlike
     * INVISIBLE. Callers must have bound lin_1 to lin_8 first, or the first call throws.
     */
    private void hideAllSections() {

        lin_1.setVisibility(View.GONE);
        lin_2.setVisibility(View.GONE);
        lin_3.setVisibility(View.GONE);
        lin_4.setVisibility(View.GONE);
        lin_5.setVisibility(View.GONE);
        lin_6.setVisibility(View.GONE);
        lin_7.setVisibility(View.GONE);
        lin_8.setVisibility(View.GONE);
    }

    /**
     * Handles taps on views registered with this activity; in bindview only the back image is
     * registered.
     */
    @Override
    public void onClick(View v) {
        // The id check limits the back action to the back image, so any other view sharing this
        // listener does nothing here.
        if (v.getId() == R.id.back) {

            onBackPressed();

        }
    }

    /**
     * Adds nothing to the inherited back handling. The back image reaches the same code through
     * onClick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
