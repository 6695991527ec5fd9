package com.peldetec.modulelib.choose_place;

import java.util.List;

/**
 * A province of assets/address.json with its cities, each with its areas.
 */
public class AddressBean {
    private String name;
    private List<CityBean> child;

    public String getName() {
        return name;
    }

    public List<CityBean> getChild() {
        return child;
    }

    /**
     * The picker shows a province by its name.
     */
    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<AreaBean> child;

        public String getName() {
            return name;
        }

        public List<AreaBean> getChild() {
            return child;
        }
    }

    public static class AreaBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
