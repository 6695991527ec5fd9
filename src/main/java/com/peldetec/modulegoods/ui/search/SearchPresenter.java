/*
 * Drives the search screen. start fetches hot keywords and shows stored history; tapping a
 * keyword, a history row or the keyboard action all lead into searchListener, which records
 * non-empty text, hides history and opens SearchGoodsActivity, finishing this screen. History
 * lives in Global and is read fresh for each check or save.
 */
package com.peldetec.modulegoods.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.adapter.search.SearchHistoryAdapter;
import com.peldetec.modulegoods.ui.search_goods.SearchGoodsActivity;
import com.peldetec.modulelib.Bean.goods.KeywordBean;
import com.peldetec.modulelib.constant.Global;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends SearchContract.SearchPresenter<SearchContract.SearchView> {

    private String seller_id;

    @Override
    public void start() {
        setStatusColor(R.color.white);

        requestKeyword();
        checkHistoryData();
    }

    private void requestKeyword() {
        networkRequest(mApiService.getKeyword(), this::requestKeywordSuccess, false);
    }

    private void requestKeywordSuccess(List<KeywordBean> keywordBeanList) {
        //创建tagAdapter
        TagAdapter<KeywordBean> tagAdapter = new TagAdapter<KeywordBean>(keywordBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, KeywordBean bean) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.goods_item_goods_hot_search, parent, false);
                textView.setText(bean.getKeyword());
                textView.setOnClickListener(v -> {
                    searchListener(bean.getKeyword());
                });
                return textView;
            }
        };
        //设置适配器
        mView.setFlowAdapter(tagAdapter);
    }

    private void checkHistoryData() {
        List<String> historyList = Global.getHistoryList();
        //如果历史记录为空
        if (historyList.isEmpty()) {
            //隐藏历史记录
            mView.setHistoryState(View.GONE);
        } else {
            //显示历史记录
            mView.setHistoryState(View.VISIBLE);
            //创建适配器并添加记录
            SearchHistoryAdapter adapter = new SearchHistoryAdapter(historyList, R.layout.goods_item_search_history);
            // The click reads from the list captured here, so a row's position maps to the history
            // as it was read when the screen started.
            adapter.setOnItemClickListener(position -> searchListener(historyList.get(position)));
            //设置记录数据
            mView.setHistoryData(adapter);
        }
    }

    @Override
    public void searchListener(String s) {
        //如果搜索框有内容，就就将内容保存到本地
        if (!TextUtils.isEmpty(s)) {
            // Empty text is neither written back to the box nor saved, but the search below still
            // runs with it.
            mView.setSearchData(s);
            saveHistoryData(s);
        }
        //取消显示历史记录
        mView.hideHistoryPage();
        //前往搜索
        goSearchGoods(s);
    }

    private void saveHistoryData(String s) {
        List<String> historyList = Global.getHistoryList();
        //查找已经有了
        if (historyList.contains(s)) {
            // Removing an existing copy before inserting at index 0 keeps one entry per query,
            // newest first; for example, history [b, a] plus a search for a gives [a, b].
            historyList.remove(s);
        }
        historyList.add(0, s);
        //保存历史记录
        Global.saveHistory(historyList);
    }

    private void goSearchGoods(String s) {
        Bundle bundle = new Bundle();
        //设置搜索内容
        bundle.putString("keyword", s);
        //获取商家id并添加
        String seller_id = mActivity.getIntent().getStringExtra("seller_id");
        // The results screen gets a seller_id only when this screen was opened with one.
        if (seller_id != null) {
            bundle.putString("seller_id", seller_id);
        }
        //跳转到搜索结果界面
        Intent intent = new Intent(mContext, SearchGoodsActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
        // Finishing after the launch removes the search screen from the back stack, so going back
        // from the results skips it.
        mActivity.finish();
    }

    /**
     * Saving an empty list replaces the stored history; the view then hides the header and list
     * while the outer history block stays as it is.
     */
    @Override
    public void clearHistoryListener() {
        //清空历史记录
        Global.saveHistory(new ArrayList<>());
        //隐藏历史记录
        mView.setHistoryState(View.GONE);
    }
}
