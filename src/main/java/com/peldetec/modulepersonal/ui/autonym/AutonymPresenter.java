/*
 * Validates and submits the verification form. Picture choices arrive through one shared crop
 * dialog and are stored in front_image or behind_image. On confirm, checkCanInput reads the four
 * text fields. Only when all six values are non-empty does requestInput upload both images in
 * turn, send the form and open the success screen.
 */
package com.peldetec.modulepersonal.ui.autonym;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldetec.modulelib.choose_pic.ChoosePicDialog;
import com.peldetec.modulepersonal.R;

import java.util.Map;

public class AutonymPresenter extends AutonymContract.AutonymPresenter {
    /**
     * One dialog instance serves both picture slots; it is limited to one image, so each callback
     * reads its list at index 0 only.
     */
    private ChoosePicDialog mChoosePicDialog = new ChoosePicDialog().setCrop(true).setChooseNumber(1);

    private String name;
    private String card;
    private String bank_card;
    private String branch;
    private String front_image;
    private String behind_image;


    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_my_autonym_title);
    }

    @Override
    public void onChooseLeftPic() {
        // The listener is replaced on every tap, so a result lands in the slot that was tapped
        // last; otherwise a back-side pick could overwrite the front image.
        mChoosePicDialog.setOnChoosePicListener(picList -> {
            front_image = picList.get(0);
            mView.setLeftPic(front_image);
        });
        mChoosePicDialog.show(mActivity.getSupportFragmentManager(), "1");
    }

    @Override
    public void onChooseRightPic() {
        mChoosePicDialog.setOnChoosePicListener(picList -> {
            behind_image = picList.get(0);
            mView.setRightPic(behind_image);
        });
        mChoosePicDialog.show(mActivity.getSupportFragmentManager(), "2");
    }

    @Override
    public void onInputListener() {
        if (checkCanInput()) {
            requestInput();
        }
    }

    private boolean checkCanInput() {
        boolean can = false;
        name = mView.getName();
        card = mView.getNumber();
        bank_card = mView.getBankNumber();
        branch = mView.getBankName();

        // Checks run in form order and stop at the first empty value. For example, with name
        // filled but card empty, only the number hint appears and false is returned.
        if (TextUtils.isEmpty(name))
            Toast.makeText(mContext, mContext.getString(R.string.personal_my_autonym_name_hint), Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(card))
            Toast.makeText(mContext, mContext.getString(R.string.personal_my_autonym_number_hint), Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(bank_card))
            Toast.makeText(mContext, mContext.getString(R.string.personal_my_autonym_bank_hint), Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(branch))
            Toast.makeText(mContext, mContext.getString(R.string.personal_my_autonym_bank_place_hint), Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(front_image))
            Toast.makeText(mContext, mContext.getString(R.string.personal_my_autonym_left_hint), Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(behind_image))
            Toast.makeText(mContext, mContext.getString(R.string.personal_my_autonym_right_hint), Toast.LENGTH_SHORT).show();
        else
            can = true;
        return can;
    }

    private void requestInput() {
        Map<String, String> params = new ArrayMap<>();
        params.put("name", name);
        params.put("card", card);
        params.put("bank_card", bank_card);
        params.put("branch", branch);

        // The uploads are chained: the back image starts only after the front one returns its
        // value, and the form is sent only once both values are in params.
        uploadSinglePic(front_image, "auth", data -> {
            params.put("front_image", data);
            uploadSinglePic(behind_image, "auth", data1 -> {
                params.put("behind_image", data1);
                networkRequest(mApiService.uploadIdentify(params), data2 -> {
                    // The activity is finished after the success screen opens, so pressing back
                    // does not return to the filled form.
                    mContext.startActivity(new Intent(mContext, AutonymSuccessActivity.class));
                    mActivity.finish();
                }, true);
            });
        });
    }
}
