package com.peldetec.moduleorder.bean;

/**
 * One goods' evaluation as orderAction/commentGoods takes it: a JSON list of these goes in the
 * "comments" field. images holds the uploaded pictures' names, comma-separated ("" for none).
 */
public class EvaluateRequestBean {
    private String goods_id;
    private String option_id;
    private String score;
    private String comment;
    private String images;

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
