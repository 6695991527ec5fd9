/*
 * Groups two nested holders, express and sys_message, with a kf_qq string. Both nested classes
 * hold the same three values: a content string, a boxed Long date_add and an int unread_count.
 * Nothing here links the two nested objects or computes across them. Callers read each part
 * through its getter, and each of the three top-level references is null until its setter is
 * called.
 */
package com.peldetec.modulelib.Bean.app;

public class MessageBean {

    private ExpressBean express;
    private String kf_qq;
    private SysMessageBean sys_message;

    public SysMessageBean getSys_message() {
        return sys_message;
    }

    public void setSys_message(SysMessageBean sys_message) {
        this.sys_message = sys_message;
    }

    public ExpressBean getExpress() {
        return express;
    }

    public void setExpress(ExpressBean express) {
        this.express = express;
    }

    public String getKf_qq() {
        return kf_qq;
    }

    public void setKf_qq(String kf_qq) {
        this.kf_qq = kf_qq;
    }

    public static class SysMessageBean {

        private String content;
        /**
         * Boxed Long, so unlike unread_count it is null when never set. Auto-unboxing it into a
         * long would then throw NullPointerException.
         */
        private Long date_add;

        public Long getDate_add() {
            return date_add;
        }

        public void setDate_add(Long date_add) {
            this.date_add = date_add;
        }

        public int getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }

        /**
         * Primitive int, so an unset count reads as 0 and cannot be told apart from a real 0.
         */
        private int unread_count;


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


    }

    public static class ExpressBean {

        private int unread_count;
        private String content;
        /**
         * Same boxed-Long rule as in SysMessageBean: it may be null, so check it before unboxing.
         */
        private Long date_add;

        public Long getDate_add() {
            return date_add;
        }

        public void setDate_add(Long date_add) {
            this.date_add = date_add;
        }

        public int getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


    }
}
