/*
 * Adapts a list of history entries to ListView rows, each showing a title, description and date.
 * getView recycles rows through a ViewHolder kept in the view's tag and reads entries from the end
 * of the list backwards.
 */
package com.sylabex.hitungsehat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class RiwayatAdapter extends BaseAdapter {
	List<RiwayatModel> model;
	
    public RiwayatAdapter(List<RiwayatModel> model) {
		super();
		this.model = model;
	}

	@Override
    public int getCount() {
        return model.size();
    }

    @Override
    public Object getItem(int i) {
        return model.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated and its three labels are looked up only once, while recycled rows
        // take them from the tag.
        if (view == null) {
            view = View.inflate(viewGroup.getContext(), R.layout.view_list_riwayat, null);
            holder = new ViewHolder();
            holder.lbltitle =  (TextView)view.findViewById(R.id.lbltitle);
            holder.lbldesc = (TextView)view.findViewById(R.id.lbldesc);
            holder.lbldate = (TextView)view.findViewById(R.id.lbldate);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Newest entries first
        holder.lbltitle.setText(""+model.get(model.size()-(i+1)).title);
        holder.lbldesc.setText(""+model.get(model.size()-(i+1)).desc);
        holder.lbldate.setText(""+model.get(model.size()-(i+1)).date);
        
        
        return view;
    }

    static class ViewHolder {
        TextView lbltitle;
        TextView lbldesc;
        TextView lbldate;
    }
}
