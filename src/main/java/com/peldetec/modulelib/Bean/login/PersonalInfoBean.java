package com.peldetec.modulelib.Bean.login;

/**
 * The signed-in user as register, login and the perfect screens receive it: the token that every
 * later request carries.
 */
public class PersonalInfoBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
