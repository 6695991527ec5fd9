/*
 * Carries two strings, kf_qq and protocol, through plain accessors with no checks, so either stays
 * null until set.
 */
package com.peldetec.modulelib.Bean.app;

public class AgreementBean {

    private String kf_qq;
    private String protocol;

    public String getKf_qq() {
        return kf_qq;
    }

    public void setKf_qq(String kf_qq) {
        this.kf_qq = kf_qq;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
