/*
 * Checks that ValueCall delivers a value posted from another thread to its observer only when the
 * main looper runs, and that onChange then runs on the main thread.
 */
package com.dalvanix.core.fucntions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValueCallTest {

    @Test
    public void aValuePostedFromAWorkerReachesTheObserverOnTheMainThread() throws Exception {
        ValueCall<String> call = new ValueCall<>();
        final List<String> seen = new ArrayList<>();
        final List<Boolean> onMain = new ArrayList<>();
        Object owner = new Object();
        call.observe(owner, new ValueObserver<String>() {
            @Override
            protected void onChange(String value) {
                seen.add(value);
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });

        // join waits for the worker, so postValue has returned; seen is still empty because
        // delivery waits in the main looper's queue.
        Thread worker = new Thread(() -> call.postValue("done"));
        worker.start();
        worker.join();
        assertTrue(seen.isEmpty());
        // Running the main looper's queue delivers the value.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, seen.size());
        assertEquals("done", seen.get(0));
        assertTrue(onMain.get(0));
    }
}
