/*
 * Shows categories from Type objects as rows with a circular icon loaded through Glide and a name.
 * getCount reports zero for a null or empty list. Each row is inflated once without a parent and
 * recycled through a holder in the tag, and each bind reloads the icon from getImg.
 */
package com.teldalia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.R;
import com.teldalia.app.bean.Type;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TypeAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Type> types;

    public TypeAdapter(Context context, ArrayList<Type> types) {
        this.inflater = LayoutInflater.from(context);
        this.types = types;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of throwing.
        return (types != null && types.size() > 0) ? types.size() : 0;
    }

    /**
     * Set to the item being bound on each getView call and overwritten by the next call.
     */
    private Type currentType;

    @Override
    public Object getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TypeHolder holder = null;
        if (convertView == null) {
            holder = new TypeHolder();
            convertView = inflater.inflate(R.layout.list_pro_type_item, null);
            holder.typeIcon = convertView.findViewById(R.id.typeicon);
            holder.typeName = convertView.findViewById(R.id.typename);
            convertView.setTag(holder);
        } else {
            holder = (TypeHolder) convertView.getTag();
        }
        if (types != null && types.size() > 0) {
            currentType = types.get(position);
            holder.typeName.setText(currentType.getTypename());
            // Loads with the constructor's context rather than the application context, so the
            // request's lifetime follows that context.
            Glide.with(context).load(currentType.getImg()).into(holder.typeIcon);
        }
        return convertView;
    }

    private class TypeHolder {
        private CircleImageView typeIcon;
        private TextView typeName;
    }
}
