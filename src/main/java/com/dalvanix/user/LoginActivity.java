/*
 * An activity that runs the superclass setup and then its private init method when it is created.
 */
package com.dalvanix.user;

import android.app.Activity;
import android.os.Bundle;

public class LoginActivity extends Activity {

    private LoginViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

    }

}
