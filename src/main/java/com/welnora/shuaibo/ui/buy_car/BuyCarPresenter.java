/*
 * Drives the cart screen: it checks login, loads the cart and recommendations from the API, and
 * pushes the results to the view. Cart state lives in mCarBeanList (shops, each with its goods)
 * and mChooseGoods (the currently selected goods). The outer adapter reports selection changes and
 * single deletions back through callbacks, while select-all, checkout and delete read or rewrite
 * those two lists. Selection changes pass through initGoodsChooseListener, which recomputes the
 * selected quantity, the select-all box and the total price.
 */
package com.welnora.shuaibo.ui.buy_car;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.home.HomeLikeAdapter;
import com.welnora.shuaibo.adapter.shop_car.ShopCarOuterAdapter;
import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.Bean.app.ShopCarBean;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.request_bean.RequestOrderBuyBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;

import java.util.ArrayList;
import java.util.List;

public class BuyCarPresenter extends BuyCarContract.BuyCarPresenter<BuyCarContract.BuyCarView> {

    /**
     * Whether the list is in edit (delete) mode; editListener flips it before using it.
     */
    private boolean isEdit;
    /**
     * Replaced wholesale by the server result on each successful cart load; the adapter is built
     * over this same list, so removals here must be followed by notifyDataSetChanged.
     */
    private List<ShopCarBean> mCarBeanList = new ArrayList<>();
    private static final int LIKE_GOODS_SPAN = 2;
    private ShopCarOuterAdapter mGoodsAdapter;
    /**
     * Replaced by the list the adapter passes on each selection change, or by a fresh list from
     * select-all.
     */
    private List<ShopCarBean.GoodsBean> mChooseGoods = new ArrayList<>();

    @Override
    public void start() {
        mView.setTitle(mContext.getString(R.string.buy_car_title));
        mView.setLikeItemDecoration(new DividerGridGrayDecoration(mContext));
    }

    /**
     * Both requests are issued on every call, so the cart and recommendations are reloaded each
     * time this event fires.
     */
    @Override
    public void setUserVisibleEvent() {
        checkState();
        requestGetGuessLike();
    }

    private void checkState() {
        if (Global.getLogin()) {
            // Setting isEdit to true first makes the following editListener flip it to false, so
            // each login check leaves the screen in normal, non-edit mode.
            isEdit = true;
            editListener();
            mView.setEditNameAndState(true, mContext.getString(R.string.buy_car_edit));
            mView.setChooseAllState(false);
            // Clears every shop's checked flag and resets count and price; it does nothing while
            // mCarBeanList is still empty, for example before the first load.
            chooseAllListener(false);
            requestGetShopCar();
        } else {
            mView.setEditNameAndState(false, "");
            mView.showNeedLogin();
        }
    }

    private void requestGetShopCar() {
        networkRequest(mApiService.getShopCar(""), this::requestGetShopCarSuccess,
                false);
    }

    /**
     * An empty result shows the empty pane; otherwise a new adapter is built on every load and the
     * selection and delete callbacks are registered on it.
     */
    private void requestGetShopCarSuccess(List<ShopCarBean> carBeanList) {
        mCarBeanList = carBeanList;
        if (mCarBeanList.isEmpty()) {
            mView.showGoodsEmpty();
        } else {
            // Copies each shop's name onto its goods, so each goods item carries its shop name on
            // its own.
            initEveryGoodsName();
            mGoodsAdapter = new ShopCarOuterAdapter(mCarBeanList, R.layout.item_shop_car_outer, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mView.setGoodsAdapter(mGoodsAdapter, layoutManager);
            mGoodsAdapter.setOnGoodsCheckListener(this::initGoodsChooseListener);//商品点击选中事件
            mGoodsAdapter.setOnDelListener(this::initDeleteGoodsListener);//商品点击删除事件
        }
    }

    private void initEveryGoodsName() {
        for (int i = 0; i < mCarBeanList.size(); i++) {
            ShopCarBean carBean = mCarBeanList.get(i);
            String shopName = carBean.getShop_name();
            for (int j = 0; j < carBean.getGoods().size(); j++) {
                carBean.getGoods().get(j).setShop_name(shopName);
            }
        }
    }

    /**
     * With nothing selected, total and count are set straight to zero and the select-all box is
     * left as it is; otherwise count, select-all state and price are recomputed from the new list.
     */
    private void initGoodsChooseListener(List<ShopCarBean.GoodsBean> chooseBean) {
        mChooseGoods = chooseBean;
        if (chooseBean.isEmpty()) {
            mView.setAllPrice("0.0");
            mView.setChooseNumber(0);
        } else {
            initChooseNumber();
            checkIsChooseAll();
            calculatePrice(chooseBean);
        }
    }

    /**
     * Deletes one cart entry on the server; on success the item is dropped from the selection.
     */
    private void initDeleteGoodsListener(ShopCarBean.GoodsBean goodsBean) {
        networkRequest(mApiService.deleteGoods(goodsBean.getCart_id()), data -> {
            mChooseGoods.remove(goodsBean);
            if(mCarBeanList.isEmpty()) {
                mView.showGoodsEmpty();
            }
        }, false);
    }

    /**
     * Sums quantities, not items: two goods with quantities 2 and 3 show 5.
     */
    private void initChooseNumber() {
        int allQuality = 0;
        for (ShopCarBean.GoodsBean goodsBean : mChooseGoods) {
            allQuality += goodsBean.getQuantity();
        }
        mView.setChooseNumber(allQuality);
    }

    /**
     * Looks only at each shop's checked flag: one unchecked shop unchecks the box, and all shops
     * checked checks it.
     */
    private void checkIsChooseAll() {
        for (ShopCarBean carBean : mCarBeanList) {
            if (!carBean.isChecked()) {
                mView.setChooseAllState(false);
                return;
            }
        }
        mView.setChooseAllState(true);
    }

    /**
     * Works in integer hundredths rather than summing doubles: sale price "12.5" with quantity 3
     * gives round(1250.0) × 3 = 3750, shown as "37.5". A sale price that does not parse as a
     * number throws NumberFormatException.
     */
    private void calculatePrice(List<ShopCarBean.GoodsBean> chooseBean) {
        int sum = 0;
        for (ShopCarBean.GoodsBean goodsBean : chooseBean) {
            sum += (int) Math.round(Double.parseDouble(goodsBean.getSale_price()) * 100) * goodsBean.getQuantity();
        }
        mView.setAllPrice("" + sum / 100.0);
    }

    private void requestGetGuessLike() {
        networkRequest(mApiService.getGuessLike(), this::requestGetGuessLikeSuccess,
                false);
    }

    private void requestGetGuessLikeSuccess(List<GoodsBean> datas) {
        HomeLikeAdapter likeAdapter = new HomeLikeAdapter(datas, R.layout.item_home_goods);
        mView.setLikeAdapter(likeAdapter, new GridLayoutManager(mContext, 2));
    }

    /**
     * Toggles edit mode, relabels the title-bar button and swaps the bottom bar; once a cart has
     * loaded, the adapter is also told the new mode and redrawn.
     */
    @Override
    public void editListener() {
        isEdit = !isEdit;
        if (isEdit) {
            mView.setEditNameAndState(true, mContext.getString(R.string.buy_car_finish));
            mView.showEditState();
        } else {
            mView.setEditNameAndState(true, mContext.getString(R.string.buy_car_edit));
            mView.hideEditState();
        }
        if (mGoodsAdapter != null) {
            mGoodsAdapter.setEdit(isEdit);
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void goToLoginListener() {
        ARouterUtil.goActivity("/login/login");
    }

    /**
     * Sets every shop's checked flag and redraws, then rebuilds the selection: all goods of all
     * shops when isChoose is true, an empty list when false. mCarBeanList becomes non-empty only
     * in a load that also creates mGoodsAdapter, which the notify call depends on.
     */
    @Override
    public void chooseAllListener(boolean isChoose) {
        if (!mCarBeanList.isEmpty()) {
            for (ShopCarBean carBean : mCarBeanList) {
                carBean.setChecked(isChoose);
            }
            mGoodsAdapter.notifyDataSetChanged();
            initCheckEvent(isChoose);
        }
    }

    private void initCheckEvent(boolean isChoose) {
        if (isChoose) {
            List<ShopCarBean.GoodsBean> goodsBeanList = new ArrayList<>();
            for (ShopCarBean carBean : mCarBeanList) {
                for (ShopCarBean.GoodsBean goodsBean : carBean.getGoods()) {
                    goodsBeanList.add(goodsBean);
                }
            }
            initGoodsChooseListener(goodsBeanList);
        } else {
            initGoodsChooseListener(new ArrayList<>());
        }
    }

    /**
     * Checkout proceeds only when something is selected.
     */
    @Override
    public void accountListener() {
        if (!mChooseGoods.isEmpty()) {
            goOrderSurePage();
        }
    }

    /**
     * Builds one order entry per seller, holding only that seller's goods whose own checked flag
     * is set, and leaves out sellers with none checked. The list is sent as a JSON string and the
     * response goes to the overload below.
     */
    private void goOrderSurePage() {
        List<RequestOrderBuyBean> data = new ArrayList<>();
        for (ShopCarBean carBean : mCarBeanList) {
            RequestOrderBuyBean orderBuyBean = new RequestOrderBuyBean();
            orderBuyBean.setSeller_id(carBean.getSeller_id());//设置每个商家id
            List<RequestOrderBuyBean.GoodsBean> goodsBeanList = new ArrayList<>();
            for(ShopCarBean.GoodsBean bean : carBean.getGoods()) {
                if(bean.isChecked()) {
                    RequestOrderBuyBean.GoodsBean goodsBean = new RequestOrderBuyBean.GoodsBean();
                    goodsBean.setCart_id(bean.getCart_id());
                    goodsBean.setGoods_id(bean.getGoods_id());
                    goodsBean.setOption_id(bean.getOption_id());
                    // Quantity is sent as a string.
                    goodsBean.setQuantity("" + bean.getQuantity());
                    goodsBeanList.add(goodsBean);
                }
            }
            if(!goodsBeanList.isEmpty()) {
                orderBuyBean.setGoods(goodsBeanList);
                data.add(orderBuyBean);
            }
        }
        networkRequest(mApiService.getOrderBuyInfo(new Gson().toJson(data)),
                this::goOrderSurePage, true);
    }

    /**
     * Passes the server's order data to the order confirmation screen under the "data" key.
     */
    private void goOrderSurePage(OrderBuyBean orderBuyBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", orderBuyBean);
        ARouterUtil.goActivity("/order/order_sure", bundle);
    }

    /**
     * The dialog opens only with a non-empty selection, which requestDeleteGoods needs, because
     * cutting the trailing comma would fail on an empty builder.
     */
    @Override
    public void deleteListener() {
        if (!mChooseGoods.isEmpty()) {
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.buy_car_delete)
                    .setMessage(R.string.buy_car_delete_dialog_hint)
                    .setPositiveButton(R.string.buy_car_delete_dialog_sure, (dialog, which) -> {
                        // Order matters: the ids are read from mChooseGoods here before
                        // deleteChooseData clears it, and the local list is updated without
                        // waiting for the server reply.
                        requestDeleteGoods();
                        deleteChooseData();
                        checkIsAllEmpty();
                    })
                    .setNegativeButton(R.string.buy_car_delete_dialog_cancel, null)
                    .create().show();
        }
    }

    private void requestDeleteGoods() {
        StringBuilder builder = new StringBuilder();
        for (ShopCarBean.GoodsBean goodsBean : mChooseGoods) {
            // Joins ids with commas; for example, ids 7 and 9 give "7,9" once the last comma is
            // cut below.
            builder.append(goodsBean.getCart_id() + ",");
        }
        String cart_ids = builder.substring(0, builder.length() - 1);
        networkRequest(mApiService.deleteGoods(cart_ids), data -> {
        }, false);
    }

    /**
     * Removes the selected goods from each shop, then removes shops left with no goods, then
     * clears the selection. Empty shops are collected first and removed afterwards so the index
     * loop over mCarBeanList is not disturbed.
     */
    private void deleteChooseData() {
        List<ShopCarBean> shopCarBeanList = new ArrayList<>();
        for (int i = 0; i < mCarBeanList.size(); i++) {
            ShopCarBean carBean = mCarBeanList.get(i);
            carBean.getGoods().removeAll(mChooseGoods);
            if (carBean.getGoods().isEmpty()) {
                shopCarBeanList.add(carBean);
            }
        }
        mCarBeanList.removeAll(shopCarBeanList);
        mGoodsAdapter.notifyDataSetChanged();
        mChooseGoods.clear();
    }

    /**
     * When the last goods are gone, this shows the empty pane and resets count and price. The
     * delete button is visible only in edit mode, so the editListener call here leaves edit mode.
     */
    private void checkIsAllEmpty() {
        if (mCarBeanList.isEmpty()) {
            mView.showGoodsEmpty();
            editListener();
            mView.setChooseNumber(0);
            mView.setAllPrice("0.0");
        }
    }
}
