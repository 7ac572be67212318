/*
 * Base ViewHolder that inflates its own layout into the RecyclerView parent and caches child views
 * by id. It offers helpers to set text and images and to make child views clickable. Subclasses
 * fill their views in setData, which the adapter calls on each bind together with bindAdapter,
 * giving the child click listeners a path back to the adapter.
 */
package com.fenmerix.rvadapter;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseItemHolder<E> extends RecyclerView.ViewHolder {

    protected Context context;

    private SparseArray<View> views;
    BaseItemAdapter adapter;

    public BaseItemHolder(@NonNull ViewGroup parent,@LayoutRes int layoutId) {
        // Inflating with attachToRoot false returns the item root itself, which RecyclerView adds
        // later.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId,parent,false));
        // Both fields are still null in the constructor, so both checks always assign.
        if(context == null){
            context = parent.getContext();
        }
        if(views == null){
            views = new SparseArray<>();
        }
    }


    /**
     * 设置数据 , 子 holder 需要实现
     * @param e
     */
    protected abstract void setData(E e);

    /**
     * 根据Id获取控件，并使用缓存进行存储
     * @param id 控件Id
     * @param <V> 控件类型
     * @return
     */
    @SuppressWarnings("unchecked")
    protected <V extends View> V findView(@IdRes int id){
        // Hits come from the cache, and misses are looked up with findViewById and stored, so
        // repeated binds avoid walking the view tree.
        View v = views.get(id);
        if(v == null){
            v = itemView.findViewById(id);
            views.put(id,v);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment.
        return (V) v;
    }

    /**
     * TextView 设置文本
     * @param id Id
     * @param charSequence chars
     */
    protected void setText2(@IdRes int id, CharSequence charSequence){
        // Throws if the id is not in the layout, since findView then returns null.
        TextView textView = findView(id);
        textView.setText(charSequence);
    }

    /**
     * ImageView 设置图片
     * @param id
     * @param imageId
     */
    protected void setImageResource2(@IdRes int id,@DrawableRes int imageId){
        ImageView imageView = findView(id);
        imageView.setImageResource(imageId);
    }


    /**
     * 为子 view 设置点击事件
     * @param id
     */
    protected void setChildClickable(@IdRes int id){
        View v = findView(id);
        // Ids not in the layout are skipped instead of throwing.
        if(v != null) {
            // The listener keeps this holder rather than a position, so the position is read when
            // the click happens.
            ChildClickListener listener = new ChildClickListener(this);
            v.setOnClickListener(listener);
        }
    }

    /**
     * 给 ItemHolder绑定Adapter
     * @param adapter
     */
    void bindAdapter(BaseItemAdapter adapter){
        this.adapter = adapter;
    }
}
