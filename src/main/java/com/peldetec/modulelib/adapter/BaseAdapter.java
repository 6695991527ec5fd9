/*
 * Gives RecyclerView adapters a single-layout base. The constructor fixes the item list and
 * layout, onCreateViewHolder inflates that layout, and onBindViewHolder fetches the item at the
 * position, passes it to the subclass's abstract bind, then attaches the optional click listener.
 * getItemCount and bind both read the shared list, so after replacing it the caller must notify
 * the RecyclerView.
 */
package com.peldetec.modulelib.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的适配器基类
 *
 * @param <T> 模块的model
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> listData;
    protected Context mContext;
    private OnItemClickListener onItemClickListener;
    protected int layoutId;

    public BaseAdapter(@NonNull List<T> listData, @LayoutRes int layoutId) {
        // A null list becomes an empty one despite @NonNull, so getItemCount starts at 0 instead
        // of throwing.
        this.listData = listData == null ? new ArrayList<T>() : listData;
        this.layoutId = layoutId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is only set here, so it stays null for subclasses until the first holder is
        // created.
        mContext = parent.getContext();
        BaseViewHolder viewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewHolder(holder, listData.get(position), position);
        initItemListener(holder, position);
    }

    /**
     * 设置Item的点击监听器
     *
     * @param holder   模块的ViewHolder
     * @param position Item的位置
     */
    private void initItemListener(BaseViewHolder holder, int position) {
        // The listener is read at bind time, and the position is captured then. A listener set
        // later reaches only rows bound afterwards.
        if (onItemClickListener != null) holder.itemView.setOnClickListener(view -> {
            onItemClickListener.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Puts watcher on the field in place of the one an earlier bind of the recycled row put there,
     * so only the item bound now receives the field's edits.
     */
    protected static void replaceTextWatcher(TextView field, TextWatcher watcher) {
        // The old watcher is kept as a tag keyed by the field's id. Android's setTag(int, Object)
        // rejects keys that are not resource ids, so the field needs an id from resources.
        Object old = field.getTag(field.getId());
        if (old instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) old);
        }
        field.addTextChangedListener(watcher);
        field.setTag(field.getId(), watcher);
    }

    /**
     * 替换成员List
     *
     * @param listData 新的model list
     */
    public void setListData(List<T> listData) {
        this.listData = listData;
    }

    public List<T> getListData() {
        // Returns a copy, so adding to or removing from it leaves the adapter's list unchanged.
        // The elements themselves are shared.
        return new ArrayList<>(listData);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, T temp, int position);
}
