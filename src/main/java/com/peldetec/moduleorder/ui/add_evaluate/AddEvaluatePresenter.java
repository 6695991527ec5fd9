/*
 * Loads the reviewable goods for the intent's order_sn, shows them in a list and submits the
 * reviews once every item has a comment. Submission runs as a chain: the images for item
 * mUpPosition are uploaded, the result becomes an AddEvaluateBean, and the callback moves on to
 * the next item. Uploads therefore happen one at a time in list order. After the last item, the
 * collected beans are serialized with Gson into a single "comments" parameter and posted with the
 * order number. The success page then opens and this screen closes.
 */
package com.peldetec.moduleorder.ui.add_evaluate;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.order.EvaluateBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.add_evaluate.AddEvaluateAdapter;
import com.peldetec.moduleorder.bean.AddEvaluateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddEvaluatePresenter extends AddEvaluateContract.AddEvaluatePresenter<AddEvaluateContract.AddEvaluateView> {

    private StateUtils mStateUtils;

    private List<EvaluateBean> evaluateBeanList;
    /**
     * Reused across submissions and cleared before each run, so a repeated submit does not send
     * entries twice.
     */
    private List<AddEvaluateBean> evaluateRequestBeenList = new ArrayList<>();

    private boolean isCanInput;
    private String order_sn;

    /**
     * Index of the item whose images are being uploaded; it advances only inside the upload
     * callback.
     */
    private int mUpPosition;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_add_evaluate_title);
        order_sn = mActivity.getIntent().getStringExtra("order_sn");
        initStates();
        requestGetEvaluate();
    }

    private void initStates() {
        mStateUtils = new StateUtils(mView.getStateView(), true);
        // A retry from the error view repeats the same load for the same order_sn.
        mStateUtils.setOnRetryListener(() -> requestGetEvaluate());
    }

    private void requestGetEvaluate() {
        networkRequestState(mApiService.getEvaluateList(order_sn), data -> {
            initGoodsAdapter(data);
        }, mStateUtils);
    }

    private void initGoodsAdapter(List<EvaluateBean> evaluateBeen) {
        evaluateBeanList = evaluateBeen;
        AddEvaluateAdapter adapter = new AddEvaluateAdapter(evaluateBeen, R.layout.order_item_add_evaluate);
        // The check reads getComment from evaluateBeanList, the same list object handed to the
        // adapter.
        adapter.setOnFillEvaluateListener(() -> checkAllFill());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        mView.setGoodsAdapter(adapter, layoutManager);
        mStateUtils.showContent();
    }

    private void checkAllFill() {
        // Starts true and ANDs in each item's comment. For example, three items with two comments
        // give false, while an empty list stays true.
        isCanInput = true;
        for (EvaluateBean bean : evaluateBeanList) {
            isCanInput = isCanInput && !TextUtils.isEmpty(bean.getComment());
        }
        mView.setBtBgColor(isCanInput ? R.color.red : R.color.more_gray);
    }

    @Override
    public void inputListener() {
        if (isCanInput) {
            // Each submit restarts from the first item with an empty result list.
            mUpPosition = 0;
            evaluateRequestBeenList.clear();
            uploadPic();
        }
    }

    private void uploadPic() {
        EvaluateBean bean = evaluateBeanList.get(mUpPosition);
        // Copied so that dropping an entry does not change the bean's own image list.
        List<String> picList = new ArrayList<>(bean.getChoose_images());
        // a trailing null entry is dropped before uploading
        if (!picList.isEmpty()) {
            if (picList.get(picList.size() - 1) == null) {
                picList.remove(picList.get(picList.size() - 1));
            }
        }
        uploadMultiPic(picList, "comment", data -> {
            AddEvaluateBean requestBean = new AddEvaluateBean();
            requestBean.setComment_id(bean.getComment_id());
            requestBean.setImages(data);
            requestBean.setComment(bean.getComment());
            evaluateRequestBeenList.add(requestBean);
            // With three items, positions 0 and 1 recurse onward; at position 2 the check 2 < 2
            // fails and the combined request goes out.
            if (mUpPosition < evaluateBeanList.size() - 1) {
                mUpPosition++;
                uploadPic();
            } else {
                // Each serialized bean carries the comment_id, the upload result for its images
                // and the comment text.
                String comments = new Gson().toJson(evaluateRequestBeenList);
                requestEvaluate(comments);
            }
        });
    }

    private void requestEvaluate(String comments) {
        Map<String, String> params = new ArrayMap<>();
        params.put("comments", comments);
        params.put("order_sn", order_sn);
        networkRequest(mApiService.addComments(params), data -> {
            // On success the screen shows a toast, opens the success route and closes itself so
            // the user cannot return to the review form.
            showToast(R.string.order_order_evaluate_input_hint);
            ARouterUtil.goActivity("/order/add_evaluate_success");
            mActivity.finish();
        }, true);
    }
}
