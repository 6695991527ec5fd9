package com.peldetec.modulelib.Bean.order;

import java.util.ArrayList;
import java.util.List;

/**
 * One goods line of an order to evaluate (orderAction/getCommnets). For an added evaluation
 * comment_id, content and images are the earlier evaluation's; score, comment and choose_images
 * are what the buyer fills in on the screen (choose_images the local pictures picked).
 */
public class EvaluateBean {
    private String goods_id;
    private String option_id;
    private String cover;
    private String name;
    private String option_name;
    private String price;
    private int quantity;
    private String comment_id;
    private String content;
    private List<String> images = new ArrayList<>();
    private float score;
    private String comment;
    private List<String> choose_images = new ArrayList<>();

    public String getGoods_id() {
        return goods_id;
    }

    public String getOption_id() {
        return option_id;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getOption_name() {
        return option_name;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<String> getChoose_images() {
        return choose_images;
    }
}
