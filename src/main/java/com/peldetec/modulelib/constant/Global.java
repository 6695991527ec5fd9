/*
 * Stores session data and settings in the shared SpUtils preference store. Strings and the login
 * flag are written as they are. The two profile beans and the search history list are turned into
 * JSON with Gson on save and parsed back on read. Each getter reads the store on every call, so it
 * returns whatever value was saved last, wherever in the app that save happened.
 */
package com.peldetec.modulelib.constant;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.Bean.login.PersonalInfoBean;

import java.util.ArrayList;
import java.util.List;

public class Global {
    public static void saveWelcome(String words) {
        SpUtils.spUtils.put(SpUtils.WELCOME_VERSION_NAME, words);
    }

    public static String getWelcome() {
        return SpUtils.spUtils.getString(SpUtils.WELCOME_VERSION_NAME, "");
    }

    public static void saveAgreement( String agreement){
        SpUtils.spUtils.put(SpUtils.AGREEMENT, agreement);
    }

    public static String getAgreement(){
        return SpUtils.spUtils.getString(SpUtils.AGREEMENT,"");
    }

    public static void saveKfQQ(String qq) {
        SpUtils.spUtils.put(SpUtils.KF_QQ, qq);
    }

    public static String getKfQQ() {
        return SpUtils.spUtils.getString(SpUtils.KF_QQ, "");
    }

    public static void saveLogin(boolean isLogin){
        SpUtils.spUtils.put(SpUtils.LOGIN_STYLE, isLogin);
    }
    public static boolean getLogin(){
        // When nothing has been saved, this returns the library's default of false, so a fresh
        // install reads as logged out.
        return SpUtils.spUtils.getBoolean(SpUtils.LOGIN_STYLE);
    }

    public static void savePersonalInfo(PersonalInfoBean personalInfo) {
        SpUtils.spUtils.put(SpUtils.PERSONAL_INFO, new Gson().toJson(personalInfo));
    }

    public static PersonalInfoBean getPersonalInfo() {
        // If the entry is missing or empty, this returns null, so callers must check for null
        // before they use the profile.
        String str = SpUtils.spUtils.getString(SpUtils.PERSONAL_INFO);
        if (TextUtils.isEmpty(str)) {
            return null;
        }else {
            return new Gson().fromJson(str, new TypeToken<PersonalInfoBean>() {}.getType());
        }
    }

    public static void savePersonInfo(PersonInfoBean personInfo) {
        SpUtils.spUtils.put(SpUtils.PERSON_INFO, new Gson().toJson(personInfo));
    }

    public static PersonInfoBean getPersonInfo() {
        // As with getPersonalInfo, a missing or empty entry gives null rather than a bean.
        String str = SpUtils.spUtils.getString(SpUtils.PERSON_INFO);
        if (TextUtils.isEmpty(str)) {
            return null;
        }else {
            return new Gson().fromJson(str, new TypeToken<PersonInfoBean>() {}.getType());
        }
    }

    public static void saveToken(String token) {
        SpUtils.spUtils.put(SpUtils.TOKEN, token);
    }
    public static String getToken() {
        // Falls back to the library's default string when no token has been saved.
        String token = SpUtils.spUtils.getString(SpUtils.TOKEN);
        return token;
    }

    /**
     * Overwrites the whole stored history, so callers must pass the complete list and not just one
     * new entry.
     */
    public static void saveHistory(List< String> stringList) {
        SpUtils.spUtils.put(SpUtils.HOSTORY_LIST, new Gson().toJson(stringList));
    }

    public static List<String> getHistoryList() {
        String str = SpUtils.spUtils.getString(SpUtils.HOSTORY_LIST);
        // Unlike the profile getters, an empty entry gives a new empty ArrayList rather than null,
        // so callers can add to the result straight away.
        if (TextUtils.isEmpty(str)) {
            return new ArrayList<>();
        }else {
            return new Gson().fromJson(str, new TypeToken<List<String>>() {}.getType());
        }
    }
}
