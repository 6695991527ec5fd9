/*
 * Shows one after-sale refund record: the goods line, a message list, a row of action buttons and
 * a message input bar, and forwards every button tap to the presenter. The presenter drives it
 * through the view interface, filling goods fields, installing the message adapter and choosing
 * one of the state methods that decide which buttons are visible. Each onResume asks the presenter
 * for the detail again, so the screen is refreshed after returning from the screens it opened. The
 * message input bar and the bottom button bar are swapped as a pair: showing one hides the other.
 */
package com.peldetec.moduleorder.ui.refund_detail;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

/**
 * Registered under this route path so other screens open it by path; the presenter reads the
 * "refund_sn" string extra from the launching intent.
 */
@Route(path = "/order/refund_detail")
public class RefundDetailActivity extends BaseActivity<RefundDetailPresenter>
        implements RefundDetailContract.RefundDetailView
{
    /**
     * These fields are assigned by RefundDetailActivity_ViewBinding and set back to null by its
     * unbind, so they are only valid between the two.
     */
    @BindView(R2.id.iv_pic)
    ImageView mIvPic;
    @BindView(R2.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R2.id.tv_spec)
    TextView mTvSpec;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.tv_number)
    TextView mTvNumber;
    @BindView(R2.id.rv_message)
    RecyclerView mRvMessage;
    @BindView(R2.id.tv_revocation)
    TextView mTvRevocation;
    @BindView(R2.id.tv_change_reply)
    TextView mTvChangeReply;
    @BindView(R2.id.tv_leave)
    TextView mTvLeave;
    @BindView(R2.id.tv_delete_order)
    TextView mTvDelete;
    @BindView(R2.id.tv_fill_bill)
    TextView mTvFillBill;
    @BindView(R2.id.tv_change_odd)
    TextView mTvChangeOdd;
    @BindView(R2.id.ll_state)
    LinearLayout mLlState;
    /**
     * mLLBottom and mLlMessage are toggled together by showLeaveMessage and hideLeaveMessage.
     */
    @BindView(R2.id.ll_bottom)
    LinearLayout mLLBottom;
    @BindView(R2.id.ll_message)
    LinearLayout mLlMessage;
    @BindView(R2.id.et_content)
    EditText mEtContent;
    @BindView(R2.id.tv_send)
    TextView mTvSend;

    @Override
    public int getLayoutId()
    {
        return R.layout.order_activity_refund_detail;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume, not only the first, so the detail reloads after the user returns
        // from the change, fill-bill or goods screens; it relies on the refund number read in the
        // presenter's start.
        mPresent.requestGetDetail();
    }

    @Override
    public void setOnLayoutChangeListener(View.OnLayoutChangeListener onLayoutChangeListener)
    {
        // The presenter's listener watches this layout's bounds to notice the keyboard closing and
        // hide the input bar; listeners are added, not replaced, so a second call would register a
        // second one.
        mLlMessage.addOnLayoutChangeListener(onLayoutChangeListener);
    }

    @Override
    public void setGoodsPic(String goodsPic)
    {
        ImageDisplay.displayGoods(mIvPic, goodsPic);
    }

    @Override
    public void setGoodsName(String goodsName)
    {
        mTvGoodsName.setText(goodsName);
    }

    @Override
    public void setGoodsSpec(String goodsSpec)
    {
        mTvSpec.setText(goodsSpec);
    }

    @Override
    public void setGoodsPrice(String price)
    {
        // The bare amount from the presenter is inserted into the money-unit format resource.
        mTvPrice.setText(getString(R.string.order_order_money_unit, price));
    }

    @Override
    public void setGoodsNumber(String number)
    {
        mTvNumber.setText(getString(R.string.order_order_sure_number_unit, number));
    }

    @Override
    public void setMessageAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager)
    {
        // Both adapter and layout manager are replaced on every detail load, because the presenter
        // builds a new adapter each time.
        mRvMessage.setAdapter(adapter);
        mRvMessage.setLayoutManager(manager);
    }

    /**
     * Waiting for the seller: revoke, change and leave-message are visible, the rest gone. Each
     * state method sets all six buttons, so the result never depends on the previous state.
     */
    @Override
    public void setStateWaitDeal()
    {
        mTvRevocation.setVisibility(View.VISIBLE);
        mTvChangeReply.setVisibility(View.VISIBLE);
        mTvLeave.setVisibility(View.VISIBLE);
        mTvDelete.setVisibility(View.GONE);
        mTvFillBill.setVisibility(View.GONE);
        mTvChangeOdd.setVisibility(View.GONE);
    }

    /**
     * Refused: only delete-record is shown; success and close reuse this exact layout.
     */
    @Override
    public void setStateRefuse()
    {
        mTvRevocation.setVisibility(View.GONE);
        mTvChangeReply.setVisibility(View.GONE);
        mTvLeave.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.VISIBLE);
        mTvFillBill.setVisibility(View.GONE);
        mTvChangeOdd.setVisibility(View.GONE);
    }

    /**
     * Seller agreed: only the fill-in logistics button is shown.
     */
    @Override
    public void setStateAgree()
    {
        mTvRevocation.setVisibility(View.GONE);
        mTvChangeReply.setVisibility(View.GONE);
        mTvLeave.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.GONE);
        mTvFillBill.setVisibility(View.VISIBLE);
        mTvChangeOdd.setVisibility(View.GONE);
    }

    /**
     * Waiting for the seller to receive: leave-message and change-logistics are shown.
     */
    @Override
    public void setStateWaitReceive()
    {
        mTvRevocation.setVisibility(View.GONE);
        mTvChangeReply.setVisibility(View.GONE);
        mTvLeave.setVisibility(View.VISIBLE);
        mTvDelete.setVisibility(View.GONE);
        mTvFillBill.setVisibility(View.GONE);
        mTvChangeOdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStateSuccess()
    {
        setStateRefuse();
    }

    @Override
    public void setStateClose()
    {
        setStateRefuse();
    }

    @Override
    public void showLeaveMessage()
    {
        // The button bar is hidden so the input bar takes its place, then the keyboard opens on
        // the edit text; the presenter's layout listener calls hideLeaveMessage when the keyboard
        // closes.
        mLLBottom.setVisibility(View.GONE);
        mLlMessage.setVisibility(View.VISIBLE);
        KeyboardUtils.showSoftInput(mEtContent);
    }

    @Override
    public void hideLeaveMessage()
    {
        mLLBottom.setVisibility(View.VISIBLE);
        mLlMessage.setVisibility(View.GONE);
    }

    @Override
    public void setMessageEtListener(TextWatcher textWatcher)
    {
        // Each call adds another watcher; the presenter's watcher records the text and recolours
        // the send button.
        mEtContent.addTextChangedListener(textWatcher);
    }

    @Override
    public void setMessageSendGray()
    {
        // Gray is the style for empty input and red the style for non-empty input; only appearance
        // changes, the click still reaches sendMessageListener.
        mTvSend.setTextColor(ContextCompat.getColor(this, R.color.tv_gray));
        mTvSend.setBackgroundResource(R.drawable.order_send_oval_border_gray);
    }

    @Override
    public void setMessageSendRed()
    {
        mTvSend.setTextColor(ContextCompat.getColor(this, R.color.tv_white));
        mTvSend.setBackgroundResource(R.drawable.order_send_oval_bg_red);
    }

    @Override
    public void clearEtMessage()
    {
        // Setting empty text fires the watcher, which turns the send button gray again.
        mEtContent.setText("");
    }

    /**
     * Click handlers only forward to the presenter; a tap on the goods row opens the goods detail.
     */
    @OnClick(R2.id.rl_goods)
    public void onLookGoodsListener()
    {
        mPresent.onLookGoodsListener();
    }

    @OnClick(R2.id.tv_revocation)
    public void revocationListener()
    {
        mPresent.revocationListener();
    }

    @OnClick(R2.id.tv_change_reply)
    public void changeReplyListener()
    {
        mPresent.changeReplyListener();
    }

    @OnClick(R2.id.tv_leave)
    public void leaveMessageListener()
    {
        mPresent.leaveMessageListener();
    }

    @OnClick(R2.id.tv_send)
    public void sendMessageListener()
    {
        mPresent.sendMessageListener();
    }

    @OnClick(R2.id.tv_delete_order)
    public void deleteRecorderListener()
    {
        mPresent.deleteRecorderListener();
    }

    @OnClick(R2.id.tv_fill_bill)
    public void fillBillListener()
    {
        mPresent.fillBillListener();
    }

    @OnClick(R2.id.tv_change_odd)
    public void changeOddListener()
    {
        mPresent.changeOddListener();
    }
}
