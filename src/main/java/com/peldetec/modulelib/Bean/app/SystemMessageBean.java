package com.peldetec.modulelib.Bean.app;

/**
 * A system message: its text, time (seconds), whether it was read (1) and where a tap leads.
 */
public class SystemMessageBean {
    private String content;
    private int is_read;
    private long date_add;
    private ActionBean action;

    public String getContent() {
        return content;
    }

    public int getIs_read() {
        return is_read;
    }

    public long getDate_add() {
        return date_add;
    }

    public ActionBean getAction() {
        return action;
    }
}
