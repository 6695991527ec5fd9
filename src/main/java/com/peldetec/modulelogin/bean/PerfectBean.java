/*
 * Holds the profile entered on the perfect screen. It has only setters, so values are read only by
 * whatever serialises the object.
 */
package com.peldetec.modulelogin.bean;

/**
 * The profile the perfect screen sends with a registration, as JSON in the "recommend" field.
 */
public class PerfectBean {
    /**
     * 推荐人编号
     */
    private String tuijian;
    /**
     * 安置人编号
     */
    private String anzhi;
    /**
     * Strings left unset stay null.
     */
    private String name;
    private String petname;
    /**
     * 出生日期，秒
     */
    private String birthday;
    /**
     * 1 男，0 女
     */
    private int sex;
    private String province;
    private String city;
    private String xian;
    private String address;
    /**
     * 身份证号
     */
    private String papernumber;

    public void setTuijian(String tuijian) {
        this.tuijian = tuijian;
    }

    public void setAnzhi(String anzhi) {
        this.anzhi = anzhi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setXian(String xian) {
        this.xian = xian;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPapernumber(String papernumber) {
        this.papernumber = papernumber;
    }
}
