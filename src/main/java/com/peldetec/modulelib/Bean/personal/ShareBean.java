/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.peldetec.modulelib.Bean.personal;

public class ShareBean {
}
