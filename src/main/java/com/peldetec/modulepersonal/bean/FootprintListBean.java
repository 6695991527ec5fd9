package com.peldetec.modulepersonal.bean;

import com.peldetec.modulelib.Bean.personal.FootprintBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of footprints: the day (seconds) and the goods seen on it.
 */
public class FootprintListBean {
    private long time;
    private List<FootprintBean> footprintBeanList = new ArrayList<>();

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<FootprintBean> getFootprintBeanList() {
        return footprintBeanList;
    }
}
