/*
 * Defines an empty type with no state or behavior of its own.
 */
package com.peldetec.modulelib.Bean.personal;

public class CommissionPayBean {
}
