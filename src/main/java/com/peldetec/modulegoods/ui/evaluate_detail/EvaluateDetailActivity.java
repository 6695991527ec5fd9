/*
 * Shows one product evaluation in full and lets the user mark it useful or post a reply. The
 * screen is passive: the presenter pushes text, ratings and ready-made RecyclerView adapters into
 * it through the contract's setters, and the three click handlers at the end only forward taps
 * back to the presenter. Replying swaps the bottom action bar for a message bar with an edit
 * field, and hideReply restores the bar after a reply is posted.
 */
package com.peldetec.modulegoods.ui.evaluate_detail;

import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.R2;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulelib.widget.CenterDrawableCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Opened by this route path; the presenter expects the launching intent to carry the evaluation as
 * a parcelable extra named "data", and start fails without it.
 */
@Route(path = "/goods/goods_evaluate_detail")
public class EvaluateDetailActivity extends BaseActivity<EvaluateDetailPresenter>
        implements EvaluateDetailContract.EvaluateDetailView {


    @BindView(R2.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.rb_rating)
    RatingBar mRbRating;
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R2.id.ll_menu)
    LinearLayout mLlMenu;
    @BindView(R2.id.tv_add_time)
    TextView mTvAddTime;
    @BindView(R2.id.tv_add_content)
    TextView mTvAddContent;
    @BindView(R2.id.rv_add_pic)
    RecyclerView mRvAddPic;
    @BindView(R2.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R2.id.tv_useful_number)
    TextView mTvUsefulNumber;
    @BindView(R2.id.tv_reply_number)
    TextView mTvReplyNumber;
    @BindView(R2.id.rv_reply)
    RecyclerView mRvReply;
    @BindView(R2.id.cb_detailuseful)
    CenterDrawableCheckBox mCbDetailuseful;
    @BindView(R2.id.ll_bottom)
    LinearLayout mLLBottom;
    @BindView(R2.id.ll_message)
    LinearLayout mLLMessage;
    @BindView(R2.id.et_content)
    EditText mEtContent;
    @BindView(R2.id.tv_send)
    TextView mTvSend;


    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_evaluate_detail;
    }

    @Override
    public void setPortrait(String image) {
        mLlMenu.setVisibility(View.GONE);
        ImageDisplay.displayPortrait(mIvPortrait, image);
    }

    @Override
    public void setNickname(String nickname) {
        mTvUserName.setText(nickname);
    }

    @Override
    public void setScore(float score) {
        mRbRating.setRating(score);
    }

    @Override
    public void setEvaluateTime(String time) {
        mTvTime.setText(time);
    }

    @Override
    public void setEvaluateContent(String evaluateContent) {
        mTvContent.setText(evaluateContent);
    }

    /**
     * The adapter and layout manager come fully built from the presenter, which passes a
     * horizontal layout so the pictures scroll as one row.
     */
    @Override
    public void setEvaluatePic(RecyclerView.Adapter adapter, RecyclerView.LayoutManager linearLayoutManager) {
        mRvPic.setAdapter(adapter);
        mRvPic.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void hideAddEvaluate() {
        mLlAdd.setVisibility(View.GONE);
    }

    @Override
    public void setAddTime(String time) {
        mTvAddTime.setVisibility(View.VISIBLE);
        mTvAddTime.setText(time);
    }

    @Override
    public void setAddContent(String content) {
        mTvAddContent.setText(content);
    }

    @Override
    public void setAddPic(RecyclerView.Adapter adapter, RecyclerView.LayoutManager linearLayoutManager) {
        mRvAddPic.setAdapter(adapter);
        mRvAddPic.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setUsefulNumber(String useful) {
        // The count is passed as the argument of a formatted string resource, so the label's
        // wording lives in the resource.
        mTvUsefulNumber.setText(getString(R.string.goods_evaluate_detail_useful_number,useful));
    }

    @Override
    public void setReplyNumber(String replyCount) {
        mTvReplyNumber.setText(getString(R.string.goods_evaluate_detail_reply_number,replyCount));
    }

    @Override
    public void setReplyList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager linearLayoutManager, RecyclerView.ItemDecoration itemDecoration) {
        mRvReply.setAdapter(adapter);
        mRvReply.setLayoutManager(linearLayoutManager);
        // Item decorations add up on a RecyclerView, so calling this method twice would draw every
        // divider twice; the presenter calls it once from initData.
        mRvReply.addItemDecoration(itemDecoration);
        // Turns off the list's own nested scrolling so it does not handle scroll gestures apart
        // from the rest of the page.
        mRvReply.setNestedScrollingEnabled(false);
    }

    @Override
    public void setIsUseful(boolean isUseful) {
        mCbDetailuseful.setChecked(isUseful);
    }

    @Override
    public void showReply() {
        mLLMessage.setVisibility(View.VISIBLE);
        mLLBottom.setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(mEtContent);
    }

    @Override
    public void hideReply() {
        // Clearing the field fires the presenter's TextWatcher, which sets canSend to false and
        // turns the send button gray before the bar is hidden.
        mEtContent.setText("");
        mLLMessage.setVisibility(View.GONE);
        mLLBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void setInputListener(TextWatcher watcher) {
        // Each call adds another watcher and keeps earlier ones; the presenter calls this on every
        // tap of the reply button.
        mEtContent.addTextChangedListener(watcher);
    }

    @Override
    public void setSendBtColor(int color) {
        // The int is used as a background resource id; the presenter passes drawable ids, a red or
        // a gray oval.
        mTvSend.setBackgroundResource(color);
    }


    @OnClick(R2.id.cb_detailuseful)
    public void usefulListener() {
        // Passes the box's checked state as read after the tap; the presenter adds one to the
        // useful count when it is true and subtracts one when false.
        mPresent.usefulListener(mCbDetailuseful.isChecked());
    }

    @OnClick(R2.id.cb_detail_reply)
    public void replyListener() {
        mPresent.replyListener();
    }

    @OnClick(R2.id.tv_send)
    public void sendListener() {
        mPresent.sendListener();
    }
}
