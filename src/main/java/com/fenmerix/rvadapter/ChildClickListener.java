/*
 * Click listener for child views that passes the click, with the holder's current layout position,
 * to the adapter's child listener if one is set.
 */
package com.fenmerix.rvadapter;

import android.view.View;

class ChildClickListener implements View.OnClickListener {

    final BaseItemHolder holder;

    ChildClickListener(BaseItemHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The adapter here is the one set by bindAdapter during onBindViewHolder.
        BaseItemAdapter.OnItemChildClickListener listener =
                holder.adapter.getChildClickListener();
        if(holder.adapter != null && listener != null){
            listener.onItemChildClick(holder.adapter,v,holder.getLayoutPosition());
        }
    }
}
