/*
 * String keys kept in one class. Every field is a public static final literal, so the compiler
 * copies each value into the classes that read it, and a changed value only reaches them once they
 * are rebuilt.
 */
package com.brinovik.commonsdk;

public class Constants {
    public static final String AVATOR = "avator";
    public static final String USERID = "userid";
    public static final String REALNAME = "realname";
    public static final String ACCOUNTID = "accountId";
    public static final String COMPANYNAME = "companyname";
    public static final String USERCODE = "usercode";
    public static final String UNITCODE = "unitcode";
    public static final String POST = "post";
    public static final String UNITNAME = "unitname";
    /**
     * USERNAME and PASSWORD hold the same strings as GlobalConfig.UserInfo.USER_NAME and PASSWORD,
     * so both sets of keys address the same entries.
     */
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String SERVER_LIST = "server_list";
    public static final String PRIVACY_AGGREE = "privacy_aggree";
    public static final String USER_JSON = "user_json";
    public static final String REMEMBER_PASSWORD = "remember_password";
}
