/*
 * Login screen backed by UserDao. The login button validates the input in a fixed order: name,
 * then password, then whether the name exists, then whether the password matches. On success it
 * stores the logged-in flag in LoginPrefs and posts FirstEvent(true) through EventBus. It then
 * finishes. The register and reset links open their screens and also finish this one.
 */
package com.teldalia.app.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.teldalia.app.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面
 */
public class Login extends AppCompatActivity {

    private EditText nameEdit;
    private EditText pwdEdit;

    private UserDao userDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        nameEdit = findViewById(R.id.login_edit_account);
        pwdEdit = findViewById(R.id.login_edit_pwd);
        Button loginButton = findViewById(R.id.login_btn_login);
        TextView registerText = findViewById(R.id.login_text_register);
        TextView resetText = findViewById(R.id.login_text_change_pwd);
        loginButton.setOnClickListener(clickListener);
        registerText.setOnClickListener(clickListener);
        resetText.setOnClickListener(clickListener);
        // userDao is always null here, since onCreate runs once per instance. open() must run
        // before any query.
        if (userDao == null) {
            userDao = new UserDao(this);
            userDao.open();
        }
    }

    /**
     * A field initializer, so it exists before onCreate hands it to the three views.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.login_btn_login:
                    attemptLogin();
                    break;
                case R.id.login_text_register:
                    startActivity(new Intent(Login.this, Register.class));
                    // Finishing means Back from the register screen does not return to this login
                    // screen.
                    finish();
                    break;
                case R.id.login_text_change_pwd:
                    startActivity(new Intent(Login.this, Resetpwd.class));
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    public void attemptLogin() {
        String name = nameEdit.getText().toString().trim();
        String pwd = pwdEdit.getText().toString().trim();
        // Both fields are trimmed, so leading or trailing spaces in the password are dropped
        // before comparison.
        if (name.equals("")) {
            Toast.makeText(this, "用户名为空,请重新输入!", Toast.LENGTH_SHORT).show();
        } else if (pwd.equals("")) {
            Toast.makeText(this, "密码为空,请重新输入!", Toast.LENGTH_SHORT).show();
        } else if (userDao.countUsersByName(name) <= 0) {
            Toast.makeText(this, getString(R.string.name_not_exist, name), Toast.LENGTH_SHORT).show();
        } else if (userDao.checkPassword(name, pwd) != 1) {
            Toast.makeText(this, "密码不正确,请重新输入!", Toast.LENGTH_SHORT).show();
        } else {
            // The flag is stored before the event is posted, so subscribers that read LoginPrefs
            // see the new state.
            new LoginPrefs(this).setLoggedIn(true);
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new FirstEvent(true));
            finish();
        }
    }
}
