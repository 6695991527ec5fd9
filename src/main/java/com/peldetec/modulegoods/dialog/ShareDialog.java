/*
 * A share chooser that wraps an AlertDialog with WeChat and QQ entries filled from a ShareBean.
 * The constructor inflates the view and builds the dialog, so show and dismiss only delegate. The
 * WeChat path builds a webpage message and sends it to a chat once Glide has loaded the cover as a
 * thumbnail bitmap. The QQ path hands a Bundle of title, summary, target URL and image URL to the
 * Tencent SDK. Both close the dialog right after starting the share.
 */
package com.peldetec.modulegoods.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.ShareBean;

public class ShareDialog {
    private ShareBean mShareBean;
    private Context mContext;
    private AlertDialog mDialog;
    private View mDialogView;

    /**
     * Kept in a field so the asynchronous Glide callback can send through it; it is recreated on
     * each WeChat tap.
     */
    private IWXAPI api;

    public ShareDialog(Context context, ShareBean shareBean) {
        mContext = context;
        mShareBean = shareBean;
        initDialog();
    }

    private void initDialog() {
        initView();
        mDialog = new AlertDialog.Builder(mContext).setView(mDialogView).create();


    }

    private void initView() {
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.goods_dialog_share, null, false);

        View tvShareChat = mDialogView.findViewById(R.id.tv_share_chat);
        View tvShareQQ = mDialogView.findViewById(R.id.tv_share_qq);

        tvShareChat.setOnClickListener(v -> shareWx());
        tvShareQQ.setOnClickListener(v -> shareQq());
    }

    private void shareWx() {
        api = WXAPIFactory.createWXAPI(mContext.getApplicationContext(), "YOUR_WX_APP_ID", true);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mShareBean.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = mShareBean.getMini_name();
        msg.description = mShareBean.getDetail();

        // The request is sent only from onResourceReady; no failure callback is overridden, so if
        // the cover fails to load nothing is shared.
        Glide.with(mContext).load(mShareBean.getCover()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                msg.setThumbImage(resource);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the request's transaction id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }
        });
        // Runs before the image load finishes, so the dialog is already gone when the share is
        // sent.
        mDialog.dismiss();
    }

    private void shareQq() {
        Tencent instance = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", mShareBean.getMini_name());
        params.putString("summary", mShareBean.getDetail());
        params.putString("targetUrl", mShareBean.getUrl());
        params.putString("imageUrl", mShareBean.getCover());
        params.putString("appName", mContext.getString(R.string.app_name));

        // Casts the constructor's context, so the ShareDialog must be built with an Activity. All
        // three callbacks are empty, so the result is not reported back.
        instance.shareToQQ((Activity) mContext, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
        mDialog.dismiss();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
