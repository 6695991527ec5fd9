/*
 * Static settings for the photo viewer: the intent extra keys that LookPhotoActivity reads, and
 * the placeholder drawable that LookPicAdapter shows while an image loads. It also holds optional
 * click and long-click callbacks, which receive the page position and image path. Because these
 * fields are static, a listener set here stays in effect for every later viewer until something
 * replaces it.
 */
package com.peldetec.modulelib.look_photo;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.peldetec.modulelib.R;

public class LookConstant {
    public static final String PIC_LIST = "pic_list";
    public static final String CHOOSE_POSITION = "choose_position";
    public static int mDefault_pic = R.drawable.ic_default_square;
    public static OnPicClickListener onPicClickListener;
    public static OnPicLongClickListener onPicLongClickListener;


    /**
     * Only pages created after this call use the new drawable, because the adapter reads the field
     * whenever it builds a page.
     */
    public static void setDefault_pic(@DrawableRes int default_pic) {
        mDefault_pic = default_pic;
    }

    public interface OnPicClickListener {
        void onClick(int position, String path);
    }

    public interface OnPicLongClickListener {
        void onLongClick(int position, String path);
    }

    public static OnPicClickListener getOnPicClickListener() {
        return onPicClickListener;
    }

    public static void setOnPicClickListener(@NonNull OnPicClickListener onPicClickListener) {
        LookConstant.onPicClickListener = onPicClickListener;
    }

    public static OnPicLongClickListener getOnPicLongClickListener() {
        return onPicLongClickListener;
    }

    public static void setOnPicLongClickListener(@NonNull OnPicLongClickListener onPicLongClickListener) {
        LookConstant.onPicLongClickListener = onPicLongClickListener;
    }
}
