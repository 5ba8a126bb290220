// Replacement, written for this project, of EasyAdapter's ViewHolder (com.lxj.easyadapter): a row that
// finds its views by id once.
package com.lxj.easyadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View convertView) { super(convertView); }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View v = views.get(id);
        if (v == null) views.put(id, v = itemView.findViewById(id));
        return (T) v;
    }
}
