/*
 * Holds one detail entry: a long date_add, a comment string and a double title. It is the list
 * element type for the other beans in this package.
 */
package com.peldetec.modulelib.Bean.personal;

public class BalanceDetailBean {
    private long date_add;
    private String comments;
    /**
     * Despite its name, title is a double and holds a number, not text.
     */
    private double title;

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public double getTitle() {
        return title;
    }

    public void setTitle(double title) {
        this.title = title;
    }
}
