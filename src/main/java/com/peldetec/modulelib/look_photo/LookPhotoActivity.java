/*
 * Shows a full-screen gallery of image paths that the user can swipe through. onCreate removes the
 * title and status bars and binds the pager, bottom bar and counter views. initData then reads the
 * path list and start index from the launching intent and passes them to LookPicAdapter. The
 * adapter shows and hides the bottom bar through getRlBottom, so this activity must be the
 * adapter's context.
 */
package com.peldetec.modulelib.look_photo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldetec.modulelib.R;

import java.util.List;

public class LookPhotoActivity extends AppCompatActivity {

    private ViewPager mViewPager;
    private RelativeLayout rlBottom;

    private List<String> mPicList;
    private TextView mTvContent;

    private int mPosition;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws if a feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.look_activity_look_photo);

        mViewPager = findViewById(R.id.vp_photo);
        rlBottom = findViewById(R.id.rl_bottom);
        mTvContent = findViewById(R.id.tv_content);


        initData();
    }

    public RelativeLayout getRlBottom() {
        return rlBottom;
    }

    private void initData() {
        mPicList = getIntent().getStringArrayListExtra(LookConstant.PIC_LIST);
        // Without this extra, the viewer opens on the first image; ViewPager clamps an index past
        // the end to the last page.
        mPosition = getIntent().getIntExtra(LookConstant.CHOOSE_POSITION, 0);

        LookPicAdapter adapter = new LookPicAdapter(this, mPicList, mTvContent);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(mPosition);

    }
}
