/*
 * Feedback screen. The send button checks the text box. Blank input shows a toast and keeps the
 * screen open. Any other input shows thanks and closes the activity.
 */
package com.teldalia.app.activity;

import android.view.View;
import android.widget.EditText;

import com.teldalia.app.R;
import com.teldalia.app.utils.ToastUtils;

/**
 * 意见反馈
 */
public class IdeaFkActivity extends BaseActivity {

    private EditText ideaEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ideafk;
    }

    @Override
    public void initView() {
        ideaEdit = findViewById(R.id.ideafk_text);
    }

    @Override
    public void initData() {
        findViewById(R.id.ideafk_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so input made only of spaces counts as empty.
                if (ideaEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showToast("反馈内容不能为空", IdeaFkActivity.this);
                } else {
                    ToastUtils.showToast("感谢您的反馈", IdeaFkActivity.this);
                    finish();
                }
            }
        });
    }
}
