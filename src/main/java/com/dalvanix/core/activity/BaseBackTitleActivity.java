/*
 * Base activity that shows a title bar made of a back image, title text and a divider line, and
 * hosts subclass content in a frame layout. onCreate sets the shared layout and looks up these
 * views. The protected setters then change the title and divider and add content, and each setter
 * does nothing if its view is null.
 */
package com.dalvanix.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvanix.core.R;
import com.dalvanix.core.utils.StringUtil;

public class BaseBackTitleActivity extends BaseActivity {

    public ImageView backImage;

    private TextView titleText;

    private View bottomView;

    private LinearLayout layout_2;

    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before using the helpers. Otherwise the fields stay
        // null and every setter silently does nothing.
        setContentView(R.layout.iule_layout_base_back_title);
        backImage = findViewById(R.id.iule_back_basetitle_toptitle);
        titleText = findViewById(R.id.iule_title_basetitle_toptitle);
        bottomView = findViewById(R.id.iule_view_basetitle_toptitle);
        layout_2 = findViewById(R.id.iule_base_layout);
        frameLayout = findViewById(R.id.iule_framlayout_base_layout);
    }

    /**
     * @Description:设置标题
     * @param title  标题内容
     */
    protected void setTitle(String title){
        // When StringUtil.isNotNullOrEmpty rejects the title, the text is hidden with INVISIBLE,
        // so the bar keeps its height.
        if(titleText != null && StringUtil.isNotNullOrEmpty(title)){
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        }else{
            if(titleText != null) titleText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * @Description:设置标题是否可见以及可见级别
     * @param visible  View.VISIBLE、View.GONE、View.INVISIBLE
     */
    protected void setTitleVisible(int visible){
        if(titleText != null) titleText.setVisibility(visible);
    }

    /**
     * @Description:设置标题下方的分割线是否可见
     * @param visible  View.VISIBLE、View.GONE、View.INVISIBLE
     */
    protected void setBottomLineVisible(int visible){
        if(bottomView != null) bottomView.setVisibility(visible);
    }

    /**
     * @Description:向FrameLayout布局里添加View对象
     * @param layout  View对象
     */
    protected void addView(View layout){
        // A null view is ignored. Added views stack inside the frame in call order.
        if(frameLayout != null && layout != null) frameLayout.addView(layout);
    }

    /**
     * @Description:获取LinearLayout布局对象
     * @return  LinearLayout布局
     */
    protected View getView(){
        // Returns null if called before onCreate has run.
        return layout_2;
    }
}
