/*
 * Holds process-wide static settings: server base addresses fixed once in the static initializer,
 * and mutable user fields that start as empty strings and can be reassigned anywhere in the app.
 */
package com.bc.vocationstudent.app;

/**
 * 项目中使用的静态常量参数
 */
public class Constant {
    /**
     * Chooses which pair of default addresses the static block uses; while it is false the
     * external pair applies.
     */
    public static final Boolean DEBUG = false;
    //内网配置
    private static final String INTRANET_INTERFACE_IP = "http://www.vocation.example:8081/";//接口地址
    private static final String INTRANET_PHOTO_IP = "http://www.vocation.example:33001/";//共享文件加载地址
    //外网配置
    private static final String INTERNET_INTERFACE_IP = "http://www.vocation.example:8081/";//接口地址
    private static final String INTERNET_PHOTO_IP = "http://www.vocation.example:33001/";//共享文件加载地址
    
    //接口主地址
    public static final String BASE_IP;

    //接口地址
    public static final String SERVER_IP;

    //共享文件地址
     public static final String PHOTO_SERVER_IP;

    //h5静态文件地址
    public static final String HTML_IP;

    //用户Id
    public static String USER_ID = "";

    //用户所属部门ID
    public static String DEPART_ID = "";

    //用户名称
    public static String USER_NAME = "";

    //用户头像
    public static String USER_IMAGE = "";

    //用户密码
    public static String USER_PWD = "";

    //用户学员信息id
    public static String XYXX_ID = "";

    //当前版本
    public static String CURRENT_VERSION = "2";

    public static String CHECK_HTML = "file:///android_asset/app/newDk.html";

    static {
        // A JVM system property, when set, replaces the default address in either branch, so the
        // base can be changed without editing these constants.
        if (DEBUG) {
            BASE_IP = System.getProperty("vocation.server", INTRANET_INTERFACE_IP);
        } else {
            BASE_IP = System.getProperty("vocation.server", INTERNET_INTERFACE_IP);
        }
        // The appended paths carry no leading slash, so the base must end with one, as both
        // defaults do.
        SERVER_IP = BASE_IP + "tomp/appxy/";
        if (DEBUG) {
            PHOTO_SERVER_IP = System.getProperty("vocation.photo", INTRANET_PHOTO_IP);
        } else {
            PHOTO_SERVER_IP = System.getProperty("vocation.photo", INTERNET_PHOTO_IP);
        }
        HTML_IP = BASE_IP + "tomp/views/webPortal/app/";
    }

}
