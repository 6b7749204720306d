/*
 * Renders an offscreen share picture: the view inflates a layout holding a background image and a
 * second image into itself, and createImage lays it out at a fixed 720x1280 and draws it into a
 * new ARGB_8888 Bitmap. Callers set the background with setBackPic before calling createImage.
 */
package com.dalvanix.common.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalvanix.common.R;

public class ShareView extends FrameLayout {

    private ImageView iv_item_sharepic;
    private ImageView iv_item_sharepic_back;
    private final int IMAGE_WIDTH = 720;
    private final int IMAGE_HEIGHT = 1280;

    public ShareView(Context context) {
        super(context);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.item_share_view, this);
        iv_item_sharepic = view.findViewById(R.id.iv_item_sharepic);
        iv_item_sharepic_back = view.findViewById(R.id.iv_item_sharepic_back);
    }

    public void setZxing(Bitmap bitmap) {
        iv_item_sharepic.setImageBitmap(bitmap);
    }

    public void setBackPic(Bitmap bitmap) {
        iv_item_sharepic_back.setImageBitmap(bitmap);
    }

    public Bitmap createImage() {
        int measureHeight = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
        int measureWidth = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
        // The view is never attached to a window, so it must be measured and laid out explicitly;
        // without this it would have zero size and draw nothing.
        measure(measureWidth, measureHeight);
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }
}
