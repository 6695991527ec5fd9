/*
 * Holds seven string fields, including express_id, code, express_name, company_url, date_add, sort
 * and add_order_show. Each is exposed through a getter and setter with no checks or conversion.
 * Because date_add and sort are kept as strings, comparing or ordering by them is textual unless a
 * caller parses them first.
 */
package com.peldetec.modulelib.Bean.order;

public class ExpressInfoBean {

    private String code;
    private String express_name;
    private String company_url;
    private String date_add;

    private String add_order_show;
    /**
     * sort is a string, so ordering by it directly is lexical: "10" comes before "9". Parse it to
     * a number if a numeric order is wanted.
     */
    private String sort;

    public String getExpress_id() {
        return express_id;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }

    /**
     * Declared below its accessors. Java resolves the field regardless of where it appears in the
     * class, and it stays null until set.
     */
    private String express_id;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getCompany_url() {
        return company_url;
    }

    public void setCompany_url(String company_url) {
        this.company_url = company_url;
    }

    public String getDate_add() {
        return date_add;
    }

    public void setDate_add(String date_add) {
        this.date_add = date_add;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getAdd_order_show() {
        return add_order_show;
    }

    public void setAdd_order_show(String add_order_show) {
        this.add_order_show = add_order_show;
    }
}
