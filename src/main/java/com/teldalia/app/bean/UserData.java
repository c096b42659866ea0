/*
 * Pairs a user name with a password. The constructor sets both and leaves pwdresetFlag at 0.
 */
package com.teldalia.app.bean;

/**
 * 本地账号: 用户名和密码
 */
public class UserData {

    public String userName;
    public String userPwd;
    public int pwdresetFlag = 0;

    public UserData(String userName, String userPwd) {
        this.userName = userName;
        this.userPwd = userPwd;
    }
}
