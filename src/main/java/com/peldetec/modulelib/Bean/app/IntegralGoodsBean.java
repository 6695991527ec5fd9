package com.peldetec.modulelib.Bean.app;

public class IntegralGoodsBean {
}
