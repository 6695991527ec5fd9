package com.peldetec.modulelib.Bean.goods;

public class SearchGoodsBean {
}
