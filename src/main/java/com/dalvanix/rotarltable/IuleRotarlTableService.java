/*
 * Implements RotarlTableService by starting RotarlTableActivity from the given context. Both
 * methods launch the same activity with no extras, and startRotarlTable ignores its session and
 * returns null.
 */
package com.dalvanix.rotarltable;

import android.content.Context;
import android.content.Intent;

import com.dalvanix.common.services.rotarltable.RotarlTableService;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.service.Session;
import com.dalvanix.rotarltable.activity.RotarlTableActivity;

public class IuleRotarlTableService implements RotarlTableService {

  @Override
  public void toRotarlTableActivity(Context context) {
    Intent intent = new Intent(context, RotarlTableActivity.class);
    context.startActivity(intent);
  }

  public ValueCall<Session> startRotarlTable(Context context, Session session){
    context.startActivity(new Intent(context, RotarlTableActivity.class));
    return null;
  }
}
