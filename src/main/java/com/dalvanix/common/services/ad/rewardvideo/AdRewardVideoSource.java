/*
 * A loaded reward video that is also its own renderer, so render(activity) is called on it
 * directly; its code and order ids can be both read and set.
 */
package com.dalvanix.common.services.ad.rewardvideo;

import com.dalvanix.common.services.ad.base.AdDownloadListener;

public interface AdRewardVideoSource extends AdRewardVideoRenderer{

    String codeId();
    String orderId();

    void setCodeId(String codeId);
    void setOrderId(String orderId);

    AdRewardVideoSource setAdRewardVideoInteractionListener(AdRewardVideoInteractionListener listener);
    AdRewardVideoSource setAdDownloadListener(AdDownloadListener listener);
}
