/*
 * Stores whether the user is logged in, as the boolean "isLogin" in the private shared preferences
 * file "save.himi". setLoggedIn writes it and isLoggedIn reads it back through the Context passed
 * to the constructor.
 */
package com.teldalia.app.activity.user;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginPrefs {

    Context context;

    public LoginPrefs(Context context){
        this.context = context;
    }

    public void setLoggedIn(boolean loggedIn){
        SharedPreferences.Editor loginPrefsEditor =
                context.getSharedPreferences("save.himi", Context.MODE_PRIVATE).edit();
        loginPrefsEditor.putBoolean("isLogin", loggedIn);
        // commit writes synchronously, so a read made right after this sees the new value.
        loginPrefsEditor.commit();
    }

    public boolean isLoggedIn() {
        // This returns false when the key was never written, so a fresh install reads as logged
        // out.
        return (context.getSharedPreferences("save.himi", Context.MODE_PRIVATE).getBoolean("isLogin", false));
    }
}
