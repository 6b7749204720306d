package com.dalvanix.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvanix.common.utils.BackGroundBgmUtil;

/**
 * A screen with the hall's background music: it goes on when the screen comes to the front, and
 * pauses when the app leaves the foreground.
 */
public class BaseMusicActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        BackGroundBgmUtil.resume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BackGroundBgmUtil.onStop(this);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }
}
