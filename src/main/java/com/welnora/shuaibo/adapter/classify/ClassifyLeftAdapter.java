/*
 * Drives the left-hand category column with a single selection, tracked by position in
 * mChoosePosition. Binding the chosen row, or clicking another row, passes that category's child
 * list to OnChooseClassifyListener. A click restyles the clicked row directly and asks the adapter
 * to rebind the former row, which setState then draws as unselected.
 */
package com.welnora.shuaibo.adapter.classify;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.Bean.app.ClassifyBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

/**
 * 左边的分类适配器
 */
public class ClassifyLeftAdapter extends BaseAdapter<ClassifyBean> {

    /**
     * Starts at 0, so the first category is selected and its children are reported when it first
     * binds.
     */
    private int mChoosePosition = 0;

    private OnChooseClassifyListener onChooseClassifyListener;

    public void setOnChooseClassifyListener(OnChooseClassifyListener onChooseClassifyListener) {
        this.onChooseClassifyListener = onChooseClassifyListener;
    }

    public ClassifyLeftAdapter(@NonNull List<ClassifyBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    /**
     * The chosen row's children are reported each time that row binds, not only on clicks, so a
     * rebind of that row calls the listener again.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, ClassifyBean data, int position) {
        //图标
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        //设置数据，图片
        ImageDisplay.displayTag(ivIcon, data.getIcon());
        //文字
        CheckBox cbData = holder.getView(R.id.cb_data);
        //设置文字
        cbData.setText(data.getName());
        //红点
        View vRed = holder.getView(R.id.v_red);
        //灰色
        View vGray = holder.getView(R.id.v_gray);
        //设置状态
        setState(ivIcon,cbData,vRed,vGray,data,position == mChoosePosition);
        //设置默认值
        if ((position == mChoosePosition) && onChooseClassifyListener != null) {
            //设置其他分类的分类
            onChooseClassifyListener.onClassify(data.getChild_category());
        }
        //点击事件
        holder.itemView.setOnClickListener((v) -> {
            // Clicking the row that is already selected does nothing.
            if (mChoosePosition != position) {
                // The old position is kept so that notifyItemChanged can rebind that row as
                // unselected. The listener is null-checked because setOnChooseClassifyListener may
                // not have been called.
                int formerPosition = mChoosePosition;
                mChoosePosition = position;
                //设置状态
                setState(ivIcon,cbData,vRed,vGray,data,true);
                //取消之前的选中
                notifyItemChanged(formerPosition);
                if (onChooseClassifyListener != null) {
                    //设置其他分类的分类
                    onChooseClassifyListener.onClassify(data.getChild_category());
                }
            }
        });
    }

    /**
     * The two looks never mix: a checked box, the selected icon and the red bar, or the plain icon
     * and the gray background.
     */
    private void setState(ImageView ivIcon,CheckBox cbData,View vRed,View vGray,ClassifyBean data,boolean isChecked){
        //设置选中状态
        cbData.setChecked(isChecked);
        //设置icon
        ImageDisplay.displayTag(ivIcon,isChecked ? data.getSelected_icon() : data.getIcon());
        //设置红色条条
        vRed.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        //设置灰色背景
        vGray.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    //选择分类监听接口
    public interface OnChooseClassifyListener {
        /**
         * Receives the child list of the category just chosen or bound as chosen.
         */
        void onClassify(List<ClassifyBean.ChildCategoryBeanX> chooseList);
    }
}
