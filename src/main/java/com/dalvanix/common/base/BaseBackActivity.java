/*
 * Wraps each subclass screen in a shared title-bar layout whose back button calls onBackPressed.
 * onCreate runs super first, then onCreateActivity, where the subclass is expected to call
 * setContentView(int), and then initView, which can rely on the title views having been found. The
 * title setters below reach those views, so they only work after setContentView(int) has run.
 */
package com.dalvanix.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.core.utils.StatusBarUtil;

/**
 * A screen under a title bar with a back button, a title and an optional text on the right. The
 * subclass sets its content in onCreateActivity; initView runs after that.
 */
public abstract class BaseBackActivity extends BaseMusicActivity {

    /**
     * Null until setContentView(int) runs; setTitle, setTitleRight and setTitleRightGone all
     * depend on it.
     */
    private TextView mTitle;
    private TextView mTitleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateActivity(savedInstanceState);
        initView();
    }

    protected abstract void onCreateActivity(Bundle savedInstanceState);

    protected abstract void initView();

    @Override
    public void setContentView(int layoutResID) {
        // The given layout never becomes the root: the frame is set first and the subclass layout
        // is inflated into its content container, so the title bar ids found below exist.
        super.setContentView(R.layout.common_activity_base_back);
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.fl_base_back_content));
        mTitle = findViewById(R.id.tv_title);
        mTitleRight = findViewById(R.id.tv_title_right);
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setStatusBar(String color) {
        // Takes a color string such as "#FF3F51B5"; Color.parseColor throws
        // IllegalArgumentException on text it can't parse.
        StatusBarUtil.setColor(this, Color.parseColor(color), false);
    }

    public void setTitleBackgroundColor(String color) {
        findViewById(R.id.rl_title_bar).setBackgroundColor(Color.parseColor(color));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitleRight(String text, View.OnClickListener listener) {
        mTitleRight.setText(text);
        mTitleRight.setOnClickListener(listener);
        mTitleRight.setVisibility(View.VISIBLE);
    }

    public void setTitleRightGone() {
        mTitleRight.setVisibility(View.GONE);
    }
}
