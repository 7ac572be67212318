/*
 * Adapter for lists that mix item kinds. Each item's view type is an index into the holder classes
 * passed to the constructor, and the class at that index is built by reflection. For example, an
 * item returning 1 is shown by the second class.
 */
package com.fenmerix.rvadapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import java.util.List;

public class MultiItemAdapter<E extends MultiItem,VH extends BaseItemHolder<E>>
        extends BaseItemAdapter<E,VH> {

    private final Class[] holderClasses;  //必须项

    public MultiItemAdapter(@NonNull List<E> data, @NonNull Class... holderClass) {
        // At least one class must be passed, or reading index 0 throws.
        super(data, holderClass[0]);  //取用第一个class ,在onCreateViewHolder方法中不会用到
        holderClasses = holderClass;
    }

    @Override
    public int getItemViewType(int position) {
        return getData().get(position).getItemViewType();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(context == null){
            context = parent.getContext();
        }
        // A view type outside 0 to holderClasses.length - 1 throws ArrayIndexOutOfBoundsException.
        return super.createViewHolder(parent,holderClasses[viewType]);
    }
}
