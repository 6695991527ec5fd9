/*
 * Binds one row per product to rate: product info, a star rating, a comment box and a picture
 * strip. Score, comment and picture list live in each EvaluateBean, so a recycled row shows its
 * own bean's values. The picture list keeps a trailing null as the add-picture slot while it holds
 * fewer than five entries; choosing pictures replaces that slot and may add a new one. The
 * optional OnRatingListener is told after each score change.
 */
package com.peldetec.moduleorder.adapter;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.EvaluateBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.choose_pic.ChoosePicDialog;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.refund.RefundPicAdapter;

import java.util.List;

/**
 * 包名:com.peldetec.moduleorder.adapter
 */
public class EvaluateAdapter extends BaseAdapter<EvaluateBean> {
    /**
     * These view fields are shared by all rows and overwritten on every bind; the listeners below
     * use captured values, not these fields, once binding is over.
     */
    private ImageView mIvPic;
    private RatingBar mRbGoods;
    private TextView mTvGoodsName, mTvPrice, mTvSpec, mTvNumber;
    private RecyclerView mRvGoods;
    private static final int CHOOSE_PIC_MAX = 5;
    private EditText mEtEvaluate;
    private RelativeLayout mRlGoods;

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    private OnRatingListener onRatingListener;

    public EvaluateAdapter(@NonNull List<EvaluateBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, EvaluateBean data, int position) {
        initWidget(holder);
        initData(data);
        initRatingListener(data);
        mEtEvaluate.setTag(holder.getAdapterPosition());
        initEditListener(holder,data);
    }

    private void initWidget(BaseViewHolder holder) {
        mIvPic = holder.getView(R.id.iv_pic);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvSpec = holder.getView(R.id.tv_spec);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvNumber = holder.getView(R.id.tv_number);
        mRvGoods = holder.getView(R.id.rv_pic);
        mRbGoods = holder.getView(R.id.rb_service_rating);
        mEtEvaluate = holder.getView(R.id.et_evaluate);
        mRlGoods = holder.getView(R.id.rl_goods);
    }

    private void initData(EvaluateBean data) {
        ImageDisplay.displayGoods(mIvPic, data.getCover());
        mTvGoodsName.setText(data.getName());
        mTvSpec.setText(data.getOption_name());
        mTvPrice.setText(mContext.getString(R.string.order_order_sure_money_unit, data.getPrice()));
        // Quantity is turned into a String by concatenation before formatting.
        mTvNumber.setText(mContext.getString(R.string.order_order_sure_number_unit, "" + data.getQuantity()));
        initChoosePic(data);
        mRlGoods.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail", bundle);
        });
    }

    //选择图片
    private void initChoosePic(EvaluateBean data) {
        List<String> images = data.getImages();
        // A null slot is added only if there is room and the list does not already end in one, so
        // rebinding the same bean does not add a second. Example: three pictures become four
        // entries with the null, and five pictures get none.
        if (images.size() < CHOOSE_PIC_MAX && (images.isEmpty() || images.get(images.size() - 1) != null)) {
            images.add(null);
        }
        // A new picture adapter is made on each bind over the bean's own list, so picks edit that
        // list directly.
        RefundPicAdapter picAdapter = new RefundPicAdapter(images, R.layout.order_item_refund_pic);
        picAdapter.setOnChoosePicListener(() -> showChoosePicDialog(data, picAdapter));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvGoods.setAdapter(picAdapter);
        mRvGoods.setLayoutManager(manager);

    }

    //打开选择图片对话框
    private void showChoosePicDialog(EvaluateBean data, RecyclerView.Adapter adapter) {
        ChoosePicDialog choosePicDialog = new ChoosePicDialog();
        List<String> images = data.getImages();
        choosePicDialog.setMultiple(true)
                .setChooseNumber(CHOOSE_PIC_MAX - images.size() + 1)
                .setOnChoosePicListener(picList -> {
                    choosePicDialog.dismiss();
                    // Removes the first element equal to the last entry; with the trailing null
                    // slot present, that is the slot itself.
                    images.remove(images.get(images.size() - 1));
                    images.addAll(picList);
                    // The slot comes back only while there are fewer than five entries. Example:
                    // with two pictures and three chosen, the slot is removed, five remain, and no
                    // slot is added.
                    if (images.size() < CHOOSE_PIC_MAX) {
                        images.add(null);
                    }
                    adapter.notifyDataSetChanged();
                })
                .show(((AppCompatActivity) mContext).getSupportFragmentManager(), "1");
    }

    private void initRatingListener(EvaluateBean data) {
        // Stores the score in the bean on every change and then notifies the listener, if one is
        // set. The bar then shows this bean's score, not the one a recycled row last had.
        mRbGoods.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            data.setScore(rating);
            if (onRatingListener != null) onRatingListener.onRating();
        });
        mRbGoods.setRating(data.getScore());
    }

    /**
     * Tells the host that some row's score changed; no row or value is passed.
     */
    public interface OnRatingListener {
        void onRating();
    }

    private void initEditListener(BaseViewHolder holder, EvaluateBean data) {
        replaceTextWatcher(mEtEvaluate, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Saves the comment only when the holder's current position equals the tag set on
                // this row's edit box at bind time.
                if (holder.getAdapterPosition()==Integer.parseInt(holder.getView(R.id.et_evaluate).getTag()+""))
                data.setComment(editable.toString());
            }
        });
        // Shown only once this row's watcher is on, so no other row's bean takes the text.
        mEtEvaluate.setText(data.getComment());
    }
}
