/*
 * Binds phone-credit top-up options as single-choice check boxes. Each row shows the actual fee on
 * the first line and the amount below it in smaller text. A tap on an enabled row stores its
 * position, calls the listener, and refreshes the previously chosen row so it turns unchecked.
 * Disabled rows are gray and unclickable, and binding one resets the choice to none.
 */
package com.welnora.shuaibo.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.CheckBox;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.Bean.app.ActualFeeBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;

import java.util.List;

/**
 * 充值话费adapter
 */

public class ChargePhoneAdapter extends BaseAdapter<ActualFeeBean> {
    /**
     * 实际充值的文本大小
     */
    private static final int TV_SMALL_SIZE = 12;
    
    /**
     * Optional callback for a new choice; when it is null, selection still updates locally.
     */
    private OnChooseActualListener onChooseActualListener;
    
    /**
     * 选中的充值金额位置
     */
    private int choosePosition = -1;
    
    /**
     * Guard flag set for the whole bind, so programmatic setChecked calls do not trigger a choice.
     */
    private boolean isOnBind;
    
    public ChargePhoneAdapter(@NonNull List<ActualFeeBean> listData, @LayoutRes int layoutResId) {
        super(listData, layoutResId);
    }
    
    public void setOnChooseActualListener(OnChooseActualListener onChooseActualListener) {
        this.onChooseActualListener = onChooseActualListener;
    }
    
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final ActualFeeBean data, final int position) {
        isOnBind = true;
        
        final CheckBox checkBox = (CheckBox) holder.itemView;
        
        if (data.isCanClick()) {
            checkBox.setTextColor(mContext.getResources().getColor(R.color.tv_black));
            checkBox.setBackgroundResource(R.drawable.border_red_black_selector);
            checkBox.setClickable(true);
            // The listener keeps this bind's position and data until the view is bound again.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isOnBind) {
                    if (choosePosition == position && !isChecked) {//若已经选中的再次点击，不让其不选中
                        // Re-checking fires the listener with isChecked true; since choosePosition
                        // already equals position, nothing else happens.
                        buttonView.setChecked(true);
                    }
                    
                    if (choosePosition != position) {//若没有选中
                        checkBox.setTextColor(mContext.getResources().getColor(isChecked ? R.color.tv_red : R.color.tv_black));
                        if (onChooseActualListener != null) {
                            onChooseActualListener.onChoose(data);
                        }
                        
                        //预先保存一份
                        int temp = choosePosition;
                        choosePosition = position;
                        
                        // The previous row is rebound and now fails choosePosition == position, so
                        // it unchecks; moving from row 0 to row 2 refreshes row 0 only.
                        notifyItemChanged(temp);
                    }
                }
            });
        } else {
            // Any disabled row that gets bound clears the stored choice.
            choosePosition = -1;
            checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.tv_gray));
            checkBox.setBackgroundResource(R.drawable.oval_border_gray);
            checkBox.setClickable(false);
        }
        checkBox.setText(mContext.getString(R.string.charge_phone_price_unit, data.getActual_fee()));
        
        SpannableString spannableString = new SpannableString(mContext.getString(R.string.charge_phone_sale_uit, data.getAmount()));
        // A 12dp size applied from the start to the end of the sale line.
        spannableString.setSpan(new AbsoluteSizeSpan(TV_SMALL_SIZE, true), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBox.append("\n");
        checkBox.append(spannableString);
        
        
        // Still inside the guarded bind, so this only mirrors choosePosition onto the view.
        checkBox.setChecked(choosePosition == position);
        
        isOnBind = false;
    }
    
    public interface OnChooseActualListener {
        void onChoose(ActualFeeBean bean);
    }
}
