/*
 * Binds each goods evaluation into a list row: reviewer portrait and name, star rating, date,
 * text, a horizontal picture strip, reply and "useful" counts, and an optional follow-up block.
 * onBindViewHolder first looks up the row's views into shared fields, then fills them from the
 * bean, then attaches listeners. The isOnBind flag is raised around all three steps so that
 * checkbox changes made by binding are ignored. Toggling "useful" changes the bean's count in
 * place and reports the evaluation id to an optional listener. Tapping the row, the reply box or a
 * follow-up picture opens the evaluation detail route with the whole bean as a Parcelable.
 */
package com.peldetec.modulegoods.adapter.evaluate;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.EvaluateBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @描述 商品评价列表适配器
 */
public class EvaluateAdapter extends BaseAdapter<EvaluateBean.ContentBean> {
    /**
     * Integer encoding of the bean's is_useful flag: 1 means marked useful, 0 means not.
     */
    private static final int FALSE = 0;

    private static final int TRUE = 1;

    /**
     * True only while onBindViewHolder runs; the useful-checkbox listener does nothing while it is
     * set.
     */
    private boolean isOnBind;

    /**
     * These view fields point at the row most recently bound and are overwritten on every bind, so
     * they are valid only inside one onBindViewHolder call, not inside later callbacks.
     */
    private ImageView mIvPortrait;
    private TextView mTvUserName;
    private RatingBar mRb;
    private TextView mTvTime;
    private TextView mTvContent;
    private RecyclerView mRvPic;
    private CheckBox mCbReply;
    private CheckBox mCbUseful;
    private LinearLayout mLLAdd;
    private TextView mTvAddTime;
    private TextView mTvAddContent;
    private RecyclerView mRvAddPic;

    private OnSetUsefulListener usefulListener;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public void setUsefulListener(OnSetUsefulListener usefulListener) {
        this.usefulListener = usefulListener;
    }

    public EvaluateAdapter(@NonNull List<EvaluateBean.ContentBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, EvaluateBean.ContentBean data, int position) {
        // Raised before initData because setChecked on a recycled checkbox fires the listener left
        // from its previous bind, which would otherwise change the previous row's bean and notify
        // the listener.
        isOnBind = true;
        initWidget(holder);
        initData(data);
        initListener(holder, data);
        isOnBind = false;
    }

    private void initWidget(BaseViewHolder holder) {
        mIvPortrait = holder.getView(R.id.iv_portrait);
        mTvUserName = holder.getView(R.id.tv_user_name);
        mRb = holder.getView(R.id.rb_rating);
        mTvTime = holder.getView(R.id.tv_time);
        mTvContent = holder.getView(R.id.tv_content);
        mRvPic = holder.getView(R.id.rv_pic);
        mCbReply = holder.getView(R.id.cb_reply);
        mCbUseful = holder.getView(R.id.cb_useful);
        mLLAdd = holder.getView(R.id.ll_add);
        mTvAddTime = holder.getView(R.id.tv_add_time);
        mTvAddContent = holder.getView(R.id.tv_add_content);
        mRvAddPic = holder.getView(R.id.rv_add_pic);
    }

    private void initData(EvaluateBean.ContentBean data) {
        ImageDisplay.displayPortrait(mIvPortrait, data.getImage());
        mTvUserName.setText(data.getNickname());
        mRb.setRating(data.getScore());
        // date is in seconds, so it is converted to milliseconds with long arithmetic.
        mTvTime.setText(TimeUtils.millis2String(data.getDate() * 1000L, format));
        mTvContent.setText(data.getContent());

        // A new picture adapter and horizontal layout manager are created on each bind, so a
        // recycled row always shows the current bean's pictures.
        EvaluatePicAdapter picAdapter = new EvaluatePicAdapter(data.getImages(), R.layout.goods_item_goods_evaluate_pic);
        mRvPic.setAdapter(picAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvPic.setLayoutManager(manager);

        // The counts are turned into strings with "" + before being passed as the format arguments
        // of the string resources.
        mCbReply.setText(mContext.getString(R.string.goods_evaluate_reply, "" + data.getReply_count()));
        mCbUseful.setText(mContext.getString(R.string.goods_evaluate_useful, "" + data.getUseful()));
        // Checked only when is_useful equals 1; any other value shows unchecked.
        mCbUseful.setChecked(data.getIs_useful() == TRUE);

        initAdd(data);
    }

    /**
     * 初始化有没有追评
     */
    private void initAdd(EvaluateBean.ContentBean data) {
        String add_content = data.getAdd_content();
        List<String> addPicList = data.getAdd_images();
        // The block is hidden only when the text is null or empty and the picture list is also
        // null or empty; either one alone is enough to show it.
        if (TextUtils.isEmpty(add_content) && (addPicList == null || addPicList.isEmpty())) {
            mLLAdd.setVisibility(View.GONE);
        } else {
            mLLAdd.setVisibility(View.VISIBLE);
            mTvAddContent.setText(add_content);
            // The follow-up time is formatted from add_date, the main time from date.
            mTvAddTime.setText(TimeUtils.millis2String(data.getAdd_date() * 1000L, format));

            EvaluatePicAdapter picAdapter = new EvaluatePicAdapter(addPicList, R.layout.goods_item_goods_evaluate_pic);
            // Taps on follow-up pictures go through the item-click callback to the detail screen;
            // the main picture strip above registers no such callback.
            picAdapter.setOnItemClickListener((position) -> goEvaluateDetail(data));

            mRvAddPic.setAdapter(picAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvAddPic.setLayoutManager(manager);
        }
    }

    private void initListener(BaseViewHolder holder, EvaluateBean.ContentBean data) {
        // The lambda captures this bind's holder and bean, so a later tap updates the bean the row
        // showed when it was bound.
        mCbUseful.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isOnBind) {
                // The field may by now point at another row's checkbox, so it is fetched again
                // from this row's holder before the text is updated.
                mCbUseful = holder.getView(R.id.cb_useful);
                // Example: useful 5 and the box gets checked, so is_useful becomes 1 and useful
                // becomes 6; unchecking sets them back to 0 and 5.
                data.setIs_useful(isChecked ? TRUE : FALSE);
                if (isChecked) {
                    data.setUseful(data.getUseful() + 1);
                } else {
                    data.setUseful(data.getUseful() - 1);
                }
                mCbUseful.setText(mContext.getString(R.string.goods_evaluate_useful, "" + data.getUseful()));
                if (usefulListener != null) {
                    // Only the id is passed; the count and flag in the bean have already been
                    // updated locally.
                    usefulListener.onSetUserful(data.getId());
                }
            }
        });

        // The whole row and the reply checkbox both lead to the same detail screen.
        holder.itemView.setOnClickListener(v -> goEvaluateDetail(data));
        mCbReply.setOnClickListener(v -> goEvaluateDetail(data));
    }

    /**
     * Puts the entire bean into a Bundle under "data" and routes to the evaluation detail path
     * through ARouterUtil.
     */
    private void goEvaluateDetail(EvaluateBean.ContentBean data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        ARouterUtil.goActivity("/goods/goods_evaluate_detail", bundle);
    }

    /**
     * 设置有用
     */
    public interface OnSetUsefulListener {
        /**
         * Called after each user toggle of the useful box, with the evaluation's id.
         */
        void onSetUserful(String id);
    }
}
