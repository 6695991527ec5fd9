/*
 * Hands a fixed list of ready-made views to a ViewPager. instantiateItem attaches the view at a
 * position and returns it as that page's key, isViewFromObject matches keys by identity, and
 * destroyItem detaches the view, so each view is reused rather than rebuilt.
 */
package com.welnora.shuaibo.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of a ViewPager made of the given views, titled by the given titles in the same order.
 */
public class ViewAdapter extends PagerAdapter {
    private final List<String> mTitleList;
    private final List<View> mViewList;

    public ViewAdapter(List<String> titleList, List<View> viewList) {
        mTitleList = titleList;
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        // Page count follows the view list; a shorter title list makes getPageTitle throw for the
        // extra positions.
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so destroyItem must have removed it before it is added
        // again.
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}
