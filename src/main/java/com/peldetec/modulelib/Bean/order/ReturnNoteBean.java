package com.peldetec.modulelib.Bean.order;

/**
 * The return note of a refund: the express company the goods went back with and its number.
 */
public class ReturnNoteBean {
    private String express;
    private String express_sn;

    public String getExpress() {
        return express;
    }

    public String getExpress_sn() {
        return express_sn;
    }
}
