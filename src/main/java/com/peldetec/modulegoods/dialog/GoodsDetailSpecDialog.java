/*
 * A bottom-sheet picker for a product's spec combination and quantity, driven by a GoodsDetailBean
 * passed in the "detail" argument. The spec adapter shares the mChooseSpec map (spec-group index
 * to chosen item) and calls initChooseSpec after each tag change. Once every group has a choice,
 * the chosen item ids are joined with "_" and matched against the options to set mChooseOption,
 * price and stock. Otherwise the unchosen group names are shown as a hint and the option resets to
 * null. Confirm re-checks the selection, reports the option through OnSureListener, then passes
 * the quantity to the cart or buy listener chosen by the "is_car"/"is_buy" arguments.
 */
package com.peldetec.modulegoods.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.adapter.goods_detail.GoodsDetailSpecAdapter;
import com.peldetec.modulelib.Bean.goods.GoodsDetailBean;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsDetailSpecDialog extends BottomSheetDialogFragment {
    private View mView;

    private ImageView mIvPic;
    private TextView mTvPrice;
    private TextView mTvInventory;
    private TextView mTvSpec;
    private ImageView mIvClose;
    private RecyclerView mRvClassify;
    private ImageView mIvSub;
    private EditText mTvNumber;
    private ImageView mIvAdd;
    private Button mBtSure;
    private TextView mTvAgreement;

    private GoodsDetailBean detailBean;
    /**
     * Quantity being bought. It starts at 1 and is clamped by initAddNumber, the text watcher, and
     * option stock in initChooseEvent.
     */
    private int goodsNumber = 1;
    /**
     * Shared by reference with the spec adapter, so a selection made there is seen here without
     * copying. ArrayMap orders keys by hash, which for Integer means ascending group index.
     */
    private Map<Integer, GoodsDetailBean.SpecBean.ItemsBean> mChooseSpec = new ArrayMap<>();
    private GoodsDetailBean.OptionsBean mChooseOption;
    private OnSureListener onSureListener;
    private OnAddToCarListener onAddToCarListener;
    private OnBuyListener onBuyListener;
    /**
     * Re-entrance guard: afterTextChanged calls setText on the same field, which would fire the
     * watcher again without it.
     */
    private boolean isOnEdit;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 19) {//透明状态栏
            dialog.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the design library's bottom-sheet container background so only the inflated
        // layout's background shows. That container exists only once the dialog has started.
        getDialog().getWindow().findViewById(android.support.design.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.goods_dialog_goods_detail_spec, container, false);

        // Order matters: initData and initListener use the view fields that initWidget assigns.
        initWidget();
        initData();
        initListener();

        return mView;
    }

    private void initWidget() {
        mIvPic = mView.findViewById(R.id.iv_pic);
        mTvPrice = mView.findViewById(R.id.tv_price);
        mTvInventory = mView.findViewById(R.id.tv_inventory);
        mTvSpec = mView.findViewById(R.id.tv_spec);
        mIvClose = mView.findViewById(R.id.iv_close);
        mRvClassify = mView.findViewById(R.id.rv_classify);
        mIvSub = mView.findViewById(R.id.iv_sub);
        mTvNumber = mView.findViewById(R.id.tv_number);
        mIvAdd = mView.findViewById(R.id.iv_add);
        mBtSure = mView.findViewById(R.id.bt_sure);
        mTvAgreement = mView.findViewById(R.id.tv_agreement);
    }

    private void initData() {
        // Requires arguments holding a Parcelable under "detail"; every later step reads
        // detailBean.
        detailBean = getArguments().getParcelable("detail");

        ImageDisplay.displayGoods(mIvPic, detailBean.getCover());
        mTvPrice.setText(getString(R.string.goods_goods_money_unit, detailBean.getShop_price()));
        mTvInventory.setText(getString(R.string.goods_goods_inventory, detailBean.getStock()));

        GoodsDetailSpecAdapter adapter = new GoodsDetailSpecAdapter(detailBean.getSpecs(), R.layout.goods_item_goods_detail_classify, mChooseSpec);
        mRvClassify.setAdapter(adapter);
        mRvClassify.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnTagListener(() -> initChooseSpec());

        // Writes "1" into the quantity field, because 1 falls in the accepted branch.
        initAddNumber(goodsNumber);

        // First evaluation. With at least one spec group and nothing chosen, it calls
        // onSureListener with null, so that listener must be set before the view is created.
        initChooseSpec();
    }

    /**
     * Only the accepted branch rewrites the text field. A clamped value changes goodsNumber alone,
     * and the cap from max_once_buy applies only after an option is chosen.
     */
    private void initAddNumber(int number) {
        if (number < 1) {
            goodsNumber = 1;
        } else if (mChooseOption != null && number > detailBean.getMax_once_buy()) {
            goodsNumber = detailBean.getMax_once_buy();
        } else {
            goodsNumber = number;
            mTvNumber.setText(goodsNumber + "");
        }
    }

    private void initChooseSpec() {
        // An empty list means every spec group has a choice, or that the product has no spec
        // groups at all.
        List<Integer> specList = getNoChooseList();
        if (specList.isEmpty()) {
            initChooseEvent();
        } else {
            initNoChooseAll(specList);
        }
    }

    @NonNull
    private List<Integer> getNoChooseList() {
        List<Integer> specList = new ArrayList<>();
        int size = detailBean.getSpecs().size();
        for (int i = 0; i < size; i++) {
            specList.add(i);
        }
        // Leaves the indices with no choice yet. For example, with three groups and choices for 0
        // and 2 the result is [1].
        specList.removeAll(mChooseSpec.keySet());
        return specList;
    }

    private void initChooseEvent() {
        StringBuilder builder = new StringBuilder();
        for (Integer key : mChooseSpec.keySet()) {
            // Ids join in ascending group order. For example, item ids 12 (group 0) and 7 (group
            // 1) give "12_7_".
            builder.append(mChooseSpec.get(key).getId() + "_");
        }
        // Empty only when no spec group exists, in which case mChooseOption is left unchanged.
        if (!TextUtils.isEmpty(builder.toString())) {
            // Drops the trailing "_" so "12_7_" becomes "12_7", the form compared with each
            // option's specs string.
            String options = builder.substring(0, builder.length() - 1);
            mChooseOption = null;
            for (GoodsDetailBean.OptionsBean optionsBean : detailBean.getOptions()) {
                if (optionsBean.getSpecs().equals(options)) {
                    mChooseOption = optionsBean;
                    mTvSpec.setText(optionsBean.getName());
                    mTvPrice.setText(optionsBean.getSale_price());
                    mTvInventory.setText(getString(R.string.goods_goods_inventory, optionsBean.getStock() + ""));
                    // Caps the quantity at this option's stock. For example, with a quantity of 5
                    // and stock of 3, both the count and the field become 3.
                    if (goodsNumber > mChooseOption.getStock()) {
                        goodsNumber = mChooseOption.getStock();
                        mTvNumber.setText(goodsNumber + "");
                    }
                    // Listeners hear about a full selection only when it matches an option.
                    if (onSureListener != null) {
                        onSureListener.onSure(optionsBean);
                    }
                    // When no option matches, mChooseOption is cleared and the labels keep
                    // their previous values.
                    return;
                }
            }
        }
    }

    private void initNoChooseAll(List<Integer> specList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < specList.size(); i++) {
            // Builds a space-separated list of the missing group names, e.g. "Color Size ", for
            // the buy hint.
            builder.append(detailBean.getSpecs().get(specList.get(i)).getName() + " ");
        }

        mTvSpec.setText(getString(R.string.goods_goods_buy_hint, builder.toString()));
        mChooseOption = null;
        // Not null-checked, unlike the call in initChooseEvent, so a missing OnSureListener throws
        // here.
        onSureListener.onSure(mChooseOption);
    }

    private void initListener() {
        mIvClose.setOnClickListener(v -> dismiss());
        mTvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isOnEdit) {
                    isOnEdit = true;
                    // Empty text leaves goodsNumber as it was, so the user can clear the field
                    // while typing.
                    if (TextUtils.isEmpty(s.toString())) {
                        isOnEdit = false;
                        return;
                    }
                    int number = Integer.parseInt(s.toString());
                    if (number < 1) {
                        goodsNumber = 1;
                    } else if (mChooseOption != null && number > detailBean.getMax_once_buy()) {
                        goodsNumber = detailBean.getMax_once_buy();
                    } else {
                        goodsNumber = number;
                    }
                    mTvNumber.setText(goodsNumber + "");
                    // Puts the cursor back at the end after the text is rewritten.
                    mTvNumber.setSelection(mTvNumber.getText().toString().length());
                    isOnEdit = false;
                }
            }
        });
        // Pre-decrements before clamping. At 1 this gives 0, which initAddNumber resets to 1
        // without touching the field.
        mIvSub.setOnClickListener(v -> initAddNumber(--goodsNumber));
        mIvAdd.setOnClickListener(v -> initAddNumber(++goodsNumber));
        mBtSure.setOnClickListener(v -> {
            // Re-evaluates first so mChooseOption reflects the adapter's latest state before the
            // check.
            initChooseSpec();
            // "is_car" is checked first, so if both flags are true only the cart listener runs.
            // Whichever listener the flag selects must be set.
            boolean isCar = getArguments().getBoolean("is_car");
            boolean isBuy = getArguments().getBoolean("is_buy");

            List<GoodsDetailBean.OptionsBean> options = detailBean.getOptions();
            // An option is required only when the product lists options; with none, confirm goes
            // ahead with a null option.
            boolean canCheckSpec = options != null && !options.isEmpty();

            if (canCheckSpec && mChooseOption == null) {
                Toast.makeText(getActivity(), "请选择规格", Toast.LENGTH_SHORT).show();
            } else {
                onSureListener.onSure(mChooseOption);
                if (isCar) {
                    onAddToCarListener.onAdd(goodsNumber);
                } else if (isBuy) {
                    onBuyListener.onBuy(goodsNumber);
                }
                dismiss();
            }
        });
        // Re-evaluates the selection on dismiss so OnSureListener ends with the final state.
        getDialog().setOnDismissListener(dialog -> initChooseSpec());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reports the current selection through initChooseSpec before the fragment's own dismiss
        // handling runs.
        initChooseSpec();
        super.onDismiss(dialog);
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public void setOnAddToCarListener(OnAddToCarListener onAddToCarListener) {
        this.onAddToCarListener = onAddToCarListener;
    }

    public void setOnBuyListener(OnBuyListener onBuyListener) {
        this.onBuyListener = onBuyListener;
    }

    /**
     * Receives the matched option, or null while the selection is incomplete.
     */
    public interface OnSureListener {
        void onSure(GoodsDetailBean.OptionsBean optionsBean);
    }

    public interface OnAddToCarListener {
        void onAdd(int number);
    }

    public interface OnBuyListener {
        void onBuy(int number);
    }
}
