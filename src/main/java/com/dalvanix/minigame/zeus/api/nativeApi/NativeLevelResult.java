package com.dalvanix.minigame.zeus.api.nativeApi;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvanix.common.R;
import com.dalvanix.common.dialog.GameResultDialog;
import com.dalvanix.common.fragment.LinearLayoutItemFragment;
import com.dalvanix.common.fragment.TextViewItemFragment;
import com.dalvanix.common.fragments.IconButtonDoubleAdItemFragment;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;

/**
 * Score dialog kept as one shared instance per activity, with rows for the description, highest
 * score, a double-reward ad button, a hidden share button and a commit text. Callers reach it
 * through getInstance and fill it with chainable setters before show. Clicking the commit text
 * dismisses the dialog and finishes the owning activity.
 */
public class NativeLevelResult extends GameResultDialog {

    /**
     * Holds the last-built dialog, and through it that activity, until a different activity asks
     * for one.
     */
    private static NativeLevelResult smInstance;

    private TextView mTv_gameResult;
    private TextView mTv_highest;
    private TextView mTv_commit;
    private LinearLayout mLl_double;
    private LinearLayout mLl_share;
    private Activity mActivity;

    public NativeLevelResult(Context context) {
        super(context);
        // The context must be an Activity: it is cast here and finished later by the commit click.
        mActivity = (Activity) context;

        ScreenTool screenTool = new ScreenTool(context);
        // Two 14sp rows with 10dp top margins; the first holds the description, the second the
        // highest score.
        mTv_gameResult = addTextViewFragment(screenTool, 10);
        mTv_highest = addTextViewFragment(screenTool, 10);

        addAdDoubleFragment(screenTool);
        addShareFragment(screenTool);
        addCommitFragment(screenTool);
    }

    /**
     * A new dialog is built when the context is a different activity; otherwise the existing one
     * is returned and keeps the values set by earlier callers until they are overwritten.
     */
    public static NativeLevelResult getInstance(Context context) {

        // A non-Activity context never triggers a rebuild, so it gets whatever instance already
        // exists.
        if (smInstance == null || (context instanceof Activity && smInstance.mActivity != context))
            smInstance = new NativeLevelResult(context);

        return smInstance;
    }

    private TextView addTextViewFragment(ScreenTool screenTool, int topmargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        params.width = -1;
        params.leftMargin = screenTool.dp2px(10F);
        params.rightMargin = screenTool.dp2px(5F);
        params.topMargin = screenTool.dp2px(topmargin);

        TextViewItemFragment fragment = new TextViewItemFragment(getContext(), R.layout.common_item_label_14sp);
        addFragment(fragment, params, getItemFragmentsCount());
        return fragment.getView();
    }

    private void addAdDoubleFragment(ScreenTool screenTool) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        params.topMargin = screenTool.dp2px(23F);

        IconButtonDoubleAdItemFragment fragment = new IconButtonDoubleAdItemFragment(getContext());
        addFragment(fragment, params, getItemFragmentsCount());
        mLl_double = fragment.getView();
    }

    private void addShareFragment(ScreenTool screenTool) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        params.topMargin = screenTool.dp2px(23F);

        LinearLayoutItemFragment fragment = new LinearLayoutItemFragment(getContext(), com.dalvanix.minigame.R.layout.common_btn_share_yellow);
        addFragment(fragment, params, getItemFragmentsCount());
        mLl_share = fragment.getView();
        // The share row is built but starts hidden, and nothing in this class makes it visible.
        mLl_share.setVisibility(View.GONE);
    }

    private void addCommitFragment(ScreenTool screenTool) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.height = -2;
        params.topMargin = screenTool.dp2px(23F);

        TextViewItemFragment fragment = new TextViewItemFragment(getContext(), R.layout.common_item_label_13sp);
        addFragment(fragment, params, getItemFragmentsCount());
        mTv_commit = fragment.getView();

        mTv_commit.setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                NativeLevelResult.this.dismiss();
                // Finishing the activity closes the game screen as well as the dialog.
                mActivity.finish();
            }
        });
    }


    /**
     * Each setter returns this so calls can be chained; title and score go through the base
     * dialog's own setters.
     */
    public NativeLevelResult setTitle(String text) {
        setTitleText(text);
        return this;
    }

    public NativeLevelResult setSocre(String text) {
        setScoreText(text);
        return this;
    }

    public NativeLevelResult setDescript(String text) {
        // Text lands in the first 14sp row created in the constructor.
        mTv_gameResult.setText(text);
        return this;
    }

    public NativeLevelResult setHighest(String text) {
        // Text lands in the second 14sp row; values persist on the shared instance until set
        // again.
        mTv_highest.setText(text);
        return this;
    }
}
