package com.welnora.shuaibo.ui.message;

import android.annotation.SuppressLint;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.app.MessageBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.QQUtil;
import com.peldetec.modulelib.utils.StateUtils;

import java.text.SimpleDateFormat;

public class MessagePresenter extends MessageContract.MessagePresenter<MessageContract.MessageView> {

    private StateUtils mState;
    private String qq;
    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.message_title);
        initState();
        requestGetMessage();
    }

    private void initState() {
        mState = new StateUtils(mActivity,true);
        mState.setOnRetryListener(this::requestGetMessage);
    }

    private void requestGetMessage() {
        networkRequestState(mApiService.getMessage(""),this::initData,mState);
    }


    @SuppressLint("SimpleDateFormat")
    private void initData(MessageBean messageBean) {
        qq = messageBean.getKf_qq();
        MessageBean.ExpressBean express = messageBean.getExpress();
        mView.setMessage(express.getContent());

        Long express_data = express.getDate_add();
        if (express_data!=null){
            mView.seTime(TimeUtils.millis2String(express_data*1000,new SimpleDateFormat("HH:mm")));
        }

        int unreadMessage = express.getUnread_count();
        if (unreadMessage==0){
            mView.hideNumber();
        }else {
            mView.setNumber(unreadMessage+"");
        }

        MessageBean.SysMessageBean sys_message = messageBean.getSys_message();
        Long date_add = sys_message.getDate_add();
        mView.setSystemMessage(sys_message.getContent(),date_add==null?"":TimeUtils.millis2String(date_add*1000,new SimpleDateFormat("HH:mm")));

        if (sys_message.getUnread_count()!=0){
            mView.setSystemMessageNumber(sys_message.getUnread_count()+"");
        }
        mState.showContent();

    }

    @Override
    public void onLookExpressListener() {
        ARouterUtil.goActivity("/app/message_list");
    }

    @Override
    public void onConnectionListener() {
        new QQUtil(mContext,qq);
    }

    @Override
    public void onLookSystemListener() {
        ARouterUtil.goActivity("/app/system_message");
    }
}
