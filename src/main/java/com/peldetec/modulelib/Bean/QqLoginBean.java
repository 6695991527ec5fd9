package com.peldetec.modulelib.Bean;

public class QqLoginBean {
}
