/*
 * Profile screen that switches between a logged-out view (the login text and default avatar) and a
 * logged-in view (name, intro, info row and another avatar). Login state is read from LoginPrefs
 * each time it matters, while a FirstEvent posted through EventBus switches the visible view to
 * logged-in without a reload. initView registers for events and sets up the login views; initData
 * wires the remaining menu rows, most of which only show toasts.
 */
package com.teldalia.app.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.teldalia.app.R;
import com.teldalia.app.activity.CollectionActivity;
import com.teldalia.app.activity.IdeaFkActivity;
import com.teldalia.app.activity.NoticeActivity;
import com.teldalia.app.activity.PersonalActivity;
import com.teldalia.app.activity.user.FirstEvent;
import com.teldalia.app.activity.user.Login;
import com.teldalia.app.activity.user.LoginPrefs;
import com.teldalia.app.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的界面
 */
public class MeFragment extends BaseFragment {

    private TextView cacheText;
    /**
     * Random size in megabytes, from 1 to 60, shown in cacheText and reported when the cache row
     * is tapped; clearing only resets the displayed text.
     */
    private int cacheSize;
    private ToggleButton recommendToggle;

    public TextView loginText;
    public LinearLayout meLayout;
    public TextView nameText;
    public TextView introText;
    /**
     * Updated from each FirstEvent; the visibility logic in this class reads LoginPrefs rather
     * than this field.
     */
    public boolean isLogin;
    public CircleImageView avatar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_me, container, false);
    }


    @Override
    protected void initView() {

        // A plain @Subscribe handler is not sticky, so a FirstEvent posted before this
        // registration is missed; the LoginPrefs check at the end of initView covers that case.
        EventBus.getDefault().register(this);
        ((TextView) findView(R.id.toolbar_title)).setText("我的");
        cacheText = findView(R.id.huancun);
        //随机生成缓存大小
        Random random = new Random();
        // nextInt(60) returns 0 to 59, and adding 1 gives 1 to 60: for example, 0 becomes 1M and
        // 59 becomes 60M. The modulo leaves the value unchanged because it is already below 60.
        cacheSize = random.nextInt(60);
        cacheSize = 1 + cacheSize % 60;
        cacheText.setText(cacheSize + "M");
        //登录和退出功能
        LinearLayout layout = findView(R.id.Signout);
        loginText = findView(R.id.me_denglu);
        meLayout = findView(R.id.me_lin);
        nameText = findView(R.id.me_name);
        introText = findView(R.id.me_jianjie);
        avatar = findView(R.id.ci_login);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh LoginPrefs is read on each tap, so a login stored while this view missed
                // the event still counts here.
                LoginPrefs prefs = new LoginPrefs(getContext());
                boolean isLoggedIn = prefs.isLoggedIn();
                if (isLoggedIn) {
                    loginText.setVisibility(View.VISIBLE);
                    meLayout.setVisibility(View.GONE);
                    introText.setVisibility(View.GONE);
                    nameText.setVisibility(View.GONE);
                    avatar.setImageResource(R.mipmap.user);
                    Toast.makeText(getContext(), "退出成功", Toast.LENGTH_SHORT).show();
                    // Logging out swaps back to the logged-out layout and clears the stored flag;
                    // isLogin is left unchanged.
                    prefs.setLoggedIn(false);
                } else {
                    Toast.makeText(getContext(), "未登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), Login.class));
            }
        });
        // Restores the logged-in layout when a new view is created after the user logged in, since
        // no FirstEvent reaches a view that was not registered yet.
        if (new LoginPrefs(getContext()).isLoggedIn()) {
            loginText.setVisibility(View.GONE);
            nameText.setVisibility(View.VISIBLE);
            introText.setVisibility(View.VISIBLE);
            meLayout.setVisibility(View.VISIBLE);
            avatar.setImageResource(R.mipmap.me);

        }
    }

    /**
     * Registered with each new view in initView, so it is released with that view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(FirstEvent event) {
        // The layout switch below runs for every FirstEvent, whatever value is stored in isLogin.
        isLogin = event.getLoggedIn();
        Log.e("aaaa", "eventbus" + isLogin);
        loginText.setVisibility(View.GONE);
        meLayout.setVisibility(View.VISIBLE);
        nameText.setVisibility(View.VISIBLE);
        introText.setVisibility(View.VISIBLE);
        avatar.setImageResource(R.mipmap.me);

    }


    @Override
    protected void initData() {
        // meLayout is assigned in initView, so initData must run after it or this call throws
        // NullPointerException.
        meLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), PersonalActivity.class));
            }
        });
        findView(R.id.me_shoucang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The collection and notice rows both check LoginPrefs on each tap and send
                // logged-out users to Login instead.
                LoginPrefs prefs = new LoginPrefs(getContext());
                boolean isLoggedIn = prefs.isLoggedIn();
                if (isLoggedIn) {
                    startActivity(new Intent(getContext(), CollectionActivity.class));
                } else {
                    startActivity(new Intent(getContext(), Login.class));
                }
            }
        });
        findView(R.id.me_xiaoxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginPrefs prefs = new LoginPrefs(getContext());
                boolean isLoggedIn = prefs.isLoggedIn();
                if (isLoggedIn) {
                    startActivity(new Intent(getContext(), NoticeActivity.class));
                } else {
                    startActivity(new Intent(getContext(), Login.class));
                }
            }
        });
        findView(R.id.me_huancun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check compares the displayed text with "0M": the first clear sets it to "0M"
                // and reports cacheSize. Recreating the view draws a new random size.
                if (cacheText.getText().equals("0M")) {
                    ToastUtils.showToast("暂无缓存", getContext());
                } else {
                    cacheText.setText("0M");
                    ToastUtils.showToast("已清除缓存" + cacheSize + "M", getContext());
                }

            }
        });
        findView(R.id.me_yijian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MeFragment.this.getContext(), IdeaFkActivity.class));
            }
        });
        findView(R.id.me_gengxin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast("当前已是最新版本", getContext());
            }
        });
        // The toggle only shows a toast for each state change; no setting is saved here.
        recommendToggle = findView(R.id.waredetail_recommentBtn);
        recommendToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ToastUtils.showToast("消息推送已关闭", getContext());
                } else {
                    ToastUtils.showToast("消息推送已打开", getContext());
                }
            }
        });

        findView(R.id.me_guanyu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about layout is inflated with the activity's context, and setView adds 50 of
                // spacing on each side of it.
                View view = View.inflate(getActivity(), R.layout.about_dialog, null);
                AlertDialog dialog = new AlertDialog.Builder(MeFragment.this.getContext())
                        .setTitle(R.string.app_name)
                        .setView(view, 50, 50, 50, 50)
                        .setPositiveButton("确定", null)
                        .create();
                dialog.show();
                // getButton only returns the button once show() has built the dialog's views, so
                // the color is applied after showing.
                Button okBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                okBtn.setTextColor(Color.BLACK);

            }
        });
    }
}
