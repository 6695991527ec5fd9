/*
 * Drives the evaluation detail screen from an evaluation passed in the launching intent. start
 * fills the view from that object, builds the picture and reply lists, then asks the server for
 * existing replies, which are appended to the shared reply list. Tapping reply attaches a watcher
 * that keeps the send flag and draft current; sending posts the draft and, on success, appends a
 * local copy of the reply built from the saved user profile. Marking useful calls the server and
 * moves the stored count by one.
 */
package com.peldetec.modulegoods.ui.evaluate_detail;

import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.adapter.EvaluateDetailReplyAdapter;
import com.peldetec.modulegoods.adapter.evaluate.EvaluatePicAdapter;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.Bean.goods.EvaluateBean;
import com.peldetec.modulelib.Bean.goods.EvaluateReplyBean;
import com.peldetec.modulelib.constant.Global;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EvaluateDetailPresenter extends EvaluateDetailContract.EvaluateDetailPresenter<EvaluateDetailContract.EvaluateDetailView> {
    private EvaluateBean.ContentBean mContentBean;
    /**
     * The evaluation's is_useful flag counts as set only when it equals this value; any other
     * number reads as not useful.
     */
    private static final int TRUE = 1;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The same list object is handed to the reply adapter, so adding to it and calling
     * notifyDataSetChanged is how new replies appear.
     */
    private List<EvaluateReplyBean.ReplyBean> mReplyBeanList = new ArrayList<>();
    private EvaluateDetailReplyAdapter mReplyAdapter;
    /**
     * canSend and replyContent are written by the watcher from replyListener and read by
     * sendListener and addThisReply.
     */
    private boolean canSend;
    private String replyContent;
    /**
     * Read when the presenter is created, or asked for in start as the personal tab does when none
     * is saved yet. addThisReply later takes the reply's avatar and nickname from it.
     */
    private PersonInfoBean infoBean = Global.getPersonInfo();

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.goods_evaluate_detail_title);
        // Must be present: every later step dereferences mContentBean, so a missing "data" extra
        // ends start with a NullPointerException.
        mContentBean = mActivity.getIntent().getParcelableExtra("data");
        // initData runs before the reply request because it creates mReplyAdapter, which the
        // request's callback notifies.
        initData();
        requestGetReply(mContentBean.getId());
        if (infoBean == null) networkRequest(mApiService.getUserInfo(""), data -> infoBean = data, false);
    }

    private void initData() {
        mView.setPortrait(mContentBean.getImage());
        mView.setNickname(mContentBean.getNickname());
        mView.setScore(mContentBean.getScore());

        //时间 (Long mills, SimpleDateFormat format)
        mView.setEvaluateTime(TimeUtils.millis2String(mContentBean.getDate() * 1000L, format));

        mView.setEvaluateContent(mContentBean.getContent());

        //初始化评价图片
        EvaluatePicAdapter evaluatePicAdapter = new EvaluatePicAdapter(mContentBean.getImages(), R.layout.goods_item_goods_evaluate_pic);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.setEvaluatePic(evaluatePicAdapter, layoutManager);
        //初始化追加图片
        initAdd();

        mView.setUsefulNumber(mContentBean.getUseful() + "");
        mView.setReplyNumber(mContentBean.getReply_count() + "");

        mView.setIsUseful(mContentBean.getIs_useful() == TRUE);

        initReplyList();
    }

    private void initAdd() {
        String add_content = mContentBean.getAdd_content();
        List<String> addPicList = mContentBean.getAdd_images();

        // The additional section is hidden only when it has neither text nor pictures; with
        // pictures but no text it still shows, with empty content.
        if (TextUtils.isEmpty(add_content) && (addPicList == null || addPicList.isEmpty())) {
            mView.hideAddEvaluate();
        } else {
            mView.setAddContent(add_content);

            // Dates are in seconds; multiplying by 1000L gives the milliseconds millis2String
            // expects and keeps the product a long, e.g. 1,500,000 seconds become 1,500,000,000
            // ms.
            mView.setAddTime(TimeUtils.millis2String(mContentBean.getAdd_date() * 1000L, format));

            EvaluatePicAdapter evaluatePicAdapter = new EvaluatePicAdapter(addPicList, R.layout.goods_item_goods_evaluate_pic);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mView.setAddPic(evaluatePicAdapter, layoutManager);
        }
    }

    private void initReplyList() {
        mReplyAdapter = new EvaluateDetailReplyAdapter(mReplyBeanList, R.layout.goods_item_evaluate_reply);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mView.setReplyList(mReplyAdapter, manager, new HorizontalDividerItemDecoration
                .Builder(mContext).color(ContextCompat.getColor(mContext,R.color.line_gray)).size(ConvertUtils.dp2px(0.8f)).build());
    }

    private void requestGetReply(String id) {
        networkRequest(mApiService.getEvaluateReply(id), data -> {
            initReplyData(data);
        },false);
    }

    private void initReplyData(EvaluateReplyBean data) {
        List<EvaluateReplyBean.ReplyBean> reply = data.getReply();
        // A null or empty reply list leaves the current items alone; otherwise replies are
        // appended, not swapped in.
        if (reply != null && !reply.isEmpty()){
            mReplyBeanList.addAll(reply);
            mReplyAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void replyListener() {
        mView.showReply();
        mView.setInputListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                replyContent = s.toString();
                //发送按钮的颜色变化
                canSend = !TextUtils.isEmpty(replyContent);
                // Any non-empty text enables sending, even only spaces, since TextUtils.isEmpty
                // checks just for null or zero length.
                mView.setSendBtColor(canSend ? R.drawable.goods_send_oval_bg_red : R.drawable.goods_send_oval_border_gray);
            }
        });
    }

    @Override
    public void sendListener() {
        // Taps while the draft is empty do nothing, because canSend stays false until the watcher
        // sees text.
        if (canSend) {
            Map<String, String> map = new ArrayMap<>();
            map.put("content", replyContent);
            map.put("id", mContentBean.getId());
            networkRequest(mApiService.replyEvaluate(map), data -> {
                // addThisReply must run before hideReply: clearing the field fires the watcher,
                // which would set replyContent to an empty string before the local copy is built.
                addThisReply();
                mView.hideReply();
            }, true);
        }
    }

    private void addThisReply() {
        EvaluateReplyBean.ReplyBean replyBean = new EvaluateReplyBean.ReplyBean();
        // Falls back to the saved profile if the request in start has not filled infoBean; if both
        // are missing, the reply shows without avatar and nickname.
        if (infoBean == null) infoBean = Global.getPersonInfo();
        if (infoBean != null) {
            replyBean.setAvater(infoBean.getAvater());
            replyBean.setNickname(infoBean.getNickname());
        }
        // Stored in seconds, the same unit as the evaluation dates that initData multiplies by
        // 1000.
        replyBean.setReply_date(TimeUtils.getNowMills()/1000L);
        replyBean.setContent(replyContent);
        mReplyBeanList.add(replyBean);
        mReplyAdapter.notifyDataSetChanged();

    }

    @Override
    public void usefulListener(boolean isUseful) {
        networkRequest(mApiService.isUseful(mContentBean.getId()), data -> {
            // Applied only after the server call succeeds; e.g. a count of 5 becomes 6 when
            // isUseful is true and 4 when it is false.
            mContentBean.setUseful(mContentBean.getUseful() + (isUseful ? 1 : -1));
            mView.setUsefulNumber(mContentBean.getUseful() + "");
        },false);
    }
}
