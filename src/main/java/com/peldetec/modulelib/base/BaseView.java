/*
 * Declares an empty interface with no methods or constants.
 */
package com.peldetec.modulelib.base;

public interface BaseView {
}
