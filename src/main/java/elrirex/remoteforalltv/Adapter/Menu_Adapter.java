/*
 * Serves a ListView from a list the caller owns: the count and items come straight from that list,
 * and rows are recycled through convertView.
 */
package elrirex.remoteforalltv.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import elrirex.remoteforalltv.Model.list_Model;
import elrirex.remoteforalltv.R;

/**
 * Shows one row per model, in the order of the list, with the model's name.
 */
public class Menu_Adapter extends BaseAdapter {
    private final Context context;
    /**
     * The list is held by reference, so edits to the caller's list show up after a refresh.
     */
    private final ArrayList<list_Model> list_models;

    public Menu_Adapter(Context context, ArrayList<list_Model> list_models) {
        this.context = context;
        this.list_models = list_models;
    }

    @Override
    public int getCount() {
        return list_models.size();
    }

    @Override
    public Object getItem(int position) {
        return list_models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not stay with its item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled row is given. attachToRoot is false because
            // the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.menu_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txt_name)).setText(list_models.get(position).getName());
        return convertView;
    }
}
