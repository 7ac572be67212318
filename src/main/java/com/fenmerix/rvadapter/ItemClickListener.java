/*
 * Click listener for a whole item view that reports the holder's layout position at click time to
 * the adapter's item click listener.
 */
package com.fenmerix.rvadapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final BaseItemAdapter adapter;
    final BaseItemHolder holder;

    ItemClickListener(BaseItemAdapter adapter,BaseItemHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // An instance is created only when itemClickListener was non-null at bind time.
        adapter.itemClickListener.onItemClick(adapter,v,holder.getLayoutPosition());
    }
}
