/*
 * Routes hall entry points. show opens the hall activity as a fresh task. The start methods fetch
 * the reward, rush or turntable service by name and hand it the current hall activity. Every start
 * method returns null, so callers get no value back.
 */
package com.dalvanix.hall;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvanix.common.services.hall.HallService;
import com.dalvanix.common.services.reward.RewardService;
import com.dalvanix.common.services.rotarltable.RotarlTableService;
import com.dalvanix.common.services.rush.RushService;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.service.Session;

public abstract class IuleHallService implements HallService {

    @Override
    public void show(Context context) {
        Intent intent = new Intent(context, HallActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the task's existing activities, so the hall
        // becomes the only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public AppCompatActivity getHallActivity() {
        return HallActivity.getHallActivity();
    }

    public ValueCall<Session> startHall(Context context, Session session) {
        // The intent is built from the current hall activity, so that activity must exist; the
        // given context is the one that starts it.
        Intent intent = new Intent(HallActivity.getHallActivity(), HallActivity.class);
        context.startActivity(intent);
        return null;
    }

    public ValueCall<Session> startReward(Context context, Session session) {
        RewardService service = Services.get("reward", RewardService.class);
        service.show(HallActivity.getHallActivity());
        return null;
    }

    public ValueCall<Session> startRush(Context context, Session session) {
        RushService service = Services.get("rush", RushService.class);
        service.start(HallActivity.getHallActivity(), false);
        return null;
    }

    public ValueCall<Session> startRotarlTable(Context context, Session session) {
        RotarlTableService service = Services.get("rotarltable", RotarlTableService.class);
        service.toRotarlTableActivity(HallActivity.getHallActivity());
        return null;
    }
}
