/*
 * Shows a registration screen that creates a user through UserDao and then returns to Login.
 * onCreate binds the views and opens the DAO before any click can arrive. The confirm button runs
 * attemptRegister, which checks in order: validateInput for empty fields, digits only, a name not
 * already stored, and a password that matches its confirmation. The first failing check shows a
 * toast and stops. Cancel, or a successful insert, starts Login and finishes this activity.
 */
package com.teldalia.app.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.teldalia.app.R;
import com.teldalia.app.bean.UserData;

import java.util.regex.Pattern;

public class Register extends AppCompatActivity {

	private EditText nameEdit;
	private EditText pwdEdit;
	private EditText checkPwdEdit;
	private TextView sureButton;
	private  TextView cancelButton;
	
	private UserDao userDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);		
		nameEdit = findViewById(R.id.resetpwd_edit_name);
		pwdEdit = findViewById(R.id.resetpwd_edit_pwd_old);
		checkPwdEdit = findViewById(R.id.resetpwd_edit_pwd_new);
		sureButton = findViewById(R.id.register_btn_sure);
		cancelButton = findViewById(R.id.register_btn_cancel);
		sureButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);
		// The DAO is created and opened once per activity instance, so the count and insert calls
		// in attemptRegister have an open DAO to use.
		if (userDao == null) {
			userDao = new UserDao(this);
			userDao.open();
		}
	}
	
	View.OnClickListener clickListener = new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.register_btn_sure:
				
				attemptRegister();
				
				break;
				
			case R.id.register_btn_cancel:
				Intent intent1 = new Intent(Register.this, Login.class);//从注册页面，跳转到登录页面
				Register.this.startActivity(intent1);
				Register.this.finish();
				break;
			
			default:
				break;
			}
		}
	};
	
	public void attemptRegister() {
		
		
		boolean validated = validateInput();
		if (validated) {
			
			
		String name = nameEdit.getText().toString().trim();
		String pwd = pwdEdit.getText().toString().trim();
		String checkpwd = checkPwdEdit.getText().toString().trim();
		// only digits are accepted
		Pattern pattern = Pattern.compile("[0-9]*"); 
		// The pattern also matches an empty string, so emptiness is left to validateInput, which
		// has already passed by this point. For example, "12a" fails here and "123" passes.
		if (!pattern.matcher(name).matches()||!pattern.matcher(pwd).matches()||!pattern.matcher(checkpwd).matches()) {
			Toast.makeText(Register.this, "请输入数字", Toast.LENGTH_SHORT).show();
		}else{

			// Any stored row with this name blocks registration. For example, a count of 1 for
			// "123" stops the flow before the passwords are compared.
			int count = userDao.countUsersByName(name);	
			if (count > 0) {
				Toast.makeText(this,getString(R.string.name_already_exist, name), Toast.LENGTH_SHORT).show();
			}else{
				if (!pwd.equals(checkpwd)) {
					Toast.makeText(this, "密码不正确,请重新输入密码!", Toast.LENGTH_SHORT).show();
				}else{
					UserData user = new UserData(name, pwd);
					userDao.open();
					long result = userDao.insertUser(user);
					// insertUser reports failure as -1. Any other value is taken as success and
					// leads to Login.
					if (result == -1) {
						Toast.makeText(this, "注册用户失败,请重新尝试!", Toast.LENGTH_SHORT).show();	
					}else{
						Toast.makeText(this, "注册成功!", Toast.LENGTH_SHORT).show();	
						Intent intent0 = new Intent(Register.this,Login.class);
				        startActivity(intent0);
				        finish();
					}
					
				}
				
			}
			
		}
			
		}
	}
	
	public boolean validateInput() {
		// Reports only the first empty field, in the order name, password, confirmation. Trimming
		// means a field of only spaces counts as empty.
		boolean validated = false;
		String name = nameEdit.getText().toString().trim();
		String pwd = pwdEdit.getText().toString().trim();
		String checkpwd = checkPwdEdit.getText().toString().trim();
		
		if (name.equals("")) {
			
			Toast.makeText(this, "用户名为空,请重新输入!", Toast.LENGTH_SHORT).show();
		}
		else if (pwd.equals("")) {
			Toast.makeText(this, "密码为空,请重新输入!", Toast.LENGTH_SHORT).show();
		}
		else if (checkpwd.equals("")) {
			Toast.makeText(this, "密码确认为空,请重新输入!", Toast.LENGTH_SHORT).show();
		}
		else {
			validated = true;
		}
		return validated;
	}
}
