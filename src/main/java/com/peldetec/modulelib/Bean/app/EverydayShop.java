/*
 * Declares an empty class with no fields or methods, so instances carry no state.
 */
package com.peldetec.modulelib.Bean.app;

public class EverydayShop {
}
