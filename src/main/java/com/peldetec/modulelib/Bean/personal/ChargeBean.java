/*
 * Declares an empty class with no fields or methods.
 */
package com.peldetec.modulelib.Bean.personal;

public class ChargeBean {
}
