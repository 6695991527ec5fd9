/*
 * Runs the merchant entry form. It builds the picture chooser, the area picker and two sample
 * dialogs, keeps the chosen area and local picture paths in fields, and re-validates after every
 * text change, area pick or picture pick. Validation colors the submit button and sets canInput.
 * On submit it uploads the three pictures one after another, adds the returned values to the text
 * parameters and sends the entry request. On success it shows a toast, opens the success screen
 * and closes this one.
 */
package com.peldetec.modulepersonal.ui.merchant_enter;

import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.peldetec.modulelib.choose_pic.ChoosePicDialog;
import com.peldetec.modulelib.choose_place.AddressPickerDialog;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

import java.util.Map;

/**
 * Keeps the form state; the view only displays it. Submitting needs six non-empty text fields, a
 * chosen area and three chosen pictures.
 */
public class MerchantEnterPresenter extends MerchantEnterContract.MerchantEnterPresenter<MerchantEnterContract.MerchantEnterView> {

    /**
     * One chooser instance serves all three picture slots; each slot's click replaces its listener
     * before showing it.
     */
    private ChoosePicDialog mChoosePicDialog;
    private AddressPickerDialog mPickerDialog;
    //营业执照对话框
    private AlertDialog mPermitDialog;
    //负责人证件对话框
    private AlertDialog mCodeDialog;
    //公司名字
    private String company;
    //省
    private String province;
    //市
    private String city;
    //区
    private String district;
    //详细地址
    private String address;
    //负责人名字
    private String name;
    //负责人手机
    private String phone;
    //店铺名字
    private String shop_name;
    //负责人QQ
    private String wx_qq;
    //营业执照地址
    private String licence;
    //身份证正面地址
    private String card_f;
    //身份证反面地址
    private String card_b;
    //营业执照路径
    private String pic_licence;
    //身份证正面路径
    private String pic_card_f;
    //身份证反面路径
    private String pic_card_b;
    //是否能够点击完成
    private boolean canInput;

    /**
     * initEditListener uses mView right away to register the watcher, so mView must already be set
     * when start runs.
     */
    public void start() {
        //状态栏颜色
        setStatusColor(R.color.white);
        //标题
        setToolTitle(R.string.personal_merchant_enter_title);
        //初始化相册选择对话框
        initChoosePicDialog();
        //初始化地区选择对话框
        initChoosePlaceDialog();
        //初始化营业执照对话框
        initPermitDialog();
        //初始化负责人证件对话框
        initCodeDialog();
        //初始化文本监听
        initEditListener();
    }

    /**
     * 初始化选择图片对话框
     */
    private void initChoosePicDialog() {
        // Single selection without cropping, so each pick is read as one path through
        // pathList.get(0) below.
        mChoosePicDialog = new ChoosePicDialog().setMultiple(false).setCrop(false);
    }

    /**
     * 初始化地区选择对话框
     */
    private void initChoosePlaceDialog() {
        mPickerDialog = new AddressPickerDialog(mContext);
        // The area fields are set before setArea, whose text change also fires the watcher, so
        // both that check and the explicit one below see the new province.
        mPickerDialog.setOnSelectListener((province1, city1, district1) -> {
            province = province1;
            city = city1;
            district = district1;
            mView.setArea(province1 + city1 + district1);
            checkAllEdit();
        });
    }

    /**
     * 初始化营业执照对话框
     */
    private void initPermitDialog(){
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.personal_dialog_merchant_permit, null, false);
        // The lambda reads mPermitDialog when the close icon is clicked, by which time the dialog
        // below has been assigned.
        dialogView.findViewById(R.id.iv_close).setOnClickListener(v -> mPermitDialog.dismiss());
        mPermitDialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
    }

    /**
     * 初始化负责人证件对话框
     */
    private void initCodeDialog(){
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.personal_dialog_merchant_code, null, false);
        dialogView.findViewById(R.id.iv_close).setOnClickListener(v -> mCodeDialog.dismiss());
        mCodeDialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
    }

    /**
     * 初始化文本监听
     */
    private void initEditListener() {
        mView.setEditListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkAllEdit();
            }
        });
    }

    /**
     * 核对输入框是否为空
     */
    private void checkAllEdit() {
        // Text fields are re-read on every change. Province, city and district come only from the
        // picker; the check requires that an area has been chosen.
        company = mView.getCompanyName();
        address = mView.getDetail();
        name = mView.getName();
        phone = mView.getPhone();
        shop_name = mView.getStoreName();
        wx_qq = mView.getQQ();
        canInput = true;
        // Example: all text fields filled and an area picked, but only the licence and one ID
        // picture chosen, leaves pic_card_b or pic_card_f null. The chain then yields false and
        // the button turns more_gray. From the area only province is checked, because the picker
        // always sets all three together.
        canInput = canInput && isNoEmpty(company)
            && isNoEmpty(province)
            && isNoEmpty(address)
            && isNoEmpty(name)
            && isNoEmpty(phone)
            && isNoEmpty(shop_name)
            && isNoEmpty(wx_qq)
            && isNoEmpty(pic_licence)
            && isNoEmpty(pic_card_b)
            && isNoEmpty(pic_card_f);
        // The button stays clickable in both states; canInput alone gates submission in
        // onInputListener.
        mView.setBottomBtColor(canInput ? R.color.red : R.color.more_gray);
    }

    private boolean isNoEmpty(String edit) {
        // TextUtils.isEmpty treats null and an empty string alike, so unset picture paths and
        // blank fields both count as missing.
        return !TextUtils.isEmpty(edit);
    }

    @Override
    public void onChoosePlaceListener() {
        KeyboardUtils.hideSoftInput(mActivity);
        mPickerDialog.show();
    }

    /**
     * 营业执照对话框
     */
    @Override
    public void showPermitHintDialog() {
        mPermitDialog.show();
    }

    @Override
    public void onChoosePermitPicListener() {
        // The listener is replaced on each slot click, so the path goes to whichever slot opened
        // the chooser last.
        mChoosePicDialog.setOnChoosePicListener(pathList -> {
            mChoosePicDialog.dismiss();
            pic_licence = pathList.get(0);
            mView.setPermitPic(pic_licence);
            checkAllEdit();
        }).show(mActivity.getSupportFragmentManager(), "1");
    }

    /**
     * 负责人证件对话框
     */
    @Override
    public void showCodeHintDialog() {
        mCodeDialog.show();
    }

    @Override
    public void onChooseCodeAListener() {
        mChoosePicDialog.setOnChoosePicListener(pathList -> {
            mChoosePicDialog.dismiss();
            // The first ID slot fills pic_card_b, which is uploaded as card_b; the second slot
            // fills pic_card_f, which is uploaded as card_f.
            pic_card_b = pathList.get(0);
            mView.setCodeAPic(pic_card_b);
            checkAllEdit();
        }).show(mActivity.getSupportFragmentManager(), "1");
    }

    @Override
    public void onChooseCodeBListener() {
        mChoosePicDialog.setOnChoosePicListener(pathList -> {
            mChoosePicDialog.dismiss();
            pic_card_f = pathList.get(0);
            mView.setCodeBPic(pic_card_f);
            checkAllEdit();
        }).show(mActivity.getSupportFragmentManager(), "1");
    }

    @Override
    public void onInputListener() {
        // Returns silently until checkAllEdit has seen a complete form.
        if (!canInput) return;
        // Text parameters are captured now; edits made while the pictures upload are not sent.
        Map<String, String> map = getParams();
        //上传营业执照
        uploadSinglePic(pic_licence, "shop", data -> {
            licence = data;
            //上传负责人身份证正面
            uploadSinglePic(pic_card_f, "shop", data1 -> {
                card_f = data1;
                //上传负责人身份证反面
                uploadSinglePic(pic_card_b, "shop", data2 -> {
                    card_b = data2;
                    // The upload results are added under their own keys next to the nine text
                    // parameters from getParams.
                    map.put("licence", licence);
                    map.put("card_f", card_f);
                    map.put("card_b", card_b);
                    //提交入驻申请
                    requestMerchantEnter(map);
                });
            });
        });
    }

    /**
     * 获取请求参数
     */
    private Map<String, String> getParams(){
        // city and district are put as they are; the check only proved province non-empty.
        Map<String, String> map = new ArrayMap<>();
        map.put("company", company);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("address", address);
        map.put("name", name);
        map.put("phone", phone);
        map.put("shop_name", shop_name);
        map.put("wx_qq", wx_qq);
        return map;
    }

    /**
     * 提交入驻申请
     */
    private void requestMerchantEnter(Map<String, String> map){
        // Finishing this activity after routing means Back from the success screen does not return
        // to the filled form.
        networkRequest(mApiService.merchantEnter(map), data -> {
            showToast(R.string.personal_merchant_enter_success);
            ARouterUtil.goActivity("/personal/merchant_success");
            mActivity.finish();
        }, true);
    }
}
