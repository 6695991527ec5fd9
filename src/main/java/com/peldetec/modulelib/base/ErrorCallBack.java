/*
 * Callback networkRequest runs instead of its default log and toast.
 */
package com.peldetec.modulelib.base;

public interface ErrorCallBack {
    void error();
}
