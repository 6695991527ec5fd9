package com.peldetec.modulelib.Bean.goods;

/**
 * A hot search word.
 */
public class KeywordBean {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
