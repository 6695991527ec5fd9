/*
 * Full-screen welcome pager at route "/app/welcome" that shows four images in a ViewPager, with
 * the enter button visible only on the last page. Tapping enter stores the installed version name
 * with Global.saveWelcome, which SplashActivity compares on the next launch to skip this screen.
 * It then opens home and finishes.
 */
package com.welnora.shuaibo.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.peldetec.modulelib.base.BaseNoSwipeActivity;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/welcome")
public class WelcomeActivity extends BaseNoSwipeActivity {

    /**
     * This is the index of the last of the four pictures. It must equal mPicList.size() - 1 for
     * the enter button to appear on the final page.
     */
    private static final int LAST_POSITION = 3;

    @BindView(R.id.vp_data)
    ViewPager mVpData;
    @BindView(R.id.iv_enter)
    ImageView mIvEnter;
    @BindView(R.id.fl)
    FrameLayout mFl;
    @BindView(R.id.view_1)
    View mView1;
    @BindView(R.id.view_2)
    View mView2;
    @BindView(R.id.view_3)
    View mView3;

    private List<Integer> mPicList = new ArrayList<>();
    private List<View> mViewList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void start() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mPicList.add(R.drawable.bg_splash1);
        mPicList.add(R.drawable.bg_splash2);
        mPicList.add(R.drawable.bg_splash3);
        mPicList.add(R.drawable.bg_splash4);

        mVpData.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPicList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a fresh ImageView. FIT_XY stretches the picture to fill the page,
                // ignoring its aspect ratio.
                ImageView iv = new ImageView(WelcomeActivity.this);
                ViewPager.LayoutParams params = new ViewPager.LayoutParams();
                iv.setLayoutParams(params);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setImageResource(mPicList.get(position));
                container.addView(iv);
                // The view itself is returned as the page key, which is why isViewFromObject can
                // compare by identity and destroyItem can cast it back to a View.
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        mVpData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // onPageSelected fires only on page changes, so on page 0 the enter button keeps
                // whatever visibility the layout gives it.
                setVisible(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setVisible(int position) {
        mIvEnter.setVisibility(position == LAST_POSITION ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iv_enter)
    public void onEnterListener() {

        try {
            String packageName = getPackageName();
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            String versionName = info.versionName;
            // The version is saved only after a successful lookup. If the package name is not
            // found, nothing is saved and home is not opened, but the activity still finishes.
            Global.saveWelcome(versionName);
            ARouterUtil.goActivity("/app/home");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
