/*
 * Web page screen. It loads the "url" intent extra into a WebView with JavaScript enabled. It
 * shows the optional "title" extra. The back key moves through the page history before closing the
 * activity.
 */
package com.teldalia.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.teldalia.app.R;

/**
 * 网页: 在 WebView 中打开 "url", 给了 "title" 时显示标题
 */
public class WebViewActivity extends BaseActivity {
    private WebView webView;
    private TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页面内打开, 不跳到浏览器
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        // Without a title extra, the title view keeps whatever visibility the layout gives it.
        if (title != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView. Only when there is no page
        // history does it close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
