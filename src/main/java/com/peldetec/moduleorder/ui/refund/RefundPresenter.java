/*
 * Drives the refund form. start reads the order, goods and option ids from the launching intent
 * and loads the refund page, and the response fills the view and builds the reason and picture
 * dialogs. On submit it reads the amount and reason back from the view and validates the amount
 * unless the exchange type is selected. It then uploads any chosen pictures, posts the form with
 * the returned image value, and closes the screen on success. The dialogs, the reason type and the
 * picture list are set up in initData, so the click handlers rely on the page having loaded first.
 */
package com.peldetec.moduleorder.ui.refund;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.peldetec.modulelib.Bean.order.RefundPageBean;
import com.peldetec.modulelib.Bean.order.TypeBean;
import com.peldetec.modulelib.choose_pic.ChoosePicDialog;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.refund.RefundPicAdapter;
import com.peldetec.moduleorder.adapter.refund.RefundReasonAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RefundPresenter extends RefundContract.RefundPresenter<RefundContract.RefundView>{

    /**
     * Upper limit on pictures; the list keeps a trailing null placeholder only while fewer than
     * this many are chosen.
     */
    private static final int CHOOSE_PIC_MAX = 5;
    private static final String TYPE_EXCHANGE_GOODS = "3";//换货的类型id
    private static final int EXCHANGE_GOODS = 2;//选中换货的下标
    private String reason = " ";
    private String goods_id;
    private String order_sn;
    private String option_id;
    private String type;
    private StateUtils mStateUtils;
    private List<String> mPicList = new ArrayList<>();

    private AlertDialog mChooseReasonDialog;
    private ChoosePicDialog mChoosePicDialog;
    private double maxPrice;
    private String money;


    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_order_refund_title);
        order_sn = mActivity.getIntent().getStringExtra("order_sn");
        goods_id = mActivity.getIntent().getStringExtra("goods_id");
        option_id = mActivity.getIntent().getStringExtra("option_id");
        initStates();
        requestGetRefundInfo();
    }

    private void initStates() {
        mStateUtils = new StateUtils(mActivity, true);
        // Retrying from the state view repeats the same page request with the ids already read in
        // start.
        mStateUtils.setOnRetryListener(() -> {
            requestGetRefundInfo();
        });
    }
    //请求获取售后信息
    private void requestGetRefundInfo() {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn",order_sn);
        params.put("goods_id",goods_id);
        params.put("option_id",option_id);
        networkRequestState(mApiService.getRefundPage(params)
                ,this::initData,mStateUtils);
    }

    private void initData(RefundPageBean pageBean) {
        // The option id from the response replaces the intent value and is the one sent on submit.
        this.option_id = pageBean.getOption_id();
        // The refund ceiling is unit price times quantity, computed in BigDecimal: a price of
        // "12.50" with quantity 2 gives 25.0. trim removes surrounding spaces, which the
        // BigDecimal constructor would reject.
        maxPrice = new BigDecimal(pageBean.getPrice().trim())
                .multiply(BigDecimal.valueOf(pageBean.getQuantity())).doubleValue();
        mView.setGoodsPic(pageBean.getCover());
        mView.setGoodsName(pageBean.getName());
        mView.setGoodsSpec(pageBean.getOption_name());
        mView.setGoodsPrice(pageBean.getPrice());
        mView.setGoodsNumber(""+pageBean.getQuantity());

        //初始化选择原因dialog
        initReasonDialog(pageBean.getType());
        //初始化选图dialog
        initChoosePicDialog();

        mStateUtils.showContent();
    }

    private void initReasonDialog(List<TypeBean> typeBeanList) {
        //初始化原因列表布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_dialog_refund_reason, null, false);
        RecyclerView mRvReason = view.findViewById(R.id.rv_reason);
        RefundReasonAdapter adapter = new RefundReasonAdapter(typeBeanList, R.layout.order_item_refund_reason);
        // Picking a reason closes the dialog, hides the price row when the entry at index 2 is
        // chosen, and records that entry's type id and name.
        adapter.setOnItemClickListener(position -> {
            mChooseReasonDialog.dismiss();
            mView.setLlPriceVisible(position == EXCHANGE_GOODS?View.GONE:View.VISIBLE);
            initChooseReason(typeBeanList,position);
        });
        // The first reason is preselected so type is set even if the user never opens the dialog;
        // this needs a non-empty list.
        initChooseReason(typeBeanList,0);
        mRvReason.setAdapter(adapter);
        mRvReason.setLayoutManager(new LinearLayoutManager(mContext));
        mChooseReasonDialog = new AlertDialog.Builder(mContext)
                .setTitle("选择原因")
                .setView(view)
                .create();
    }

    private void initChooseReason(List<TypeBean> typeBeanList, int position) {
        TypeBean typeBean = typeBeanList.get(position);
        type = typeBean.getOrder_return_type_id();
        mView.setRefundReason(typeBean.getName());
    }


    private void initChoosePicDialog() {
        // The null entry is a placeholder slot at the end of the list; chosen pictures are
        // inserted before it.
        mPicList.add(null);
        RefundPicAdapter picAdapter = new RefundPicAdapter(mPicList, R.layout.order_item_refund_pic);
        picAdapter.setOnChoosePicListener(() -> {
            showChoosePicDialog();
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.setPicAdapter(picAdapter,manager);
        mChoosePicDialog = new ChoosePicDialog();
        mChoosePicDialog.setMultiple(true)
                .setChooseNumber(CHOOSE_PIC_MAX)
                .setOnChoosePicListener(strings -> {
                    mChoosePicDialog.dismiss();
                    //移除默认添加的图
                    mPicList.remove(mPicList.get(mPicList.size()-1));
                    mPicList.addAll(strings);
                    if (mPicList.size()<CHOOSE_PIC_MAX) mPicList.add(null);
                    picAdapter.notifyDataSetChanged();
                });
    }

    public void showChoosePicDialog() {
        // The placeholder counts as one entry, hence the plus one: with [a, b, null] the picker
        // allows 5 - 3 + 1 = 3 more.
        mChoosePicDialog.setChooseNumber(CHOOSE_PIC_MAX - mPicList.size() + 1);
        mChoosePicDialog.show(mActivity.getSupportFragmentManager(), "1");
    }


    @Override
    public void onLookGoodsListener() {
        //跳转到商品详情页面
        Bundle bundle = new Bundle();
        bundle.putString("goods_id",goods_id);
        ARouterUtil.goActivity("/goods/goods_detail",bundle);

    }

    @Override
    public void chooseReasonListener() {
        mChooseReasonDialog.show();
    }

    @Override
    public void inputRefundListener() {
        money = mView.getPrice();
        reason = mView.getReason();
        if (checkCanInput()) {
            //先判断有无图片用于上传
            List<String> uploadList = new ArrayList<>(mPicList);
            if (!uploadList.isEmpty() && uploadList.get(uploadList.size()-1) == null){
                uploadList.remove(uploadList.get(uploadList.size()-1));
            }
            // The refund form is posted only after the upload callback delivers the image value.
            uploadMultiPic(uploadList, "goods", data -> {
                requestUploadRefund(data);
            });
        }
    }

    //判断是否可以输入
    private boolean checkCanInput() {

        // For the exchange type the amount is not checked at all.
        if (type.equals(TYPE_EXCHANGE_GOODS)) return true;

        // An empty or unparseable amount returns false with no message. Only an amount above
        // maxPrice or below zero shows the too-much toast; for example, "30" against a ceiling of
        // 25.0 fails.
        if (TextUtils.isEmpty(money)) {
            return false;
        }else {
            double dMoney;
            try {
                dMoney = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                return false;
            }
            if (dMoney > maxPrice || dMoney<0) {
                showToast(R.string.order_order_refund_price_to_much);
                return false;
            }
        }

        return true;
    }
    //请求提交售后申请
    private void requestUploadRefund(String image) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn",order_sn);
        params.put("goods_id",goods_id);
        params.put("option_id",option_id);
        params.put("money",money);
        params.put("reason",reason);
        params.put("images",image);
        params.put("type",type);
        // On success the toast is shown and the activity finishes.
        networkRequest(mApiService.refundInput(params),data -> {
            showToast(R.string.order_order_refund_success);
            mActivity.finish();
        },true);
    }
}
