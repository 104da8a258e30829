/*
 * Plain holder for the saved login: an id plus the account and password strings, all read and
 * written through getters and setters with no checks.
 */
package com.bc.vocationstudent.model;

/**
 * 本地保存的登录账号（自动登录用），库中只有 userId = 1 这一条。
 */
public class User {

    /**
     * Stays 0 until setUserId is called.
     */
    private int userId;
    // 账号（手机号）
    private String userNo;
    // 密码
    private String passWord;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
