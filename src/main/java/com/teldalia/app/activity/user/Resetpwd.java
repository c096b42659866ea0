/*
 * Shows a password-reset screen: the user enters a name, the old password, a new password and a
 * confirmation, and the new password is written through UserDao. onCreate binds the views and
 * opens the DAO. The confirm button runs attemptReset, which checks in order: an all-empty form,
 * digits only, validateInput, the old password via checkPassword, and a new password matching its
 * confirmation. Only after those does it call updateUser. Each failed check shows a toast and
 * stops, while cancel or a successful update starts Login and finishes this activity.
 */
package com.teldalia.app.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.teldalia.app.R;
import com.teldalia.app.bean.UserData;

import java.util.regex.Pattern;

public class Resetpwd extends AppCompatActivity {
	private EditText nameEdit;
	private EditText oldPwdEdit;
	private EditText newPwdEdit;
	private EditText checkPwdEdit;
	private Button sureButton;
	private Button cancelButton;
	
	private UserDao userDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resetpwd);
		nameEdit = findViewById(R.id.resetpwd_edit_name);
		oldPwdEdit = findViewById(R.id.resetpwd_edit_pwd_old);
		newPwdEdit = findViewById(R.id.resetpwd_edit_pwd_new);
		checkPwdEdit = findViewById(R.id.resetpwd_edit_pwd_check);
		sureButton = findViewById(R.id.resetpwd_btn_sure);
		cancelButton = findViewById(R.id.resetpwd_btn_cancel);
		sureButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);
		// The DAO is opened once here, so validateInput and attemptReset can query it on the first
		// click.
		if (userDao==null) {
			userDao  = new UserDao(this);
			userDao.open();
		}
	}

	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.resetpwd_btn_sure:

				attemptReset();
				break;
			case R.id.resetpwd_btn_cancel:
				Intent intent = new Intent(Resetpwd.this, Login.class);
				Resetpwd.this.startActivity(intent);
				Resetpwd.this.finish();
				break;

			default:
				break;
			}
		}
	};

	public void attemptReset() {
		
		String name = nameEdit.getText().toString().trim(); 
		String oldpwd = oldPwdEdit.getText().toString().trim();
		String newpwd = newPwdEdit.getText().toString().trim();
		String checkpwd = checkPwdEdit.getText().toString().trim();
		// only digits are accepted
		Pattern pattern = Pattern.compile("[0-9]*"); 
		
		// Because of the &&, this message appears only when all four fields are empty. A partly
		// filled form goes on to the digit check and then to validateInput.
		if (name.isEmpty()&&oldpwd.isEmpty()&&newpwd.isEmpty()&&checkpwd.isEmpty()) {
			Toast.makeText(Resetpwd.this, "不能为空", Toast.LENGTH_SHORT).show();
		}else if (!pattern.matcher(name).matches()||!pattern.matcher(oldpwd).matches()||!pattern.matcher(newpwd).matches()||!pattern.matcher(checkpwd).matches()) {
			Toast.makeText(Resetpwd.this, "输入数字", Toast.LENGTH_SHORT).show();
		}else{
			boolean validated = validateInput();
			
			if (validated) {	
				// A result of 1 means the old password matches and 0 means it does not. Any other
				// value ends the attempt with no message.
				int result = userDao.checkPassword(name,oldpwd);	
				if (result == 1) {
					

					if (!newpwd.equals(checkpwd)) {
						Toast.makeText(this, "密码确认不正确,请重新输入密码!", Toast.LENGTH_SHORT).show();
					}	
					else{
						UserData user = new UserData(name, newpwd);
						userDao.open();
						// updateUser returns false on failure, which keeps the user on this screen
						// to try again.
						boolean result1 = userDao.updateUser(user);
						if (!result1) {
							Toast.makeText(this, "密码修改失败,请重新尝试!", Toast.LENGTH_SHORT).show();
						}else{
							
							Toast.makeText(this, "密码修改成功!", Toast.LENGTH_SHORT).show();
							user.pwdresetFlag = 1;
					        Intent intent0 = new Intent(Resetpwd.this,Login.class);
					        startActivity(intent0);
					        finish();
					        
							}			
					}				
					}else if (result == 0) {
						Toast.makeText(this, "密码不正确,请重新输入!", Toast.LENGTH_SHORT).show();
					}
				
				
			}
		}
	}

	public boolean validateInput() {
		// This returns true only when the name is stored and all four trimmed fields are
		// non-empty. Otherwise it shows one toast for the first failing check.
		boolean validated = false;		
		String name = nameEdit.getText().toString().trim();
		
		// The lookup runs before the empty-field checks, so an unknown name is reported even when
		// the password fields are also empty.
		int count = userDao.countUsersByName(name);	
		if (count<=0) {
			Toast.makeText(this,getString(R.string.name_not_exist, name), Toast.LENGTH_SHORT).show();
			
		}else if (nameEdit.getText().toString().trim().equals("")) 
		{
				Toast.makeText(Resetpwd.this, "用户名为空,请重新输入!", Toast.LENGTH_SHORT).show();
			
		}
		else if(oldPwdEdit.getText().toString().trim().equals("")){
			Toast.makeText(Resetpwd.this, "密码为空,请重新输入!", Toast.LENGTH_SHORT).show();
		}else if (newPwdEdit.getText().toString().trim().equals("")) {
			Toast.makeText(Resetpwd.this, "新密码为空,请重新输入!", Toast.LENGTH_SHORT).show();
		}
		else if (checkPwdEdit.getText().toString().trim().equals("")) {
			Toast.makeText(this, "密码确认为空,请重新输入!", Toast.LENGTH_SHORT).show();
		}else{
			validated = true;
		}
		return validated;
	}

}
