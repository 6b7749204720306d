/*
 * Checks that a token written through the shared UserDatabase instance reaches disk, by reopening
 * the same database file with a separately built Room instance and reading the row back.
 */
package com.dalvanix.common.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.dalvanix.common.database.user.UserBean;
import com.dalvanix.common.database.user.UserDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDatabaseTest {

    @Test
    public void theTokenIsReadBackByAFreshInstance() {
        Application context = RuntimeEnvironment.getApplication();
        UserDatabase database = UserDatabase.getInstance(context);
        // Other tests may already have stored rows in the shared singleton, so the table is
        // emptied first; otherwise the check for exactly one row could fail.
        database.userDao().deleteAllValue();
        UserBean bean = new UserBean();
        bean.setToken("t-1");
        database.userDao().insertValue(bean);
        String file = database.getOpenHelper().getWritableDatabase().getPath();

        // A second Room instance on the same file path must read from storage, not from the
        // singleton's state, and allowMainThreadQueries lets the test query on the main thread.
        UserDatabase fresh = Room.databaseBuilder(context, UserDatabase.class, file).allowMainThreadQueries().build();
        UserBean[] stored = fresh.userDao().selectAllValue();

        assertEquals(1, stored.length);
        assertEquals("t-1", stored[0].getToken());
        fresh.close();
    }
}
