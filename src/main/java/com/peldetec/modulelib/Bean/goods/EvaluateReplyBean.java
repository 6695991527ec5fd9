/*
 * Holds the replies under one evaluation as a list of entries, each with its author's picture and
 * name, the reply time and its text. Unlike the other entries in this package, ReplyBean has a
 * public no-arg constructor and a setter for every field, so code can build and fill a reply
 * itself.
 */
package com.peldetec.modulelib.Bean.goods;

import java.util.List;

/**
 * The replies under one evaluation.
 */
public class EvaluateReplyBean {
    private List<ReplyBean> reply;

    public List<ReplyBean> getReply() {
        return reply;
    }

    /**
     * reply_date is in seconds.
     */
    public static class ReplyBean {
        private String avater;
        private String nickname;
        private long reply_date;
        private String content;

        public ReplyBean() {
        }

        public String getAvater() {
            return avater;
        }

        public void setAvater(String avater) {
            this.avater = avater;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getReply_date() {
            return reply_date;
        }

        public void setReply_date(long reply_date) {
            this.reply_date = reply_date;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
