/*
 * Shows one line of text with a confirm button and, once a listener is set, a cancel button. Both
 * buttons close the dialog and then tell the listener, if there is one.
 */
package com.peldetec.modulelib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.peldetec.modulelib.R;

/**
 * 只有一行提示文字的对话框。没有设置监听时只是提示，只有确定按钮
 */
public class OnlyTitleDialog extends Dialog {

    private final TextView mTvTitle;
    private final TextView mTvCancel;
    private OnClickListener onClickListener;

    public OnlyTitleDialog(Context context) {
        super(context);
        // Must come before setContentView; requesting a window feature after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_only_title);
        // The window background is made transparent, so only the inflated layout is drawn.
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mTvTitle = findViewById(R.id.tv_title);
        mTvCancel = findViewById(R.id.tv_cancel);
        // Hidden while the dialog is only a notice; setOnClickListener shows it.
        mTvCancel.setVisibility(View.GONE);
        // Both buttons close the dialog before the listener runs.
        mTvCancel.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) onClickListener.onClickCancel();
        });
        findViewById(R.id.tv_positive).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) onClickListener.onClickPositive();
        });
    }

    /**
     * 替换布局中默认的提示文字
     */
    public void setHintTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 设置监听后显示取消按钮
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // Shows cancel even when the listener passed is null; nothing hides it again.
        mTvCancel.setVisibility(View.VISIBLE);
    }

    public interface OnClickListener {
        void onClickCancel();

        void onClickPositive();
    }
}
