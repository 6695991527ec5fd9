/*
 * Renders each spec group as its name plus a tag flow of its items, and keeps the chosen item of
 * each group in a map shared with the caller. The map is mutated in place, so the caller sees
 * every selection without copying. After each change onTagListener.onTag is called. When a row is
 * bound again, any choice already stored for that group is shown as selected.
 */
package com.peldetec.modulegoods.adapter.goods_detail;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.GoodsDetailBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Map;

public class GoodsDetailSpecAdapter extends BaseAdapter<GoodsDetailBean.SpecBean> {
    /**
     * Holds the row being bound; initFlowAdapter uses it, so it must be assigned just before that
     * call.
     */
    private TagFlowLayout mFlowLayout;
    /**
     * Keyed by the group's position in the list; a missing key means no item is chosen in that
     * group.
     */
    private Map<Integer, GoodsDetailBean.SpecBean.ItemsBean> mChooseSpec;

    private OnTagListener onTagListener;

    public void setOnTagListener(OnTagListener onTagListener) {
        this.onTagListener = onTagListener;
    }

    public GoodsDetailSpecAdapter(@NonNull List<GoodsDetailBean.SpecBean> listData, @LayoutRes int layoutId, Map<Integer, GoodsDetailBean.SpecBean.ItemsBean> mChooseSpec) {
        super(listData, layoutId);
        this.mChooseSpec = mChooseSpec;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, GoodsDetailBean.SpecBean data, int position) {
        TextView tvName = holder.getView(R.id.tv_classify);
        tvName.setText(data.getName());

        mFlowLayout = holder.getView(R.id.flow_classify);
        initFlowAdapter(position, data);
    }

    private void initFlowAdapter(int position, GoodsDetailBean.SpecBean data) {
        // Each tag is inflated from goods_flow_spec as a TextView showing the item's name.
        TagAdapter<GoodsDetailBean.SpecBean.ItemsBean> adapter = new TagAdapter<GoodsDetailBean.SpecBean.ItemsBean>(data.getItems()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsDetailBean.SpecBean.ItemsBean o) {
                TextView textView = (TextView) LayoutInflater.from(GoodsDetailSpecAdapter.this.mContext).
                        inflate(R.layout.goods_flow_spec, parent, false);
                textView.setText(o.getName());
                return textView;
            }
        };
        mFlowLayout.setAdapter(adapter);

        // indexOf finds the stored item through ItemsBean.equals, and its index is marked selected
        // in the new tag adapter.
        if (mChooseSpec.get(position) != null) {
            adapter.setSelectedList(data.getItems().indexOf(mChooseSpec.get(position)));
        }

        // Captures this bind's group position and data. An empty set means the tag was deselected,
        // so the key is removed. Otherwise the first index from the set is stored; for example,
        // tapping the third tag of group 1 stores items.get(2) at key 1.
        mFlowLayout.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.isEmpty()) {
                mChooseSpec.remove(position);
            } else {
                GoodsDetailBean.SpecBean.ItemsBean itemsBean
                        = data.getItems().get((Integer) selectPosSet.iterator().next());
                mChooseSpec.put(position, itemsBean);
            }
            // There is no null check here, so setOnTagListener must be called before any tag can
            // be tapped.
            onTagListener.onTag();
        });
    }

    public interface OnTagListener {
        /**
         * Carries no arguments; the receiver reads the current choices from the shared map.
         */
        void onTag();
    }
}
