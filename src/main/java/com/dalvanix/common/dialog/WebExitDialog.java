/*
 * An exit confirmation dialog with an exit button and a stay button whose taps are forwarded to a
 * ClickListenerInterface. The layout is inflated in onCreate, so the window width is set on first
 * show from the type given to the constructor. The listener must be set with setClicklistener
 * before the user taps a button, because the click handler calls it directly. hideNavigationBar
 * hides the navigation bar of a given window and hides it again whenever the system UI visibility
 * changes.
 */
package com.dalvanix.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalvanix.common.R;

public class WebExitDialog extends AlertDialog {
    /**
     * Chooses the window width in init(): 0 gives 80%, 1 gives 50%, and any other value gives 90%
     * of the screen width.
     */
    private int type = 0;

    private Context context;
    private ClickListenerInterface clickListenerInterface;
    private Window window;
    private TextView btn_webexit_exit, btn_webexit_stay;

    public WebExitDialog(Context context, int type) {
        super(context, R.style.full_screen_dialog_black);

        this.context = context;
        this.type = type;
        this.window = getWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_web_exit, null);
        setContentView(view);

        btn_webexit_exit = view.findViewById(R.id.btn_webexit_exit);
        btn_webexit_stay = view.findViewById(R.id.btn_webexit_stay);

        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // 宽度按类型取屏幕宽度的比例
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // On a screen 1080 px wide, type 0 gives 864 px, type 1 gives 540 px, and type 5 gives 972
        // px.
        switch (type) {
            case 0:
                lp.width = (int) (dm.widthPixels * 0.8);
                break;
            case 1:
                lp.width = (int) (dm.widthPixels * 0.5);
                break;
            default:
                lp.width = (int) (dm.widthPixels * 0.9);
                break;
        }

        win.setAttributes(lp);

        // Both buttons get instances of the same listener class, which tells them apart by view
        // id.
        btn_webexit_exit.setOnClickListener(new clickListener());
        btn_webexit_stay.setOnClickListener(new clickListener());
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    /**
     * Maps the exit button to doCancle() and the stay button to doStay(); any other id does
     * nothing.
     */
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_webexit_exit) {
                clickListenerInterface.doCancle();
            } else if (id == R.id.btn_webexit_stay) {
                clickListenerInterface.doStay();
            }
        }
    }

    /**
     * Neither button dismisses the dialog itself, so the implementer decides whether to close it
     * in these callbacks.
     */
    public interface ClickListenerInterface {
        public void doCancle();

        public void doStay();
    }


    /*为窗口加上 FLAG_NOT_FOCUSABLE，使其不获取焦点*/
    private void setNotFocusable(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /*清除窗口的 FLAG_NOT_FOCUSABLE，使其可以获取焦点*/
    private void clearNotFocusable(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * 隐藏虚拟按键，系统栏状态变化时重新隐藏。
     */
    public void hideNavigationBar(final Window window) {
        // Hides only the navigation bar at first; the listener below applies a fuller set of flags
        // on every visibility change.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                int uiOptions;
                // Immersive sticky mode exists from KitKat on. Older versions fall back to
                // low-profile mode, which dims the system bars instead of keeping them hidden.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                } else {
                    uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE;
                }
                window.getDecorView().setSystemUiVisibility(uiOptions);
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }


}
