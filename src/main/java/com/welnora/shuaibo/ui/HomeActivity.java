/*
 * Main screen at route "/app/home", holding four fragments in a ViewPager linked to a TabLayout.
 * Each tab gets a custom TextView with a title from R.array.home_tab_title and a selector drawable
 * above the text. Selection is marked by toggling the focusable flag on the tab's custom view.
 * Other screens switch tabs through goPage or by sending a new intent with a "page" extra. Back
 * must be pressed twice within two seconds to leave.
 */
package com.welnora.shuaibo.ui;

import android.content.Intent;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.FragmentAdapter;
import com.welnora.shuaibo.ui.buy_car.BuyCarFragment;
import com.welnora.shuaibo.ui.classify.ClassifyFragment;
import com.welnora.shuaibo.ui.home.HomeFragment;
import com.welnora.shuaibo.ui.personal.PersonalFragment;
import com.peldetec.modulelib.base.BaseNoSwipeActivity;
import com.peldetec.modulelib.utils.StateBarDarkUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/home")
public class HomeActivity extends BaseNoSwipeActivity {

    /**
     * This is the number of milliseconds allowed between two back presses for the second press to
     * exit.
     */
    private static final int EXIT_INTERVAL = 2000;

    /**
     * These tab indexes match the order in which initAdapterData adds the fragments.
     */
    public static final int HOME = 0;
    public static final int CLASSIFY = 1;
    public static final int BUY_CAR = 2;
    public static final int PERSONAL = 3;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_page)
    ViewPager mVpPage;

    private List<Fragment> mFragmentList;
    private List<String> mTitleList;
    private List<Integer> mTitleDrawableList;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long first_press_time;

    @Override
    public void start() {
        StateBarDarkUtil.setBlack(this, true);
        //通知栏全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //初始化TabLayout和ViewPager
        initVpAdapter();
    }

    /**
     * 初始化ViewPager的Adapter
     */
    private void initVpAdapter() {

        initAdapterData();

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        mVpPage.setAdapter(adapter);
        // Setting the limit to the page count keeps all four fragments alive instead of recreating
        // them when they scroll off screen.
        mVpPage.setOffscreenPageLimit(mFragmentList.size());
        // setupWithViewPager rebuilds the tabs from the adapter's titles. The custom views are
        // therefore attached afterwards in initTabData, since anything set earlier would be
        // discarded.
        mTabLayout.setupWithViewPager(mVpPage);
        initTabData();
    }

    /**
     * 初始化Adapter数据
     */
    private void initAdapterData() {

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new HomeFragment());
        mFragmentList.add(new ClassifyFragment());
        mFragmentList.add(new BuyCarFragment());
        mFragmentList.add(new PersonalFragment());

        // The tab loop runs over the length of this array and uses it to index both the drawable
        // list and the tabs. The array therefore has to hold exactly the four titles.
        mTitleList = Arrays.asList(getResources().getStringArray(R.array.home_tab_title));

        mTitleDrawableList = new ArrayList<>();
        mTitleDrawableList.add(R.drawable.home_selector);
        mTitleDrawableList.add(R.drawable.classify_selector);
        mTitleDrawableList.add(R.drawable.shop_car_selector);
        mTitleDrawableList.add(R.drawable.personal_selector);
    }

    /**
     * 初始化Tab数据
     */
    private void initTabData() {

        for (int i = 0; i < mTitleList.size(); i++) {

            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.home_tab_tv, null, false);
            view.setText(mTitleList.get(i));
            view.setCompoundDrawablesWithIntrinsicBounds(0, mTitleDrawableList.get(i), 0, 0);
            mTabLayout.getTabAt(i).setCustomView(view);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                initTabEffect(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                initTabEffect(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener only reports later changes, so the initially current tab (0 on a fresh
        // start) is marked selected by hand.
        initTabEffect(mTabLayout.getTabAt(mVpPage.getCurrentItem()), true);
    }

    /**
     * 设置tableLayout点击依图效果
     *
     * @param tab         tabAt(i)
     * @param isChecked   设置点击效果
     */
    public void initTabEffect(TabLayout.Tab tab, boolean isChecked) {
        // getCustomView() is non-null here because initTabData gives every tab a custom view
        // before this listener is added.
        tab.getCustomView().setFocusable(isChecked);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setBackgroundDrawableResource(R.color.gray);
    }

    public void goPage(int page) {
        mVpPage.setCurrentItem(page);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // When the activity is reused, the "page" extra picks the tab. With no extra it opens
        // PERSONAL (3); ChargeSuccessActivity sends 0 for HOME.
        int page = intent.getIntExtra("page", PERSONAL);
        mVpPage.setCurrentItem(page);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long second_press_time = System.currentTimeMillis();
            // Example: first press at t=10000 with first_press_time 0 gives a gap of 10000, which
            // is over 2000, so the hint shows, the time is stored and the key is consumed. A
            // second press at 11500 gives a gap of 1500, so it falls through to the default back
            // handling. A press at 12500 instead would start the cycle again.
            if (second_press_time - first_press_time > EXIT_INTERVAL) {

                Snackbar snackbar = Snackbar.make(mVpPage, R.string.press_back_exit, Snackbar.LENGTH_SHORT);
                View view = snackbar.getView();
                view.setBackgroundColor(getResources().getColor(R.color.red));
                snackbar.show();

                first_press_time = second_press_time;
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
