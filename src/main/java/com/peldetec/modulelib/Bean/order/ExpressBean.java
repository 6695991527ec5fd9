package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * A parcel's tracking (orderAction/express): its express company and number, and its lines,
 * newest first.
 */
public class ExpressBean {
    private String type;
    private String number;
    private List<ListBean> list;

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String status;
        private String time;

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}
