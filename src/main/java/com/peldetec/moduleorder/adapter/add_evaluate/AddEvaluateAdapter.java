/*
 * Binds one goods row of an additional-review form. Each row holds a goods summary, any earlier
 * review text and pictures, a grid for picking new pictures and a text box for the new comment.
 * Picked pictures are kept in the bean's choose_images list, where a trailing null stands for the
 * add slot and the count is capped at CHOOSE_PIC_MAX. Typed text is written back to the bean's
 * comment after a position check against the EditText's tag, and every edit notifies the optional
 * OnFillEvaluateListener. The context must be an AppCompatActivity, because the picker dialog is
 * shown through its fragment manager.
 */
package com.peldetec.moduleorder.adapter.add_evaluate;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class AddEvaluateAdapter extends BaseAdapter<EvaluateBean> {

    /**
     * Views of the row being bound. initWidget overwrites them on each bind, so the listeners
     * capture the bean and holder rather than reading these fields later.
     */
    private ImageView mIvPic;
    private TextView mTvGoodsName;
    private TextView mTvSpec;
    private TextView mTvPrice;
    private TextView mTvNumber;
    private LinearLayout mLLEvaluate;
    private TextView mTvContent;
    private RecyclerView mRvPic;
    private RecyclerView mRvEvaluate;
    private EditText mEtEvaluate;
    private RelativeLayout mRlGoods;

    /**
     * Optional. When it is null, edits are still stored but no one is notified.
     */
    private OnFillEvaluateListener onFillEvaluateListener;

    public void setOnFillEvaluateListener(OnFillEvaluateListener onFillEvaluateListener) {
        this.onFillEvaluateListener = onFillEvaluateListener;
    }

    /**
     * Cap on chosen pictures. The null add slot is appended only while the list holds fewer
     * entries than this.
     */
    private static final int CHOOSE_PIC_MAX = 5;


    public AddEvaluateAdapter(@NonNull List<EvaluateBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, EvaluateBean data, int position) {
        initWidget(holder);
        initData(data);
        // The tag records the position this EditText now belongs to. It is set before the watcher
        // is attached, so the watcher's check reads this bind's value.
        mEtEvaluate.setTag(holder.getAdapterPosition());
        // Each bind removes the watcher of the previous bind before adding its own, because
        // addTextChangedListener does not replace earlier ones.
        initEditListener(holder, data);
    }

    private void initWidget(BaseViewHolder holder) {
        mIvPic = holder.getView(R.id.iv_pic);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvSpec = holder.getView(R.id.tv_spec);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvNumber = holder.getView(R.id.tv_number);
        mLLEvaluate = holder.getView(R.id.ll_evaluate);
        mTvContent = holder.getView(R.id.tv_content);
        mRvPic = holder.getView(R.id.rv_pic);
        mRvEvaluate = holder.getView(R.id.rv_evaluate);
        mEtEvaluate = holder.getView(R.id.et_evaluate);
        mRlGoods = holder.getView(R.id.rl_goods);
    }

    private void initData(EvaluateBean data) {
        ImageDisplay.displayGoods(mIvPic, data.getCover());
        mTvGoodsName.setText(data.getName());
        mTvSpec.setText(data.getOption_name());
        mTvPrice.setText(mContext.getString(R.string.order_order_sure_money_unit, data.getPrice()));
        mTvNumber.setText(mContext.getString(R.string.order_order_sure_number_unit, "" + data.getQuantity()));
        mTvContent.setText(data.getContent());

        // initChoosePic changes the bean's choose_images list in place, so the add slot and picked
        // pictures stay with the item across rebinds.
        initLastPic(data);
        initChoosePic(data);

        mRlGoods.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail", bundle);
        });
    }

    private void initLastPic(EvaluateBean data) {
        List<String> images = data.getImages();
        // getImages must not return null. With no earlier pictures, the section still shows if
        // there is earlier text; it is hidden only when both are empty.
        if (images.isEmpty()) {
            mRvPic.setVisibility(View.GONE);
            if (TextUtils.isEmpty(data.getContent())){
                mLLEvaluate.setVisibility(View.GONE);
            }else {
                mLLEvaluate.setVisibility(View.VISIBLE);
            }
        } else {
            mLLEvaluate.setVisibility(View.VISIBLE);
            mRvPic.setVisibility(View.VISIBLE);
            // A new PicAdapter and layout manager are built on each bind for this row's earlier
            // pictures.
            PicAdapter adapter = new PicAdapter(images, R.layout.order_item_add_evaluate_pic);
            mRvPic.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvPic.setLayoutManager(manager);
        }
    }

    private void initChoosePic(EvaluateBean data) {

        // trailing null entry acts as the "add picture" slot
        List<String> chooseImages = data.getChoose_images();
        // The slot is added only if there is room and the list does not already end with null, so
        // rebinding the same item never adds a second slot. For example, 4 pictures become 5
        // entries with the slot, while 5 pictures get no slot.
        if (chooseImages.size() < CHOOSE_PIC_MAX
                && (chooseImages.isEmpty() || chooseImages.get(chooseImages.size() - 1) != null)) {
            chooseImages.add(null);
        }
        RefundPicAdapter picAdapter = new RefundPicAdapter(data.getChoose_images(), R.layout.order_item_refund_pic);
        picAdapter.setOnChoosePicListener(() -> showChoosePicDialog(data, picAdapter));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvEvaluate.setAdapter(picAdapter);
        mRvEvaluate.setLayoutManager(manager);
    }

    /**
     * The allowed pick count is CHOOSE_PIC_MAX - size + 1 because size includes the add slot. With
     * 2 pictures plus the slot, size is 3, which allows 5 - 3 + 1 = 3 more.
     */
    private void showChoosePicDialog(EvaluateBean data, RecyclerView.Adapter adapter) {
        ChoosePicDialog choosePicDialog = new ChoosePicDialog();
        List<String> images = data.getChoose_images();
        choosePicDialog.setMultiple(true)
                .setChooseNumber(CHOOSE_PIC_MAX - images.size() + 1)
                .setOnChoosePicListener(picList -> {
                    choosePicDialog.dismiss();
                    // The trailing entry is taken out before the picks are appended, so new
                    // pictures follow the existing ones. The slot is re-added only while below the
                    // cap; e.g. 2 pictures plus 3 picked reaches 5 and leaves no slot.
                    images.remove(images.get(images.size() - 1));
                    images.addAll(picList);

                    if (images.size() < CHOOSE_PIC_MAX) {
                        images.add(null);
                    }
                    // notifyDataSetChanged redraws the whole picture grid after the list was
                    // changed above.
                    adapter.notifyDataSetChanged();
                })
                .show(((AppCompatActivity) mContext).getSupportFragmentManager(), "1");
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
            public void afterTextChanged(Editable s) {
                // only store the text for the item the EditText is currently bound to
                if (holder.getAdapterPosition() == Integer.parseInt("" + holder.getView(R.id.et_evaluate).getTag())) {
                    data.setComment(s.toString());
                }
                // This fires on every edit, whether or not the text is stored for this item, after
                // the store, so the check sees the text just typed.
                if (onFillEvaluateListener != null) {
                    onFillEvaluateListener.onFill();
                }
            }
        });
    }

    /**
     * Called after every text change in any row's comment box, giving the host a hook on each
     * edit.
     */
    public interface OnFillEvaluateListener {
        void onFill();
    }
}
