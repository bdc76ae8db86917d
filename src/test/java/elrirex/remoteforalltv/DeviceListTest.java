/*
 * Drives the group and list screens under Robolectric. tapGroup clicks a group and builds the list
 * screen from the Intent that the click started, view finds widgets by resource name, and names
 * reads every row's text through the adapter. The cases check which section and lists each group
 * gets: for example, group 3 uses lists 5 and 6, and group 7 uses lists 13 and 14.
 */
package elrirex.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import elrirex.remoteforalltv.Activity.MainActivity;
import elrirex.remoteforalltv.Activity.Menu_List_Activity;
import elrirex.remoteforalltv.Activity.RemoteActivity;
import elrirex.remoteforalltv.Subfile.Glob;

/** Jobs 2 to 5: device groups, their lists, picking a device and leaving a list. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    private static Menu_List_Activity tapGroup(int group) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // findViewWithTag needs the String form to match the String tags that onCardClick parses.
        main.getWindow().getDecorView().findViewWithTag(String.valueOf(group)).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Menu_List_Activity.class.getName(), next.getComponent().getClassName());
        // The group is not carried in this Intent; it travels in Glob.cardpos, which the click has
        // already set.
        return Robolectric.buildActivity(Menu_List_Activity.class, next).setup().get();
    }

    private static View view(Activity activity, String name) {
        // Ids are resolved by name at run time, so loops can build names such as "list_" + n.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private static List<String> names(Activity activity, int list) {
        ListView view = (ListView) view(activity, "list_" + list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // Passing a null convertView makes the adapter inflate a fresh row for each position,
            // so each text comes straight from getView.
            names.add(((TextView) view.getAdapter().getView(i, null, view)).getText().toString());
        }
        return names;
    }

    private static void assertOnlySectionShown(Activity activity, int group) {
        for (int n = 1; n <= 8; n++) {
            // All sections from 1 to 8 are checked: the chosen one must be VISIBLE and every other
            // one GONE, not merely INVISIBLE.
            assertEquals("lin_" + n, n == group ? View.VISIBLE : View.GONE, view(activity, "lin_" + n).getVisibility());
        }
    }

    @Test
    public void tappingAGroupShowsOnlyItsSectionAndItsDevicesInOrder() {
        Menu_List_Activity homeTheater = tapGroup(3);
        assertEquals(3, Glob.cardpos);
        assertOnlySectionShown(homeTheater, 3);
        assertEquals(Arrays.asList("Aiwa HiFi", "Sony HiFi"), names(homeTheater, 5));
        assertEquals(Arrays.asList("Aiwa HiFi", "Onkyo Home Theater1", "Philips Home TheaterLX", "Yamaha HTR"),
                names(homeTheater, 6));

        Menu_List_Activity xbox = tapGroup(7);
        assertOnlySectionShown(xbox, 7);
        assertEquals(Arrays.asList("XBox360"), names(xbox, 13));
        assertEquals(Arrays.asList("XBox360"), names(xbox, 14));
    }

    @Test
    public void cardposOutsideTheGroupsLeavesEveryListEmpty() {
        // 9 is one past the last group, so no list in any section should get an adapter.
        Glob.cardpos = 9;
        Menu_List_Activity lists = Robolectric.buildActivity(Menu_List_Activity.class).setup().get();
        for (int n = 1; n <= 16; n++) {
            assertNull("list_" + n, ((ListView) view(lists, "list_" + n)).getAdapter());
        }
    }

    @Test
    public void tappingADeviceOpensTheRemote() {
        Menu_List_Activity lists = tapGroup(1);
        // Clicks position 18 of list_2, one of group 1's lists; any device row should open the
        // remote.
        shadowOf((ListView) view(lists, "list_2")).performItemClick(18);
        assertEquals(RemoteActivity.class.getName(),
                shadowOf(lists).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backImageFinishesTheList() {
        Menu_List_Activity lists = tapGroup(8);
        view(lists, "back").performClick();
        assertTrue(lists.isFinishing());
    }
}
