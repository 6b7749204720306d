package com.dalvanix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the device's part for a run of the app under Robolectric: starts the activities the app
 * asks for (Robolectric only records them), keeps them in a back stack, brings the one below
 * back when the top one finishes, gives the one in front window focus, and answers permission
 * requests as a user who grants them.
 */
public final class Device {

    private final Application mApplication = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    private long mClock = System.currentTimeMillis();

    private static int smDevices;

    /**
     * A phone of its own (its own ANDROID_ID), with the app's bound services created so that a
     * bind reaches each one's real binder.
     */
    @SuppressWarnings("unchecked")
    public Device() {
        Settings.Secure.putString(mApplication.getContentResolver(), Settings.Secure.ANDROID_ID, "a0d0" + (++smDevices));
        // As on a phone, unbinding does not call the connection's onServiceDisconnected, and a bind
        // to a service this app does not declare fails.
        phoneRules(mApplication);
        // A new phone's app starts with no click yet (the clock restarts with each test).
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dalvanix.core.utils.UIUtil.class, "smLastClickTime", -500L);
        try {
            ServiceInfo[] services = mApplication.getPackageManager()
                    .getPackageInfo(mApplication.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(info.name);
                Intent intent = new Intent(mApplication, cls);
                IBinder binder = Robolectric.buildService(cls, intent).create().get().onBind(intent);
                shadowOf(mApplication).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone's rules that must hold before the app starts (called by TestMyApplication). */
    public static void phoneRules(Application application) {
        shadowOf(application).setUnbindServiceCallsOnServiceDisconnected(false);
        refuseUndeclaredServices(application);
    }

    /** As on a phone, a bind to a service the app does not declare fails (Robolectric connects it with nulls). */
    static void refuseUndeclaredServices(final Application application) {
        final PackageManager pm = application.getPackageManager();
        Object instrumentation = org.robolectric.shadow.api.Shadow.extract(
                org.robolectric.shadows.ShadowInstrumentation.getInstrumentation());
        org.robolectric.util.ReflectionHelpers.setField(instrumentation, "unbindableActions", new ArrayList<String>() {
            @Override
            public boolean contains(Object action) {
                return action != null && pm.resolveService(new Intent((String) action).setPackage(application.getPackageName()), 0) == null;
            }
        });
        org.robolectric.util.ReflectionHelpers.setField(instrumentation, "unbindableComponents", new ArrayList<android.content.ComponentName>() {
            @Override
            public boolean contains(Object component) {
                return component != null && pm.resolveService(new Intent().setComponent((android.content.ComponentName) component), 0) == null;
            }
        });
    }

    /** Starts the launcher activity the manifest declares. */
    public Device launch() {
        Intent intent = mApplication.getPackageManager().getLaunchIntentForPackage(mApplication.getPackageName());
        start(intent);
        return this;
    }

    /** The activity in front, or null. */
    public Activity top() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1).get();
    }

    /**
     * Runs the main looper and starts, grants and resumes what the app asks for, until an activity
     * of the given class is in front and resumed, failing after twenty seconds.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T runUntil(final Class<T> cls) {
        AppTestSupport.idleUntil(cls.getSimpleName() + " in front", () -> {
            step();
            Activity top = top();
            return top != null && cls.isInstance(top) && !top.isFinishing();
        }, 20000);
        return (T) top();
    }

    /** Keeps the device running for the given real time, so replies in flight come back. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** One turn: answers a permission request or starts a requested activity, drops finished ones. */
    public void step() {
        // The phone's clock goes on with real time, so timers (the splash countdown, ...) run out.
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - mClock));
        mClock = now;
        Intent next = shadowOf(mApplication).getNextStartedActivity();
        if (next != null) {
            start(next);
        }
        for (int i = mStack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = mStack.get(i);
            if (controller.get().isFinishing()) {
                boolean wasTop = i == mStack.size() - 1;
                mStack.remove(i);
                controller.pause().stop().destroy();
                if (wasTop && !mStack.isEmpty()) {
                    mStack.get(mStack.size() - 1).restart().resume().postResume().windowFocusChanged(true);
                }
            }
        }
    }

    /**
     * The permission dialog, answered as a user who grants everything: the result goes back to the
     * activity in front as the activity result its request waits for.
     */
    private void grant(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(mApplication).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            grant(intent);
            return;
        }
        if (intent.getComponent() == null) {
            android.content.pm.ResolveInfo info = mApplication.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !mApplication.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("device: no app of this phone answers " + intent);
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> controller : mStack) {
                controller.get().finish();
                controller.pause().stop().destroy();
            }
            mStack.clear();
        } else if (!mStack.isEmpty()) {
            mStack.get(mStack.size() - 1).windowFocusChanged(false).pause().stop();
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            mStack.add(Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
