/*
 * Loads an after-sales record named by the refund_sn intent extra, fills ChangeRefundActivity with
 * it, and lets the user change the return type, amount, reason and pictures before resubmitting.
 * mPicList holds picture URLs followed by a null placeholder for adding more while under
 * CHOOSE_PIC_MAX. On submit only pictures not already saved are uploaded, and the upload result is
 * joined with the saved ones and posted with the other fields.
 */
package com.peldetec.moduleorder.ui.change_refund;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.peldetec.modulelib.Bean.order.RefundReplyDetailBean;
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

public class ChangeRefundPresenter extends ChangeRefundContract.ChangeRefundPresenter<ChangeRefundContract.ChangeRefundView> {

    /**
     * Maximum number of pictures; the add placeholder is only kept while mPicList holds fewer
     * entries than this.
     */
    private static final int CHOOSE_PIC_MAX = 5;
    private static final String TYPE_EXCHANGE_GOODS = "3";
    private static final int EXCHANGE_GOODS = 2;

    private String goods_id;
    private String refund_sn;
    /**
     * The fetched record; its getImages list is also edited in place when saved pictures are
     * deleted.
     */
    private RefundReplyDetailBean mDetailBean;
    private StateUtils mStateUtils;

    private AlertDialog mChooseReasonDialog;
    private ChoosePicDialog mChoosePicDialog;

    private String type;
    private double maxPrice;
    private String money;
    private String reason = " ";
    private List<String> mPicList = new ArrayList<>();


    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_order_refund_title);

        refund_sn = mActivity.getIntent().getStringExtra("refund_sn");
        initStates();
        requestGetRefundInfo();
    }

    private void initStates() {
        mStateUtils = new StateUtils(mView.getStateView(), true);
        mStateUtils.setOnRetryListener(() -> requestGetRefundInfo());
    }

    /**
     * 请求获取售后信息
     */
    private void requestGetRefundInfo() {
        networkRequestState(mApiService.getRefundDetail(refund_sn), data -> initData(data), mStateUtils);
    }

    /**
     * 初始化数据
     *
     * @param bean 售后信息bean
     */
    private void initData(RefundReplyDetailBean bean) {
        mDetailBean = bean;
        RefundReplyDetailBean.GoodsBean goods = bean.getGoods();
        goods_id = goods.getGoods_id();
        // BigDecimal keeps the multiplication exact before converting, e.g. price "19.90" with
        // quantity 3 gives 59.7; trim tolerates surrounding spaces in the price string.
        maxPrice = new BigDecimal(goods.getPrice().trim())
                .multiply(BigDecimal.valueOf(goods.getQuantity())).doubleValue();
        mView.setGoodsPic(goods.getCover());
        mView.setGoodsName(goods.getName());
        mView.setGoodsSpec(goods.getOption_name());
        mView.setGoodsPrice(goods.getPrice());
        mView.setGoodsNumber(goods.getQuantity() + "");

        // Order matters: initReasonDialog selects the first type as default and
        // initLastFillContent then overrides it with the saved one; the picture adapter is set up
        // before the saved pictures are added to mPicList.
        initReasonDialog(bean.getTypes());
        initChoosePicDialog();
        initLastFillContent();
        mStateUtils.showContent();
    }

    /**
     * 初始化选择原因对话框
     *
     * @param typeBeanList 退货类目类型
     */
    private void initReasonDialog(List<TypeBean> typeBeanList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_dialog_refund_reason, null, false);
        RecyclerView mRvReason = view.findViewById(R.id.rv_reason);

        RefundReasonAdapter adapter = new RefundReasonAdapter(typeBeanList, R.layout.order_item_refund_reason);
        adapter.setOnItemClickListener(position -> {
            mChooseReasonDialog.dismiss();
            initChooseReason(typeBeanList, position);
        });
        // Selects position 0 up front so type is set even before the user opens the dialog; this
        // requires at least one type in the list.
        initChooseReason(typeBeanList, 0);
        mRvReason.setAdapter(adapter);
        mRvReason.setLayoutManager(new LinearLayoutManager(mContext));

        mChooseReasonDialog = new AlertDialog.Builder(mContext).
                setTitle("选择原因").setView(view).create();
    }

    /**
     * 选择原因
     *
     * @param typeBeanList 退货类目类型
     * @param position     选择位置
     */
    private void initChooseReason(List<TypeBean> typeBeanList, int position) {
        // Visibility depends on the list position: the entry at index 2 hides the amount row and
        // its divider, every other entry shows them.
        mView.setLlPriceVisible(position == 2 ? View.GONE : View.VISIBLE);
        TypeBean typeBean = typeBeanList.get(position);
        type = typeBean.getOrder_return_type_id();
        mView.setRefundReason(typeBean.getName());
    }

    /**
     * 初始化选择图片的dialog
     */
    private void initChoosePicDialog() {
        RefundPicAdapter picAdapter = new RefundPicAdapter(mPicList, R.layout.order_item_refund_pic);
        picAdapter.setOnChoosePicListener(() -> showChoosePicDialog());
        picAdapter.setOnDeleteListener(position -> {
            // Positions below getImages().size() fall among the entries copied from getImages_url
            // in initLastFillContent, so the matching saved entry is dropped and no longer joined
            // into the images parameter on submit.
            if (position < mDetailBean.getImages().size()) {
                mDetailBean.getImages().remove(position);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mView.setPicAdapter(picAdapter, manager);

        mChoosePicDialog = new ChoosePicDialog();
        mChoosePicDialog.setMultiple(true)
                .setChooseNumber(CHOOSE_PIC_MAX)
                .setOnChoosePicListener(picList -> {
                    mChoosePicDialog.dismiss();
                    // remove(Object) drops the first element equal to the last one, here the null
                    // placeholder, before the new pictures are appended.
                    mPicList.remove(mPicList.get(mPicList.size() - 1));
                    mPicList.addAll(picList);
                    // 未达上限时保留添加图片的占位项
                    if (mPicList.size() < CHOOSE_PIC_MAX) {
                        mPicList.add(null);
                    }
                    picAdapter.notifyDataSetChanged();
                });

    }

    /**
     * 显示选择图片的对话框
     */
    public void showChoosePicDialog() {
        // Allows only the remaining slots: with two pictures plus the placeholder, size is 3 and 5
        // - 3 + 1 = 3 more may be chosen.
        mChoosePicDialog.setChooseNumber(CHOOSE_PIC_MAX - mPicList.size() + 1);
        mChoosePicDialog.show(mActivity.getSupportFragmentManager(), "1");
    }


    /**
     * 初始化上次填写的内容
     */
    private void initLastFillContent() {
        List<TypeBean> types = mDetailBean.getTypes();
        for (int i = 0; i < types.size(); i++) {
            TypeBean typeBean = types.get(i);
            // Matches the saved refund type by id; if none matches, the default from
            // initReasonDialog stays.
            if (typeBean.getOrder_return_type_id().equals(mDetailBean.getRefund_type())) {
                initChooseReason(types, i);
                break;
            }
        }
        mView.setPrice(mDetailBean.getPrice());
        mView.setReasonContent(mDetailBean.getReason());
        // Saved pictures come first, as URLs, so they line up with the delete handler and can be
        // told apart from new local picks on submit.
        mPicList.addAll(mDetailBean.getImages_url());
        if (mPicList.size() < CHOOSE_PIC_MAX) {
            mPicList.add(null);
        }
    }

    @Override
    public void onLookGoodsListener() {
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", goods_id);
        ARouterUtil.goActivity("/goods/goods_detail", bundle);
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
            List<String> uploadList = new ArrayList<>(mPicList);
            // The placeholder, when there is one, is stripped.
            if (!uploadList.isEmpty()) {
                if (uploadList.get(uploadList.size() - 1) == null) {
                    uploadList.remove(uploadList.get(uploadList.size() - 1));
                }
            }
            // Removing the saved URLs leaves only newly chosen pictures, so only those are
            // uploaded.
            uploadList.removeAll(mDetailBean.getImages_url());
            uploadMultiPic(uploadList, "refund", data -> {
                StringBuilder builder = new StringBuilder();
                // getImages entries, already trimmed by any deletions, come first and the upload
                // result follows, e.g. saved a and b with result c build "a,b,c," and the trailing
                // comma is cut to "a,b,c".
                for (String pic : mDetailBean.getImages()) {
                    builder.append(pic + ",");
                }
                // A blank upload result adds nothing, so no empty entry appears between commas.
                if (!TextUtils.isEmpty(data.trim())) {
                    builder.append(data + ",");
                }
                // With no picture at all there is no comma to cut.
                requestUploadRefund(builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1));
            });
        }
    }

    /**
     * 检测是否可以上传
     *
     * @return true---ok , false --- 不能上传
     */
    private boolean checkCanInput() {
        boolean isRight = true;
        // Amount checks apply to every type except TYPE_EXCHANGE_GOODS: the amount must be
        // present, parse as a number and lie between 0 and maxPrice inclusive.
        if (!type.equals(TYPE_EXCHANGE_GOODS)) {
            if (TextUtils.isEmpty(money)) {
                isRight = false;
            } else {
                double dMoney;
                try {
                    dMoney = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    // Unparsable input fails without a toast, unlike an out-of-range amount.
                    return false;
                }
                // E.g. with maxPrice 59.7, entering 60 or -1 shows the too-much toast and blocks
                // submission, while 59.7 passes.
                if (dMoney > maxPrice || dMoney < 0) {
                    showToast(R.string.order_order_refund_price_to_much);
                    isRight = false;
                }
            }
        }
        return isRight;
    }

    /**
     * 请求上传售后回复
     *
     * @param image 图片地址, 以逗号分隔
     */
    private void requestUploadRefund(String image) {
        Map<String, String> params = new ArrayMap<>();
        params.put("money", money);
        params.put("refund_sn", refund_sn);
        params.put("reason", reason);
        params.put("images", image);
        params.put("type", type);
        networkRequest(mApiService.changeRefund(params), data -> {
            showToast(R.string.order_order_change_refund_success);
            mActivity.finish();
        }, true);
    }
}
