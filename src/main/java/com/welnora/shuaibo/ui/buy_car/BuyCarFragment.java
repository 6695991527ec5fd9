/*
 * Shopping cart screen that binds its widgets with ButterKnife, implements the display calls of
 * BuyCarContract.BuyCarView, and forwards edit, login, select-all, checkout and delete clicks to
 * mPresent. The login prompt, the empty prompt and the goods list are shown one at a time, since
 * each show method hides the other two. The bottom bar appears only alongside the goods list.
 * Inside that bar, showEditState and hideEditState swap the checkout controls for the
 * selected-count text and the delete button.
 */
package com.welnora.shuaibo.ui.buy_car;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.ui.HomeActivity;
import com.peldetec.modulelib.base.BaseFragment;

public class BuyCarFragment extends BaseFragment<BuyCarPresenter> implements BuyCarContract.BuyCarView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvEdit;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    @BindView(R.id.ll_no_login)
    LinearLayout mLLNoLogin;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rv_like)
    RecyclerView mRvLike;
    @BindView(R.id.tv_all_price)
    TextView mTvAllPrice;
    @BindView(R.id.cb_choose_all)
    CheckBox mChooseAll;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.bt_accounts)
    Button mBtAccount;
    @BindView(R.id.tv_choose_number)
    TextView mTvChooseNumber;
    @BindView(R.id.bt_delete)
    Button mBtDelete;
    @BindView(R.id.ll_bottom)
    LinearLayout mLLBottom;
    @BindView(R.id.v_head)
    View mVHead;

    @Override
    public void start() {
        // On API levels below KITKAT the header view is removed from the layout entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mVHead.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buy_car;
    }

    @Override
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * With canClick false the label stays visible but ignores taps; the presenter passes false
     * with an empty name when the user is not logged in.
     */
    @Override
    public void setEditNameAndState(boolean canClick, String editName) {
        mTvEdit.setClickable(canClick);
        mTvEdit.setText(editName);
    }

    @Override
    public void showNeedLogin() {
        mLLNoLogin.setVisibility(View.VISIBLE);
        mLLEmpty.setVisibility(View.GONE);
        mRvGoods.setVisibility(View.GONE);
        mLLBottom.setVisibility(View.GONE);
    }

    @Override
    public void showGoodsEmpty() {
        mLLEmpty.setVisibility(View.VISIBLE);
        mLLNoLogin.setVisibility(View.GONE);
        mRvGoods.setVisibility(View.GONE);
        mLLBottom.setVisibility(View.GONE);
    }

    /**
     * Besides installing the adapter, this switches from the login or empty pane to the list and
     * reveals the bottom bar, so calling it is how the presenter leaves either of those states.
     */
    @Override
    public void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mLLEmpty.setVisibility(View.GONE);
        mLLNoLogin.setVisibility(View.GONE);
        mRvGoods.setVisibility(View.VISIBLE);
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(layoutManager);
        mLLBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLikeAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvLike.setAdapter(adapter);
        mRvLike.setLayoutManager(layoutManager);
        mRvLike.setNestedScrollingEnabled(false);//NestedScrollView可以滑动 RecyclerView需要进行的操作
        mRvLike.setFocusable(false);
    }

    /**
     * addItemDecoration appends, so each call adds one more decoration; the presenter calls this
     * once, from start.
     */
    @Override
    public void setLikeItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRvLike.addItemDecoration(itemDecoration);
    }

    /**
     * The price string is inserted into the buy_car_price_unit format resource, for example "37.5"
     * from the presenter's total.
     */
    @Override
    public void setAllPrice(String price) {
        mTvAllPrice.setText(getString(R.string.buy_car_price_unit, price));
    }

    @Override
    public void setChooseAllState(boolean isChoose) {
        mChooseAll.setChecked(isChoose);
    }

    @Override
    public void setChooseNumber(int number) {
        // The count is turned into a String before being passed as the format argument of
        // buy_car_have_choose.
        mTvChooseNumber.setText(getString(R.string.buy_car_have_choose, "" + number));
    }

    /**
     * Hides the normal checkout row and button and shows the selected count and delete button;
     * hideEditState reverses exactly these four visibilities.
     */
    @Override
    public void showEditState() {
        llNormal.setVisibility(View.GONE);
        mBtAccount.setVisibility(View.GONE);
        mTvChooseNumber.setVisibility(View.VISIBLE);
        mBtDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEditState() {
        llNormal.setVisibility(View.VISIBLE);
        mBtAccount.setVisibility(View.VISIBLE);
        mTvChooseNumber.setVisibility(View.GONE);
        mBtDelete.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_right)
    public void editListener() {
        mPresent.editListener();
    }

    /**
     * Assumes the hosting activity is HomeActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @OnClick(R.id.tv_stroll)
    public void goHomePageListener() {
        ((HomeActivity) getActivity()).goPage(0);
    }

    @OnClick(R.id.tv_login)
    public void goToLoginListener() {
        mPresent.goToLoginListener();
    }

    /**
     * By the time this runs the CheckBox has already toggled itself, so isChecked gives the new
     * state the presenter applies to every shop.
     */
    @OnClick(R.id.cb_choose_all)
    public void chooseAllListener() {
        mPresent.chooseAllListener(mChooseAll.isChecked());
    }

    @OnClick(R.id.bt_accounts)
    public void accountListener() {
        mPresent.accountListener();
    }

    @OnClick(R.id.bt_delete)
    public void deleteListener() {
        mPresent.deleteListener();
    }
}
