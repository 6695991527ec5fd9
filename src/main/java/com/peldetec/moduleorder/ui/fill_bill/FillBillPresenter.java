/*
 * Drives the return-shipment form. start reads refund_sn from the intent and loads the courier
 * list. On success, initDialog builds the selection dialog, then requestGetNoteInfo either shows
 * content at once or, when the "change" extra is true, first loads the saved company and number
 * into the view. The chosen company is kept in the express field, set by the dialog or by the
 * saved note, while the tracking number is read from the view only on confirm. A successful submit
 * shows a toast and closes the activity.
 */
package com.peldetec.moduleorder.ui.fill_bill;

import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.peldetec.modulelib.Bean.order.ExpressInfoBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.FillBillAdapter;

import java.util.List;
import java.util.Map;

/**
 * description : 填写运单
 */
public class FillBillPresenter extends FillBillContract.FillBillPresenter<FillBillContract.FillBillView> {

    /**
     * express is null until a company is picked or loaded; onSureListener treats null and empty
     * the same way and sends nothing.
     */
    private String express, refund_sn;
    private StateUtils mStateUtils;
    private AlertDialog mExpressDialog;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_fill_bill_title);

        initStates();

        refund_sn = mActivity.getIntent().getStringExtra("refund_sn");

        requestGetExpress();
    }

    private void initStates() {
        // initStates runs before the request, because the request and both callbacks use
        // mStateUtils.
        mStateUtils = new StateUtils(mView.getStateView(),true);
        // Retry starts again from the courier list, so each successful retry rebuilds the dialog
        // and fetches the saved note again.
        mStateUtils.setOnRetryListener(this::requestGetExpress);
    }

    private void requestGetExpress() {

        networkRequestState(mApiService.getExpressInfo(" "), this::initDialog, mStateUtils);
    }

    /**
     * 初始化快递公司的弹窗
     * @param data 快递公司列表信息
     */
    private void initDialog(List<ExpressInfoBean> data) {

        RecyclerView view = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.order_dialog_fill_bill, null, false);
        FillBillAdapter adapter = new FillBillAdapter(data, R.layout.order_item_fill_bill);
        // The handler reads data by position from the same list the adapter shows, so a position
        // maps straight to its company. mExpressDialog is assigned a few lines below, before the
        // dialog can be shown and clicked.
        adapter.setOnItemClickListener(position -> {
            express = data.get(position).getExpress_name();
            mView.setExpressName(express);
            mExpressDialog.dismiss();
        });
        view.setAdapter(adapter);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        mExpressDialog = new AlertDialog.Builder(mContext).setTitle(R.string.order_fill_bill_express_dialog_title).setView(view).create();


        // Because of this chaining, the saved note is fetched only after the dialog exists, and
        // content appears only after both steps.
        requestGetNoteInfo();
    }

    /**
     * 带有 change 标记时，先取回已填写的运单信息，否则直接显示内容
     */
    private void requestGetNoteInfo() {

        if (!mActivity.getIntent().getBooleanExtra("change",false)){
            mStateUtils.showContent();
            return;
        }

        // The loaded company overwrites express, so confirming without picking again submits the
        // saved company.
        networkRequest(mApiService.getReturnNote(refund_sn), data -> {
            express = data.getExpress();
            mView.setExpressName(express);
            mView.setExpressId(data.getExpress_sn());
            mStateUtils.showContent();
        },false);

    }

    @Override
    public void chooseExpressListener() {
        mExpressDialog.show();
    }

    @Override
    public void onSureListener() {
        // Example: with a company chosen and an empty number, nothing is sent; with the number
        // "123", refund_sn, express and express_sn are sent together.
        if (!TextUtils.isEmpty(express)){
            String express_sn = mView.getExpressId();
            if (!express_sn.isEmpty()){
                Map<String,String> params = new ArrayMap<>();
                params.put("refund_sn",refund_sn);
                params.put("express",express);
                params.put("express_sn",express_sn);
                requestFillBill(params);
            }
        }
    }

    /**
     * 填写运单信息
     * @param params 参数：refund_sn、express、express_sn
     */
    private void requestFillBill(Map<String, String> params) {

        networkRequest(mApiService.writeReturnNote(params), data -> {
            showToast(R.string.order_fill_bill_express_hint);
            // The activity is closed only in the success callback.
            mActivity.finish();
        },true);
    }
}
