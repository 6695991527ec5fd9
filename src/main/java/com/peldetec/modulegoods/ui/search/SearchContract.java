/*
 * Defines the search screen's view, which shows hot keywords, history and the query text, and the
 * presenter's two user actions: clearing history and searching for a string.
 */
package com.peldetec.modulegoods.ui.search;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;
import com.zhy.view.flowlayout.TagAdapter;

public interface SearchContract {
    interface SearchView extends BaseView {
        void setFlowAdapter(TagAdapter tagAdapter);
        void setHistoryState(int visible);
        void setHistoryData(RecyclerView.Adapter adapter);
        void setSearchData(String data);
        void hideHistoryPage();
    }

    abstract class SearchPresenter<T> extends BasePresent<T> {
        public abstract void clearHistoryListener();
        public abstract void searchListener(String s);
    }
}
