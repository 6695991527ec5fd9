package com.peldetec.modulelib.Bean;

/**
 * The envelope of every server reply: errcode 0 means success, message says why otherwise, and
 * content holds the data.
 */
public class WrapDataBean<T> {
    private int errcode;
    private String message;
    private T content;

    public int getErrcode() {
        return errcode;
    }

    public String getMessage() {
        return message;
    }

    public T getContent() {
        return content;
    }
}
