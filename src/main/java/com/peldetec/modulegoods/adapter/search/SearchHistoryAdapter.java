/*
 * Shows each search history string unchanged in its row's name view, with no click handling in
 * this adapter.
 */
package com.peldetec.modulegoods.adapter.search;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter<String>
{
    public SearchHistoryAdapter(@NonNull List<String> listData, @LayoutRes int layoutId)
    {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, String data, int position)
    {
        // The text is replaced on every bind, so a recycled row never keeps an earlier entry.
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(data);
    }
}
