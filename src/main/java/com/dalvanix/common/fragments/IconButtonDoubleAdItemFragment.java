/*
 * Wraps a double-ad button layout as a list item and switches between its red button and its
 * success text. Both constructors inflate through the superclass and look up the same two ids, so
 * any layout passed to the second one must contain both views for setStatu to work.
 */
package com.dalvanix.common.fragments;

import android.content.Context;
import android.view.View;

import com.dalvanix.common.R;
import com.dalvanix.common.fragment.LinearLayoutItemFragment;

public class IconButtonDoubleAdItemFragment extends LinearLayoutItemFragment{

    private View ll_common_btn_red_long;
    private View tv_common_double_ad_button_success;
    public IconButtonDoubleAdItemFragment(Context context) {
        super(context, R.layout.common_item_double_ad_button);

        View view = getView();
        ll_common_btn_red_long = view.findViewById(R.id.ll_common_btn_red_long);
        tv_common_double_ad_button_success = view.findViewById(R.id.tv_common_double_ad_button_success);
    }

    public IconButtonDoubleAdItemFragment(Context context, int layoutResource) {
        super(context, layoutResource);

        View view = getView();
        ll_common_btn_red_long = view.findViewById(R.id.ll_common_btn_red_long);
        tv_common_double_ad_button_success = view.findViewById(R.id.tv_common_double_ad_button_success);
    }

    /**
     * Only a status of 1 counts as watched: the success text shows and the red button is gone.
     * Zero, 2 or any other value shows the button and hides the text.
     */
    public void setStatu(int statu) {
        boolean isAlreadyWatched = (statu == 1);
        ll_common_btn_red_long.setVisibility(isAlreadyWatched?View.GONE:View.VISIBLE);
        tv_common_double_ad_button_success.setVisibility(isAlreadyWatched?View.VISIBLE:View.GONE);

    }
}
