/*
 * Connects ClassifySearchActivity's annotated fields and click methods to the views of its layout.
 * The constructor looks up each id under the source view, assigns the six view fields, and gives
 * each clickable view a listener that calls the matching activity method. The clickable views are
 * kept in their own fields so that unbind can detach their listeners later. unbind also nulls the
 * activity's view fields, and it can succeed only once.
 */
package com.peldetec.modulegoods.ui.shop_classify_search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.widget.CenterTextView;

public class ClassifySearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private ClassifySearchActivity target;

    private View ivChangeView;
    private View rbPutawayView;
    private View rbPriceView;
    private View rbSaleView;
    private View rbEvaluateView;

    @UiThread
    public ClassifySearchActivity_ViewBinding(ClassifySearchActivity target) {
        // When only the activity is given, the window's decor view is the root that is searched
        // for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassifySearchActivity_ViewBinding(final ClassifySearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found under source, and the string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvChange' and method 'changeListListener'");
        target.mIvChange = Utils.castView(view, R.id.iv_right, "field 'mIvChange'", ImageView.class);
        ivChangeView = view;
        // DebouncingOnClickListener drops further clicks that arrive before the current one has
        // been handled, so a quick double tap triggers the toggle or sort only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeListListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_putaway, "field 'mRbPutaway' and method 'putawaySortListener'");
        target.mRbPutaway = Utils.castView(view, R.id.rb_putaway, "field 'mRbPutaway'", CenterTextView.class);
        rbPutawayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.putawaySortListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_price, "field 'mRbPrice' and method 'priceSortListener'");
        target.mRbPrice = Utils.castView(view, R.id.rb_price, "field 'mRbPrice'", CenterTextView.class);
        rbPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.priceSortListener();
            }
        });
        // These three views take no clicks, so each is looked up and cast in one call and needs no
        // stored reference for unbind.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
        target.mRvGridGoods = Utils.findRequiredViewAsType(source, R.id.rv_grid_goods, "field 'mRvGridGoods'", RecyclerView.class);
        // The sale and evaluate headers have no field in the activity; only their click methods
        // are bound, and the view is kept solely so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.rb_sale, "method 'saleSortListener'");
        rbSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saleSortListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_evaluate, "method 'evaluateSortListener'");
        rbEvaluateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.evaluateSortListener();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassifySearchActivity target = this.target;
        // A second unbind fails at once instead of working on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvChange = null;
        target.mRbPutaway = null;
        target.mRbPrice = null;
        target.mRefresh = null;
        target.mRvGoods = null;
        target.mRvGridGoods = null;

        // Listeners are removed so the views no longer hold anonymous classes that reference the
        // activity.
        ivChangeView.setOnClickListener(null);
        ivChangeView = null;
        rbPutawayView.setOnClickListener(null);
        rbPutawayView = null;
        rbPriceView.setOnClickListener(null);
        rbPriceView = null;
        rbSaleView.setOnClickListener(null);
        rbSaleView = null;
        rbEvaluateView.setOnClickListener(null);
        rbEvaluateView = null;
    }
}
