package com.peldetec.modulelib.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.peldetec.modulelib.Bean.login.PersonalInfoBean;

/**
 * The reply of a QQ login (userAction/OauthLogin): content is the user when the QQ account has one
 * here, else null. The QQ fields then go on, as a Parcelable extra, to the screens that make the
 * account.
 */
public class QqLoginBean extends WrapDataBean<PersonalInfoBean> implements Parcelable {
    private String qq_open_id;
    private String oauth;
    private String nickname;

    public QqLoginBean() {
    }

    public String getQq_open_id() {
        return qq_open_id;
    }

    public void setQq_open_id(String qq_open_id) {
        this.qq_open_id = qq_open_id;
    }

    public String getOauth() {
        return oauth;
    }

    public void setOauth(String oauth) {
        this.oauth = oauth;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qq_open_id);
        dest.writeString(oauth);
        dest.writeString(nickname);
    }

    protected QqLoginBean(Parcel in) {
        qq_open_id = in.readString();
        oauth = in.readString();
        nickname = in.readString();
    }

    public static final Creator<QqLoginBean> CREATOR = new Creator<QqLoginBean>() {
        @Override
        public QqLoginBean createFromParcel(Parcel source) {
            return new QqLoginBean(source);
        }

        @Override
        public QqLoginBean[] newArray(int size) {
            return new QqLoginBean[size];
        }
    };
}
