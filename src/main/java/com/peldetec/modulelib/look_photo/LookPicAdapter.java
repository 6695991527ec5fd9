/*
 * Gives a ViewPager one zoomable PhotoView for each image path. instantiateItem builds the view,
 * starts a Glide load with the shared placeholder, sets up its click handlers and adds it to the
 * container. destroyItem removes the view when the pager drops that page. The page view itself
 * serves as the key object, which is why isViewFromObject is an identity check. setPrimaryItem
 * updates the counter text whenever the current page settles.
 */
package com.peldetec.modulelib.look_photo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

import java.util.List;

public class LookPicAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> mPicList;
    private TextView mTvContent;


    public LookPicAdapter(Context context, List<String> pics, TextView tvContent) {
        this.mContext = context;
        this.mPicList = pics;
        this.mTvContent = tvContent;
    }

    @Override
    public int getCount() {
        return mPicList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Positions start at zero, so the third of five images shows as 3/5.
        mTvContent.setText((position + 1) + "/" + getCount());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mContext);
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                ViewGroup.LayoutParams.WRAP_CONTENT));
        photoView.setScaleType(ImageView.ScaleType.CENTER);
        photoView.setAdjustViewBounds(true);
        // enable switches on PhotoView's gesture zoom for this page.
        photoView.enable();
        Glide.with(mContext).load(mPicList.get(position)).placeholder(LookConstant.mDefault_pic).into(photoView);

        //设置点击事件
        initPicListener(photoView, position, mPicList.get(position));
        container.addView(photoView);
        return photoView;
    }


    private void initPicListener(PhotoView photoView, int position, String picPath){
        photoView.setOnClickListener(v -> {
            // The cast requires mContext to be a LookPhotoActivity; with any other context, a tap
            // throws ClassCastException.
            RelativeLayout rlBottom = ((LookPhotoActivity) mContext).getRlBottom();
            TransitionManager.beginDelayedTransition(rlBottom, new Slide());
            // Each tap switches the bottom bar between shown and hidden, and the Slide transition
            // animates the change.
            rlBottom.setVisibility(rlBottom.getVisibility() == View.GONE? View.VISIBLE : View.GONE);
            LookConstant.OnPicClickListener listener = LookConstant.getOnPicClickListener();
            if (listener != null) {
                listener.onClick(position, picPath);
            }
        });

        photoView.setOnLongClickListener(v -> {
            LookConstant.OnPicLongClickListener listener = LookConstant.getOnPicLongClickListener();
            if (listener != null) {
                listener.onLongClick(position, picPath);
            }
            // Returning false leaves the long press unconsumed, so Android also runs the click
            // handler on release, which toggles the bottom bar after the long-click callback.
            return false;
        });
    }
}
