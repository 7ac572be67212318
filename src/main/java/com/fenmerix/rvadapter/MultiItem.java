/*
 * Gives an item's view type, which MultiItemAdapter uses as an index into its holder classes.
 */
package com.fenmerix.rvadapter;

public interface MultiItem {
    int getItemViewType();   //每个viewType对应Holder的position
}
