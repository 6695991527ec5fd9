/*
 * Runs the review flow for the order whose number arrives in the launching intent's order_sn
 * extra. It loads the goods to review into a list. After any rating change, in a goods item or in
 * either overall bar, it recomputes canInput, which colours the submit button and gates
 * submitting. Submitting uploads each goods' pictures one goods at a time and builds a request
 * entry per goods. It then sends all entries as one JSON string together with the two overall
 * scores, and opens the success screen.
 */
package com.peldetec.moduleorder.ui.evaluate;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.order.EvaluateBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.EvaluateAdapter;
import com.peldetec.moduleorder.bean.EvaluateRequestBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EvaluatePresenter extends EvaluateContract.EvaluatePresenter<EvaluateContract.EvaluateView> {

    private StateUtils mStateUtils;
    private String order_sn;
    private boolean canInput;
    private List<EvaluateBean> evaluateBeenList;
    private List<EvaluateRequestBean> evaluateRequestBeenList = new ArrayList<>();
    private int mUpPosition;

    @Override
    public void start() {
        setToolTitle(R.string.order_order_evaluate_title);
        setStatusColor(R.color.white);
        initStates();
        order_sn = mActivity.getIntent().getStringExtra("order_sn");
        requestGetEvaluate();
        mView.setRatingListener((ratingBar, rating, fromUser) -> checkCanInput());
    }

    private void initStates() {
        mStateUtils = new StateUtils(mView.getStateView(), true);
        mStateUtils.setOnRetryListener(() -> requestGetEvaluate());
    }

    private void requestGetEvaluate() {
        networkRequestState(mApiService.getEvaluateList(order_sn), data -> initGoodsAdapter(data), mStateUtils);
    }

    private void initGoodsAdapter(List<EvaluateBean> evaluateBeanList) {
        evaluateBeenList = evaluateBeanList;
        EvaluateAdapter evaluateAdapter = new EvaluateAdapter(evaluateBeanList, R.layout.order_item_order_evaluate);
        evaluateAdapter.setOnRatingListener(() -> checkCanInput());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mView.setGoodsAdapter(evaluateAdapter, manager);
        mStateUtils.showContent();
    }

    private void checkCanInput() {
        // canInput starts true and is ANDed with each check, so one unrated goods or an overall
        // score of 0 leaves it false. For example, goods scores 5 and 0 with overall scores 4 and
        // 5 give false.
        canInput = true;
        for (EvaluateBean bean : evaluateBeenList) {
            canInput = canInput && bean.getScore() > 0;
        }
        canInput = canInput && mView.getServiceScore() > 0 && mView.getExpressScore() > 0;
        mView.setInputBtBgColor(canInput ? R.color.red : R.color.more_gray);
    }

    @Override
    public void inputListener() {
        if (!canInput) {
            return;
        }
        // Resetting the position and clearing earlier entries lets a repeated submit start again
        // from the first goods without duplicate entries.
        mUpPosition = 0;
        evaluateRequestBeenList.clear();
        uploadPic();
    }

    // Uploads the pictures of each goods in turn, then submits all comments at once
    private void uploadPic() {
        EvaluateBean evaluateBean = evaluateBeenList.get(mUpPosition);
        List<String> images = new ArrayList<>(evaluateBean.getImages());
        // A trailing null is removed so only real pictures go to uploadMultiPic; the bean's own
        // image list keeps it.
        if (!images.isEmpty() && images.get(images.size() - 1) == null) {
            images.remove(images.get(images.size() - 1));
        }
        // The next goods is uploaded only inside this callback, so uploads run one after another
        // and entries keep the list's order. With three goods, positions 0, 1 and 2 are uploaded
        // in turn, and then the single request is sent.
        uploadMultiPic(images, "comment", data -> {
            EvaluateRequestBean requestBean = new EvaluateRequestBean();
            requestBean.setGoods_id(evaluateBean.getGoods_id());
            requestBean.setImages(data);
            requestBean.setScore(evaluateBean.getScore() + "");
            requestBean.setComment(evaluateBean.getComment());
            requestBean.setOption_id(evaluateBean.getOption_id());
            evaluateRequestBeenList.add(requestBean);
            // This stops at the last index, so a list with one goods submits right after its first
            // upload finishes.
            if (mUpPosition < evaluateBeenList.size() - 1) {
                mUpPosition++;
                uploadPic();
            } else {
                requestEvaluate(new Gson().toJson(evaluateRequestBeenList));
            }
        });
    }

    private void requestEvaluate(String comments) {
        Map<String, String> params = new ArrayMap<>();
        params.put("comments", comments);
        params.put("order_sn", order_sn);
        // The float ratings are sent as text; for example, 4.0 becomes "4.0".
        params.put("service_score", mView.getServiceScore() + "");
        params.put("logistics_score", mView.getExpressScore() + "");
        networkRequest(mApiService.commentGoods(params), data -> {
            showToast(R.string.order_order_evaluate_input_hint);
            Bundle bundle = new Bundle();
            bundle.putString("order_sn", order_sn);
            ARouterUtil.goActivity("/order/evaluate_success", bundle);
            // Finishing after navigating removes the review screen from the back stack, so
            // pressing back does not return to it.
            mActivity.finish();
        }, true);
    }
}
