/*
 * Gives Room database subclasses one builder helper that always opens the named file through the
 * application context, not the caller's.
 */
package com.dalvanix.common.base;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class BaseRoomDatabase extends RoomDatabase {

    protected static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilderForName(Context context, Class<T> cls, String name) {
        return Room.databaseBuilder(context.getApplicationContext(), cls, name);
    }
}
