/*
 * Opens MainActivity on the tab_me tab and drives the profile screen. Login state switches between
 * the me_denglu prompt and the me_lin block, and guarded entries send users to Login until
 * LoginPrefs reports a login. The cache, update, push and about entries answer with toasts or a
 * dialog. Because the screen follows a login made in another activity, LoginPrefs and the user
 * store are shared state, and the last test shows that the fragment's EventBus registration
 * follows its view.
 */
package com.teldalia.app.fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.teldalia.app.HomeServerTest;
import com.teldalia.app.MainActivity;
import com.teldalia.app.R;
import com.teldalia.app.activity.CollectionActivity;
import com.teldalia.app.activity.NoticeActivity;
import com.teldalia.app.activity.user.Login;
import com.teldalia.app.activity.user.LoginPrefs;
import com.teldalia.app.activity.user.UserDao;
import com.teldalia.app.bean.UserData;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends HomeServerTest {

    private MainActivity main;

    @Before
    public void openMeTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_me).performClick();
        // Idling lets the tab switch and its fragment transaction finish before the tests read
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return main.findViewById(id);
    }

    /**
     * If the click started nothing, next is null and the call throws, which fails the test.
     */
    private String tapAndNext(int id) {
        view(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void logInFromMeThenLogOut() {
        assertEquals(View.VISIBLE, view(R.id.me_denglu).getVisibility());
        assertEquals(View.GONE, view(R.id.me_lin).getVisibility());
        assertEquals(Login.class.getName(), tapAndNext(R.id.me_denglu));

        // A user inserted straight through UserDao lets the login skip the registration screen.
        UserDao dao = new UserDao(main);
        dao.open();
        dao.insertUser(new UserData("2024", "9"));
        Login login = Robolectric.setupActivity(Login.class);
        ((EditText) login.findViewById(R.id.login_edit_account)).setText("2024");
        ((EditText) login.findViewById(R.id.login_edit_pwd)).setText("9");
        // The login happens on a separate Login activity, yet the Me tab changes without being
        // reopened.
        login.findViewById(R.id.login_btn_login).performClick();

        assertEquals(View.GONE, view(R.id.me_denglu).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.me_lin).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.me_name).getVisibility());

        view(R.id.Signout).performClick();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(R.id.me_denglu).getVisibility());
        assertEquals(View.GONE, view(R.id.me_lin).getVisibility());
        // A second sign-out with nobody logged in answers 未登录 instead.
        view(R.id.Signout).performClick();
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectionAndMessagesAskForLoginFirst() {
        assertEquals(Login.class.getName(), tapAndNext(R.id.me_shoucang));
        assertEquals(Login.class.getName(), tapAndNext(R.id.me_xiaoxi));
        // Setting the flag directly is enough for both guards, and no account is needed.
        new LoginPrefs(main).setLoggedIn(true);
        assertEquals(CollectionActivity.class.getName(), tapAndNext(R.id.me_shoucang));
        assertEquals(NoticeActivity.class.getName(), tapAndNext(R.id.me_xiaoxi));
    }

    @Test
    public void clearingTheCacheTwice() {
        // The size label is read before clearing because the toast repeats it. Afterwards the
        // label reads 0M, and a second clear reports that there is nothing to clear.
        String size = ((TextView) view(R.id.huancun)).getText().toString();
        view(R.id.me_huancun).performClick();
        assertEquals("已清除缓存" + size, ShadowToast.getTextOfLatestToast());
        assertEquals("0M", ((TextView) view(R.id.huancun)).getText().toString());
        view(R.id.me_huancun).performClick();
        assertEquals("暂无缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updatePushAndAbout() {
        view(R.id.me_gengxin).performClick();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        ToggleButton push = (ToggleButton) view(R.id.waredetail_recommentBtn);
        // The toggle starts on, so the first click turns push off and the second turns it back on.
        push.performClick();
        assertEquals("消息推送已关闭", ShadowToast.getTextOfLatestToast());
        push.performClick();
        assertEquals("消息推送已打开", ShadowToast.getTextOfLatestToast());
        view(R.id.me_guanyu).performClick();
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("确定", about.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void theBusLetsGoOfTheTabWithItsViewAndTakesItBackWithTheNext() {
        android.support.v4.app.Fragment me = null;
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) me = f;
        }
        // Detach destroys the fragment's view but keeps the instance, so the registration checks
        // show the bus tracks the view's lifetime rather than the fragment's.
        main.getSupportFragmentManager().beginTransaction().detach(me).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(me));
        main.getSupportFragmentManager().beginTransaction().attach(me).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(me));
    }
}
