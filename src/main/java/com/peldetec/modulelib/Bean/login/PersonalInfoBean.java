package com.peldetec.modulelib.Bean.login;

public class PersonalInfoBean {
}
