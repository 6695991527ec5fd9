package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for flowlayout's TagAdapter: makes the view of each tag of a TagFlowLayout, and holds
 * the tags to show selected.
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> selected = new HashSet<>();
    private Runnable onChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * Shows these tags selected, in a layout that already shows the adapter too.
     */
    public void setSelectedList(int... positions) {
        selected.clear();
        for (int position : positions) if (position >= 0) selected.add(position);
        if (onChanged != null) onChanged.run();
    }

    Set<Integer> getSelected() {
        return selected;
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
