package com.peldetec.modulepersonal.ui;

import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.bm.library.PhotoView;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;

public class ImagePicActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_pic;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
        PhotoView photoView = findViewById(R.id.pv);
        // PhotoView answers zoom gestures only after enable().
        photoView.enable();
    }
}
