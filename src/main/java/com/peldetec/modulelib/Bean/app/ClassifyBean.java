/*
 * Three nested category levels, each a separate class with its own child_category list, so the
 * tree is fixed at three deep. Nothing here has setters, and a child list the reply leaves out
 * stays null rather than empty.
 */
package com.peldetec.modulelib.Bean.app;

import java.util.List;

/**
 * A top category of the classify tab, its child categories and their children in turn.
 */
public class ClassifyBean {
    private String category_id;
    private String name;
    private String icon;
    private String selected_icon;
    /**
     * Same field name at each level, but each holds the next level's type.
     */
    private List<ChildCategoryBeanX> child_category;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getSelected_icon() {
        return selected_icon;
    }

    public List<ChildCategoryBeanX> getChild_category() {
        return child_category;
    }

    /**
     * Second level: id and name but no icon, holding the third level.
     */
    public static class ChildCategoryBeanX {
        private String category_id;
        private String name;
        private List<ChildCategoryBean> child_category;

        public String getCategory_id() {
            return category_id;
        }

        public String getName() {
            return name;
        }

        public List<ChildCategoryBean> getChild_category() {
            return child_category;
        }

        /**
         * Third level: no children of its own, but an icon again.
         */
        public static class ChildCategoryBean {
            private String category_id;
            private String name;
            private String icon;

            public String getCategory_id() {
                return category_id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
