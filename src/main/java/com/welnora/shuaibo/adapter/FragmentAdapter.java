package com.welnora.shuaibo.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.peldetec.modulelib.adapter.BaseFragmentAdapter;

import java.util.List;

/**
 * The home screen's tabs: one fragment a tab, each under the title at the same index.
 */
public class FragmentAdapter extends BaseFragmentAdapter {
    public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm, fragmentList, titleList);
    }
}
