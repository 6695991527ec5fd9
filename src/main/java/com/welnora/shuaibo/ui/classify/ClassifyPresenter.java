/*
 * Requests the category tree when the presenter starts and builds the category screen from the
 * result. The fetched list feeds the left adapter, and choosing a category there passes its child
 * categories to a new right adapter shown in the goods list. The search and message taps open
 * routed activities by path.
 */
package com.welnora.shuaibo.ui.classify;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.classify.ClassifyLeftAdapter;
import com.welnora.shuaibo.adapter.classify.ClassifyRightAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.app.ClassifyBean;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.List;

public class ClassifyPresenter extends ClassifyContract.ClassifyPresenter<ClassifyContract.ClassifyView> {
    @Override
    public void start() {
        requestGetClassify();
    }



    private void requestGetClassify() {
        networkRequest(mApiService.getClassify(), classifyBeans -> initData(classifyBeans), false);
    }

    private void initData(List<ClassifyBean> classifyBeans) {
        // The goods list gets no adapter here; it gets one only when the left adapter reports a
        // chosen category.
        ClassifyLeftAdapter adapter = new ClassifyLeftAdapter(classifyBeans, R.layout.item_classify_left);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        adapter.setOnChooseClassifyListener(childCategoryBeanXes ->
                initRightClassifyList(childCategoryBeanXes));
        mView.setClassifyAdapter(adapter, layoutManager);
        // The divider height is 0.8 dp converted to pixels for the screen density. For example, a
        // density of 3 gives 2.4 px before rounding.
        mView.setGoodsListItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext,R.color.line_gray))
                .build());
    }

    private void initRightClassifyList(List<ClassifyBean.ChildCategoryBeanX> childCategoryBeanXes) {
        // Each choice builds a new adapter and layout manager and replaces the goods list's
        // previous pair instead of updating it.
        ClassifyRightAdapter adapter = new ClassifyRightAdapter(childCategoryBeanXes, R.layout.item_classify_right);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mView.setGoodsListAdapter(adapter, layoutManager);
    }

    @Override
    public void goSearchListener() {
        ARouterUtil.goActivity("/goods/search");
    }

    @Override
    public void onLookMessageListener() {
        ARouterUtil.goActivity("/app/message");
    }
}
