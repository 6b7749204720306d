/*
 * Shows the hall from a Context and exposes an AppCompatActivity for it.
 */
package com.dalvanix.common.services.hall;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public interface HallService {

    void show(Context context);

    AppCompatActivity getHallActivity();

}
