package com.peldetec.modulepersonal;

/**
 * The resource ids modulepersonal's ButterKnife annotations name. An annotation value must be a
 * constant: aapt writes R's fields as constants, so each field here is the R field itself.
 */
public final class R2 {
    public static final class id {
        public static final int rv_coupon = R.id.rv_coupon;
    }
}
