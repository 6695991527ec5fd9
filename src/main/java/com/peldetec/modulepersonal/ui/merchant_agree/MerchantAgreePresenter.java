/*
 * Sets up the agreement screen from its launching intent and, on agree, opens the merchant entry
 * screen through its router path.
 */
package com.peldetec.modulepersonal.ui.merchant_agree;

import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

public class MerchantAgreePresenter extends MerchantAgreeContract.MerchantAgreePresenter<MerchantAgreeContract.MerchantAgreeView> {

    public void start() {
        //状态栏颜色
        setStatusColor(R.color.white);
        //标题
        setToolTitle(R.string.personal_merchant_enter_title);
        //显示网页
        mView.showUrl(mActivity.getIntent().getStringExtra("url"));
    }

    @Override
    public void onAgreeListener() {
        // Same path as MerchantEnterActivity's @Route; this screen is not finished, so it stays
        // below the entry screen.
        ARouterUtil.goActivity("/personal/merchant_enter");
    }
}
