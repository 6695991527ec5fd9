package com.peldetec.modulelib.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.peldetec.modulelib.Bean.login.PersonalInfoBean;

/**
 * The reply of a WeChat login (userAction/OauthLogin): content is the user when the WeChat account
 * has one here, else null. The WeChat fields then go on, as a Parcelable extra, to the screens that
 * make the account.
 */
public class WeiXinLoginBean extends WrapDataBean<PersonalInfoBean> implements Parcelable {
    private String province;
    private String city;
    private String nickname;
    private String oauth;
    private String wx_open_id;
    /**
     * The WeChat login hands on no sex or union id, and the screens send both as they are: they
     * start empty rather than null, which a form field can't carry.
     */
    private String sex = "";
    private String wx_unionid = "";

    public WeiXinLoginBean() {
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOauth() {
        return oauth;
    }

    public void setOauth(String oauth) {
        this.oauth = oauth;
    }

    public String getWx_open_id() {
        return wx_open_id;
    }

    public void setWx_open_id(String wx_open_id) {
        this.wx_open_id = wx_open_id;
    }

    public String getSex() {
        return sex;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(nickname);
        dest.writeString(oauth);
        dest.writeString(wx_open_id);
        dest.writeString(sex);
        dest.writeString(wx_unionid);
    }

    protected WeiXinLoginBean(Parcel in) {
        province = in.readString();
        city = in.readString();
        nickname = in.readString();
        oauth = in.readString();
        wx_open_id = in.readString();
        sex = in.readString();
        wx_unionid = in.readString();
    }

    public static final Creator<WeiXinLoginBean> CREATOR = new Creator<WeiXinLoginBean>() {
        @Override
        public WeiXinLoginBean createFromParcel(Parcel source) {
            return new WeiXinLoginBean(source);
        }

        @Override
        public WeiXinLoginBean[] newArray(int size) {
            return new WeiXinLoginBean[size];
        }
    };
}
