/*
 * Loads one refund record by its refund number and drives the detail screen from it. start reads
 * the number from the launching intent and sets up a retry helper plus the keyboard and text
 * listeners; each detail response then fills the goods fields, rebuilds the message list and
 * chooses the button layout from the refund state code. User actions either open another screen by
 * route with the refund number, or send a request and reload the detail when it succeeds. goods_id
 * and mMessageContent are captured from the last response and from the edit text for later
 * actions.
 */
package com.peldetec.moduleorder.ui.refund_detail;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulelib.Bean.order.RefundDetailBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.RefundDetailAdapter;
import com.peldetec.moduleorder.dialog.DeleteRecoderDialog;
import com.peldetec.moduleorder.dialog.RefundRemindDialog;

import java.util.Map;

public class RefundDetailPresenter extends
        RefundDetailContract.RefundDetailPresenter<RefundDetailContract.RefundDetailView>
{

    /**
     * Refund state codes kept as strings and compared with equals against the record's refund
     * state; initState maps each one to a single view state method.
     */
    private static final String HAVE_REFUSE = "2";
    private static final String WAIT_SELLER_RECEIVE = "4";
    private static final String REFUND_SUCCESS = "5";
    private static final String REFUND_CLOSE = "6";
    private static final String SELLER_AGREE = "3";
    private static final String WAI_SELLER_DEAL = "1";
    /**
     * The last loaded detail, replaced on every successful request.
     */
    private RefundDetailBean mDetailBean;
    private StateUtils mStateUtils;
    private RefundDetailAdapter mDetailAdapter;
    /**
     * Key for every request and every route opened from this screen; read once in start.
     */
    private String refund_sn;
    /**
     * Latest text from the input, updated by the text watcher and sent as the message content.
     */
    private String mMessageContent;
    /**
     * Taken from the goods of the last loaded detail, so it is null until the first detail
     * arrives.
     */
    private String goods_id;

    @Override
    public void start()
    {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_after_sale_detail_title);
        // Has to be set before any detail request, since requestGetDetail and every action read
        // it.
        refund_sn = mActivity.getIntent().getStringExtra("refund_sn");
        initStates();
        initKeyboardListener();
    }

    private void initStates()
    {
        mStateUtils = new StateUtils(mActivity, true);
        // Retry simply re-runs the same detail request.
        mStateUtils.setOnRetryListener(() -> {
            requestGetDetail();
        });
    }


    private void initKeyboardListener()
    {
        // Threshold of one third of the screen height, for example 640 on a 1920-pixel-high
        // screen.
        int keyHeight = ScreenUtils.getScreenHeight() / 3;
        // Hide the message box when the layout grows by more than a third of the screen (keyboard closed)
        mView.setOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop,
                                         oldRight, oldBottom) -> {
            // Zero bounds are skipped so a first layout pass, where the old bounds are zero, never
            // counts; with a 640 threshold, bottom moving from 1000 to 1700 (+700) hides the box,
            // while 1000 to 1500 (+500) does not.
            if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight))
            {
                mView.hideLeaveMessage();
            }
        });
        mView.setMessageEtListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Any non-empty text, even spaces, turns the button red, since TextUtils.isEmpty
                // only tests for null or zero length.
                mMessageContent = s.toString();
                if (TextUtils.isEmpty(mMessageContent))
                {
                    mView.setMessageSendGray();
                } else
                {
                    mView.setMessageSendRed();
                }
            }
        });
    }

    @Override
    public void requestGetDetail()
    {
        // mStateUtils is handed to the request helper along with the call, and its retry listener
        // calls this method again; on success initData receives the parsed detail.
        networkRequestState(mApiService.getAllRefundDetail(refund_sn),
                (data) -> {
                    initData(data);
                }, mStateUtils);
    }

    private void initData(RefundDetailBean detailBean)
    {
        // Goods, messages and state are filled in that order, and only after all three is the
        // state helper told to show content.
        mDetailBean = detailBean;
        RefundDetailBean.GoodsBean goodsBean = mDetailBean.getGoods();
        initGoodsInfo(goodsBean);
        initMessage();
        initState();
        mStateUtils.showContent();
    }

    private void initGoodsInfo(RefundDetailBean.GoodsBean goodsBean)
    {
        goods_id = goodsBean.getGoods_id();
        mView.setGoodsPic(goodsBean.getCover());
        mView.setGoodsName(goodsBean.getName());
        mView.setGoodsPrice(goodsBean.getPrice());
        mView.setGoodsSpec(goodsBean.getOption_name());
        mView.setGoodsNumber(goodsBean.getQuantity());
    }

    private void initMessage()
    {
        // A new adapter is built on each load, so a reload after sending or revoking replaces the
        // whole list.
        mDetailAdapter = new RefundDetailAdapter(mDetailBean.getMessages(),
                R.layout.order_item_refund_detail);
        mDetailAdapter.setOnItemClickListener((position -> {
            // Only the first message item opens the reply detail screen; taps on any other item do
            // nothing.
            if (position == 0)
            {
                Bundle bundle = new Bundle();
                bundle.putString("refund_sn", refund_sn);
                ARouterUtil.goActivity("/order/reply_refund_detail", bundle);
            }
        }));
        mView.setMessageAdapter(mDetailAdapter, new LinearLayoutManager(mContext));
    }

    private void initState()
    {
        // A state outside codes 1 to 6 calls no state method, leaving the buttons as the layout or
        // the previous load left them.
        String state = mDetailBean.getRefund_state();
        if (state.equals(WAI_SELLER_DEAL))
        {
            mView.setStateWaitDeal();
        } else if (state.equals(HAVE_REFUSE))
        {
            mView.setStateRefuse();
        } else if (state.equals(SELLER_AGREE))
        {
            mView.setStateAgree();
        } else if (state.equals(WAIT_SELLER_RECEIVE))
        {
            mView.setStateWaitReceive();
        } else if (state.equals(REFUND_SUCCESS))
        {
            mView.setStateSuccess();
        } else if (state.equals(REFUND_CLOSE))
        {
            mView.setStateClose();
        }
    }

    @Override
    public void onLookGoodsListener()
    {
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", goods_id);
        ARouterUtil.goActivity("/goods/goods_detail", bundle);
    }

    @Override
    public void revocationListener()
    {
        // The revoke request is sent only from the dialog's confirm callback; on success the
        // detail reloads so the buttons switch to the new state.
        new RefundRemindDialog(mContext, () -> {
            networkRequest(mApiService.revokerRefund(refund_sn),
                    (o) -> {
                        requestGetDetail();
                    }, true);
        }).show();
    }

    @Override
    public void changeReplyListener()
    {
        // The change, fill-bill and change-logistics screens receive the refund number; on return
        // onResume reloads the detail.
        Bundle bundle = new Bundle();
        bundle.putString("refund_sn", refund_sn);
        ARouterUtil.goActivity("/order/change_refund", bundle);
    }

    @Override
    public void leaveMessageListener()
    {
        mView.showLeaveMessage();
    }

    @Override
    public void sendMessageListener()
    {
        // Hiding the keyboard can also make the layout listener hide the input bar.
        KeyboardUtils.hideSoftInput(mActivity);
        Map<String, String> params = new ArrayMap<>();
        params.put("refund_sn", refund_sn);
        params.put("content", mMessageContent);
        networkRequest(mApiService.refundMessage(params),
                (o) -> {
                    // After a successful send the detail reloads to show the new message and the
                    // input is cleared, which turns the send button gray.
                    requestGetDetail();
                    mView.clearEtMessage();
                }, true);
    }

    @Override
    public void deleteRecorderListener()
    {
        new DeleteRecoderDialog(mContext, () -> {
            networkRequest(mApiService.delRefund(refund_sn),
                    (o) -> {
                        // On success the screen closes, because the record it shows has been
                        // deleted.
                        showToast(R.string.order_order_delete_recorder_success);
                        mActivity.finish();
                    }, true);
        }).show();
    }

    @Override
    public void fillBillListener()
    {
        Bundle bundle = new Bundle();
        bundle.putString("refund_sn", refund_sn);
        ARouterUtil.goActivity("/order/fill_bill", bundle);
    }

    @Override
    public void changeOddListener()
    {
        Bundle bundle = new Bundle();
        bundle.putString("refund_sn", refund_sn);
        // Same route as fillBillListener; the change flag set to true is the only difference
        // between the two.
        bundle.putBoolean("change", true);
        ARouterUtil.goActivity("/order/fill_bill", bundle);
    }
}
