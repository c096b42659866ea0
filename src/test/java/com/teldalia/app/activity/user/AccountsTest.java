/*
 * Runs the Register, Resetpwd and Login screens end to end through their fields and buttons, using
 * Robolectric shadows to read back toasts, finishing state and the next started activity. Each
 * helper builds a fresh activity, fills it and clicks, so steps within one test share only the
 * stored accounts and the login flag, which persist between activities. A successful login is also
 * observed on EventBus: the test object subscribes to FirstEvent and keeps the last one it
 * receives.
 */
package com.teldalia.app.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.teldalia.app.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Stays null until a FirstEvent is posted while this object is registered on the default bus,
     * and only registerResetAndLogIn registers it.
     */
    private FirstEvent received;

    @Subscribe
    public void onEvent(FirstEvent event) {
        received = event;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Register reuses the resetpwd_ view ids for its name, password and confirmation fields, so
     * these ids must match its layout.
     */
    private static Register register(String name, String pwd, String confirm) {
        Register activity = Robolectric.setupActivity(Register.class);
        type(activity, R.id.resetpwd_edit_name, name);
        type(activity, R.id.resetpwd_edit_pwd_old, pwd);
        type(activity, R.id.resetpwd_edit_pwd_new, confirm);
        activity.findViewById(R.id.register_btn_sure).performClick();
        return activity;
    }

    private static Resetpwd reset(String name, String oldPwd, String newPwd, String check) {
        Resetpwd activity = Robolectric.setupActivity(Resetpwd.class);
        type(activity, R.id.resetpwd_edit_name, name);
        type(activity, R.id.resetpwd_edit_pwd_old, oldPwd);
        type(activity, R.id.resetpwd_edit_pwd_new, newPwd);
        type(activity, R.id.resetpwd_edit_pwd_check, check);
        activity.findViewById(R.id.resetpwd_btn_sure).performClick();
        return activity;
    }

    private static Login login(String name, String pwd) {
        Login activity = Robolectric.setupActivity(Login.class);
        type(activity, R.id.login_edit_account, name);
        type(activity, R.id.login_edit_pwd, pwd);
        activity.findViewById(R.id.login_btn_login).performClick();
        return activity;
    }

    /**
     * Returns null when nothing was started, so callers can assert on the class name directly.
     */
    private static String nextActivity(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void registerResetAndLogIn() {
        Register registered = register("12345", "111", "111");
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(Login.class.getName(), nextActivity(registered));
        // A successful registration both starts Login and finishes itself.
        assertTrue(registered.isFinishing());

        Resetpwd changed = reset("12345", "111", "222", "222");
        assertEquals("密码修改成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(changed.isFinishing());

        // Registering only around the logins means registration and reset cannot set received, and
        // the finally block unregisters so the default bus keeps no test object for later tests.
        EventBus.getDefault().register(this);
        try {
            Login refused = login("12345", "111");
            assertEquals("密码不正确,请重新输入!", ShadowToast.getTextOfLatestToast());
            assertFalse(refused.isFinishing());
            // A wrong password leaves the screen open and posts no event, so received is still
            // null.
            assertNull(received);

            Login loggedIn = login("12345", "222");
            assertTrue(loggedIn.isFinishing());
            assertTrue(received.getLoggedIn());
            // The flag is read through a new LoginPrefs, so it is stored state and not held by the
            // Login instance.
            assertTrue(new LoginPrefs(loggedIn).isLoggedIn());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void registerRefusesBadInput() {
        // A name containing a letter is refused with its own toast.
        register("12a", "111", "111");
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast());
        register("", "111", "111");
        assertEquals("用户名为空,请重新输入!", ShadowToast.getTextOfLatestToast());
        Register mismatch = register("777", "111", "112");
        assertEquals("密码不正确,请重新输入密码!", ShadowToast.getTextOfLatestToast());
        assertFalse(mismatch.isFinishing());

        // The first 777 registration succeeds. A second one with the same name but another
        // password is refused, and its screen stays open.
        register("777", "111", "111");
        Register twice = register("777", "333", "333");
        assertEquals("用户名 777 已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(twice.isFinishing());
    }

    @Test
    public void resetRefusesBadInput() {
        register("888", "111", "111");
        // With every field empty the single 不能为空 toast is shown.
        reset("", "", "", "");
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        reset("999", "111", "222", "222");
        assertEquals("用户名 999 不存在", ShadowToast.getTextOfLatestToast());
        reset("888", "000", "222", "222");
        assertEquals("密码不正确,请重新输入!", ShadowToast.getTextOfLatestToast());
        // The new password and its check differ in one digit, so nothing is changed, and the login
        // with the old password 111 below still succeeds.
        Resetpwd differs = reset("888", "111", "222", "223");
        assertEquals("密码确认不正确,请重新输入密码!", ShadowToast.getTextOfLatestToast());
        assertFalse(differs.isFinishing());
        // the old password still opens the account
        login("888", "111");
        // The flag can be read through differs' context because LoginPrefs state is shared across
        // activities.
        assertTrue(new LoginPrefs(differs).isLoggedIn());
    }

    @Test
    public void loginRefusesEmptyAndUnknown() {
        // An empty name, an empty password and an unknown name each get their own toast, and none
        // of them finishes the screen or sets the logged-in flag.
        Login empty = login("", "1");
        assertEquals("用户名为空,请重新输入!", ShadowToast.getTextOfLatestToast());
        login("1", "");
        assertEquals("密码为空,请重新输入!", ShadowToast.getTextOfLatestToast());
        login("4321", "1");
        assertEquals("用户名 4321 不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        assertFalse(new LoginPrefs(empty).isLoggedIn());
    }
}
