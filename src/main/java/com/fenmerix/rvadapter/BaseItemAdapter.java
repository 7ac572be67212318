/*
 * RecyclerView adapter that shows a list of items using one holder class. It creates each holder
 * by reflection from that class and passes the item at the bound position into it.
 * onCreateViewHolder builds holders through createViewHolder, and onBindViewHolder gives each
 * holder its item and this adapter, which the holder's child-click listener later reads. The
 * constructor stores the caller's list without copying it, so the add, remove and update methods
 * change that same list and send the matching notify call. Item clicks are wired at bind time, and
 * only when a listener is already set.
 */
package com.fenmerix.rvadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.List;

public class BaseItemAdapter<E,VH extends BaseItemHolder<E>>
        extends RecyclerView.Adapter<VH> {

    /**
     * Filled from the parent of the first holder created, so it stays null until
     * onCreateViewHolder runs.
     */
    protected Context context; //bindHolder 方法可能会用到
    private List<E> data;
    /**
     * Raw class whose public constructor taking one ViewGroup is called by createViewHolder for
     * every holder.
     */
    private final Class holderClass;  //必须项

    /**
     * Package-private so ItemClickListener can call it directly when an item view is clicked.
     */
    OnItemClickListener itemClickListener;
    private OnItemChildClickListener childClickListener;

    public OnItemChildClickListener getChildClickListener() {
        return childClickListener;
    }

    public BaseItemAdapter(@NonNull List<E> data, @NonNull Class holderClass){
        this.data = data;
        this.holderClass = holderClass;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The position indexes the current data list, so a position beyond its size throws from
        // get.
        E e = data.get(position);
        holder.setData(e);
        // Done on every bind so ChildClickListener can reach this adapter's child listener through
        // the holder.
        holder.bindAdapter(this); //给holder绑定adapter
        // A listener set after items are already bound only takes effect on their next bind.
        if(itemClickListener != null){  //item点击事件
            bindItemClick(holder);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(context == null){
            // Only the first parent's context is kept, and later holders reuse it.
            context = parent.getContext();
        }
        return createViewHolder(parent,holderClass);
    }

    ///////////////////////////////////////////////////
    //                 增删改相关
    ///////////////////////////////////////////////////

    /**
     * 根据 holderClass 初始化Holder , 子类 Holder 的构造函数参数必须为且只能包含 ViewGroup
     * @param parent
     * @return ViewHolder
     */
    @SuppressWarnings("unchecked")
    VH createViewHolder(ViewGroup parent,Class holderClass){
        try {
            // getConstructor finds only a public constructor with exactly one ViewGroup parameter.
            Constructor constructor = holderClass.getConstructor(ViewGroup.class);
            VH vh = (VH) constructor.newInstance(parent);
            return vh;
        } catch (Exception e) {
            // Any reflection failure, including an exception thrown inside the holder constructor,
            // is reported as this RuntimeException.
            throw new RuntimeException("找不到相关 ViewHolder ,查看是否已经添加混淆代码");
        }
    }

    public List<E> getData(){
        return data;
    }

    /**
     * 整体更新(不是刷新，直接刷新使用notifyDataSetChanged() 即可)
     * @param newData
     */
    public void setData(List<E> newData){
        // Stores the new reference as is, then redraws every row.
        this.data = newData;
        notifyDataSetChanged();
    }


    /**
     * 更新 data 并且按照给定的位置进行刷新
     * @param newData 新数据，可以为 null
     * @param refreshPos 需要更新的位置
     */
    public void updateData(@Nullable List<E> newData, int... refreshPos){
        // With null the current list is kept and only the given positions are refreshed, e.g.
        // updateData(null, 2, 5) rebinds rows 2 and 5 from the existing data.
        if(newData != null) {
            this.data = newData;
        }
        // If no positions are given, the new list is stored without any notify call.
        for(int pos : refreshPos){
            notifyItemChanged(pos);
        }
    }


    /**
     * 添加  item 数据进去
     * @param item
     */
    public void addItem(E item){
        data.add(item);
        // The new item sits at the end, so with three items before the add the notified index is
        // 3.
        notifyItemInserted(data.size() - 1);
    }

    /**
     * 根据开始位置添加多个条目
     * @param items 需要添加的集合
     * @param posStart 位置开始
     */
    public void addItems(List<E> items,int posStart){
        // Items are appended to the end of the list, while the notified range starts at posStart
        // and spans items.size() rows.
        data.addAll(items);
        notifyItemRangeInserted(posStart,items.size());
    }

    /**
     * 删除条目
     * @param pos
     */
    public void removeItem(int pos){
        // The notify comes after the removal so the item count already matches, and pos must be a
        // valid index or remove throws.
        data.remove(pos);
        notifyItemRemoved(pos);
    }


    ////////////////////////////////////////////////
    //              item点击事件+子点击事件
    ////////////////////////////////////////////////
    /**
     * item 条目的点击事件绑定
     * @param holder
     */
    private void bindItemClick(VH holder){
        View itemView = holder.itemView;
        // A new listener is made on every bind, and it reads the holder's layout position at click
        // time.
        ItemClickListener listener = new ItemClickListener(this,holder);
        itemView.setOnClickListener(listener);
    }

    public void setItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(BaseItemAdapter adapter, View view,int position);
    }

    public void setChildClickListener (OnItemChildClickListener listener){
        this.childClickListener = listener;
    }

    public interface OnItemChildClickListener{
        void onItemChildClick(BaseItemAdapter adapter,View view,int position);
    }

}
