/*
 * Holds a shop's category tree two levels deep: top categories, each with a list of sub-categories
 * that also carry their seller's id. Only the choose mark can be changed, and nothing here clears
 * the other sub-categories' marks, so the screen must reset them itself to keep a single one
 * chosen.
 */
package com.peldetec.modulelib.Bean.goods;

import java.util.List;

/**
 * A shop's category and its sub-categories.
 */
public class ClassifyBean {
    private String cat_name;
    private String seller_cat_id;
    private List<ChildCategoryBean> child_category;

    public String getCat_name() {
        return cat_name;
    }

    public String getSeller_cat_id() {
        return seller_cat_id;
    }

    public List<ChildCategoryBean> getChild_category() {
        return child_category;
    }

    /**
     * choose is the screen's own mark of the sub-category tapped last.
     */
    public static class ChildCategoryBean {
        private String cat_name;
        private String seller_id;
        private String seller_cat_id;
        private boolean choose;

        public String getCat_name() {
            return cat_name;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getSeller_cat_id() {
            return seller_cat_id;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
