package com.peldetec.moduleorder.bean;

/**
 * One added evaluation as orderAction/addComment takes it: a JSON list of these goes in the
 * "comments" field. comment_id names the earlier evaluation; images holds the uploaded pictures'
 * names, comma-separated ("" for none).
 */
public class AddEvaluateBean {
    private String comment_id;
    private String comment;
    private String images;

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
