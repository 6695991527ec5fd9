/*
 * Shows the user's rid as text and as a QR code. start() reads the rid from
 * Global.getPersonInfo(), puts it in the tv_code view and passes it to qr(). qr() encodes it with
 * ZXing and copies the resulting bit matrix into a bitmap one pixel at a time.
 */
package com.peldetec.modulepersonal.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulepersonal.R;

/**
 * 我的二维码：用户的邀请码（个人信息里的 rid）及其二维码
 */
public class MyQrActivity extends BaseActivity {
    /**
     * Side of the square image in pixels, used for the encode request, the bitmap size and both
     * loop bounds.
     */
    private static final int SIZE = 480;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_my_qr;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        setToolTitle(getString(R.string.personal_my_qr_title));
        String code = Global.getPersonInfo().getRid();
        ((TextView) findViewById(R.id.tv_code)).setText(code);
        ((ImageView) findViewById(R.id.iv_qr)).setImageBitmap(qr(code));
    }

    private static Bitmap qr(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
            // RGB_565 uses two bytes per pixel and no alpha, which is enough for black and white:
            // 480 × 480 × 2 = 460,800 bytes.
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.RGB_565);
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
            return bitmap;
        } catch (WriterException e) {
            // Rethrown unchecked, so an encoding failure leaves start() as an exception instead of
            // showing an empty image.
            throw new IllegalArgumentException(e);
        }
    }
}
