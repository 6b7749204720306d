/*
 * Lets a RedpacketBody report which slot index was clicked.
 */
package com.dalvanix.redpacket;

public interface RedpacketBodyListener {
    void onRedpacketClick(int position, RedpacketPopupWindow.RedpacketBody view);
}
