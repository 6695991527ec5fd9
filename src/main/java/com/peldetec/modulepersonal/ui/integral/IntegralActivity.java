/*
 * Shows a points total and a list of its records as the passive view for IntegralPresenter. The
 * presenter pushes the total and a ready-built adapter, layout manager and divider into it. The
 * two click handlers either close the screen or hand control back to the presenter.
 */
package com.peldetec.modulepersonal.ui.integral;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/integral")
public class IntegralActivity extends BaseActivity<IntegralPresenter> implements IntegralContract.IntegralView{

    @BindView(R2.id.tv_integral_number)
    TextView mTvIntegralNumber;
    @BindView(R2.id.rv_recorder)
    RecyclerView mRvRecorder;
    @BindView(R2.id.tv_name)
    TextView mTvName;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_integral;
    }

    @Override
    public void setIntegral(String integral) {
        mTvIntegralNumber.setText(integral);
        // The label is fixed text from resources, so it is set on every call no matter which total
        // is shown.
        mTvName.setText(getString(R.string.personal_integral_detail));
    }

    @Override
    public void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
        mRvRecorder.setAdapter(adapter);
        mRvRecorder.setLayoutManager(layoutManager);
        mRvRecorder.addItemDecoration(itemDecoration);
        // With focus and nested scrolling off, the list does not grab focus when filled and
        // scrolls together with any scrolling parent instead of on its own.
        mRvRecorder.setFocusable(false);
        mRvRecorder.setNestedScrollingEnabled(false);
    }

    @OnClick(R2.id.iv_back)
    public void back(){
        this.finish();
    }

    @OnClick(R2.id.tv_look_all)
    public void lookAllListener(){
        // Where this leads depends on the type the presenter read in start.
        mPresent.lookAllListener();
    }

}
