package com.welnora.shuaibo.ui.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.peldetec.modulelib.base.BaseActivity;

@Route(path = "/app/message")
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.MessageView {
    @BindView(R.id.ll_connecton)
    LinearLayout mLlConnecton;
    @BindView(R.id.ll_express)
    LinearLayout mLlExpress;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_system_time)
    TextView mTvSystemTime;
    @BindView(R.id.tv_system_number)
    TextView mTvSystemNumber;
    @BindView(R.id.tv_express_message)
    TextView mTvExpressMessage;
    @BindView(R.id.tv_system_message)
    TextView mTvSystemMessage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void setMessage(String message) {
        mTvExpressMessage.setText(message);
    }

    @Override
    public void seTime(String time) {
        mTvTime.setText(time);
    }

    @Override
    public void setNumber(String number) {
        mTvNumber.setVisibility(View.VISIBLE);
        mTvNumber.setText(number);
    }

    @Override
    public void hideNumber() {
        mTvTime.setVisibility(View.GONE);
        mTvNumber.setVisibility(View.GONE);
        mTvExpressMessage.setText(getString(R.string.message_connection_no_message));
    }

    @Override
    public void setSystemMessage(String message, String time) {
        mTvSystemMessage.setText(message);
        mTvSystemTime.setText(time);
    }

    @Override
    public void setSystemMessageNumber(String messageNumber) {
        mTvSystemNumber.setText(messageNumber);
    }

    @OnClick(R.id.ll_express)
    public void onLookExpressListener() {
        mPresent.onLookExpressListener();
    }

    @OnClick(R.id.ll_connecton)
    public void onConnectionListener() {
        mPresent.onConnectionListener();
    }

    @OnClick(R.id.ll_system)
    public void onLookSystemListener() {
        mPresent.onLookSystemListener();
    }
}
