/*
 * Fetches red packet info, draws the reward for a red packet position, and claims a doubled reward
 * after a rewarded video ad has been watched. The three network methods share one red-packet
 * client service, looked up on first use and cached in a field. Results go only to the caller's
 * callback, and failures never reach it as errors: the info request reports null, and the reward
 * requests report the string "fail". beginDoubleRedpack chains the ad flow into
 * getDoubleRedpackReward, passing the ad's order id so the server can match the doubling to that
 * video.
 */
package com.dalvanix.redpacket.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.database.user.UserDao;
import com.dalvanix.common.database.user.UserDatabase;
import com.dalvanix.common.dialog.LoadingMasker;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoInteractionListener;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoSource;
import com.dalvanix.common.services.redpacket.RedPackClientService;
import com.dalvanix.common.services.redpacket.model.RedPackInfoModel;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.utils.BackGroundBgmUtil;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;

public class RedPacketViewModel extends BaseViewModel {

    private UserDao mDao;
    /**
     * Filled lazily by whichever request method runs first, so the network calls do not depend on
     * init having run.
     */
    private RedPackClientService redPackClientService;

    public RedPacketViewModel init(Context context) {
        mDao = UserDatabase.getInstance(context).userDao();
        return this;
    }

    public void getRedPacketInfo(Context context, Function1<RedPackInfoModel> function1) {
        if (redPackClientService == null)
            redPackClientService = Services.get("redpackclient", RedPackClientService.class);
        // If the service returns no Call, nothing is observed and function1 is never invoked, so a
        // caller waiting on the callback gets no answer.
        Call<RedPackInfoModel> redPackInfo = redPackClientService.redPackInfoRequest(context, token());
        if (redPackInfo != null) {
            redPackInfo.observe(context, new Observer<RedPackInfoModel>() {
                @Override
                public void onSuccess(RedPackInfoModel redPackInfoModel) {
                    if (function1 != null) function1.invoke(redPackInfoModel);
                }

                @Override
                public void onError(Error error) {
                    // An error reaches the callback as null, the same value a successful response
                    // carrying a null model would give.
                    if (function1 != null) function1.invoke(null);
                }
            });
        }
    }

    /**
     * The position is passed unchanged to the reward request, and the reply string is handed back
     * as is unless it is empty.
     */
    public void getRedPacketReward(Context context, int position, Function1<String> function1) {
        if (redPackClientService == null)
            redPackClientService = Services.get("redpackclient", RedPackClientService.class);
        Call<String> drawReward = redPackClientService.redPackRewardRequest(context, token(), position);
        if (drawReward != null) {
            drawReward.observe(context, new Observer<String>() {
                @Override
                public void onSuccess(String s) {
                    if (function1 != null) {
                        // A null or empty success body is mapped to "fail". For example
                        // onSuccess("") invokes function1 with "fail", so callers see one sentinel
                        // for both an empty reply and a transport error.
                        if (StringUtil.isNotNullOrEmpty(s)) {
                            function1.invoke(s);
                        } else {
                            function1.invoke("fail");
                        }
                    }
                }

                @Override
                public void onError(Error error) {
                    if (function1 != null) function1.invoke("fail");
                }
            });
        }
    }

    /**
     * Loads the rewarded video for "homepage_redpack_double_rv", renders it, and on close claims
     * the doubled reward only if the ad verified the reward. function0 runs after that claim
     * answers, whatever its string.
     */
    public void beginDoubleRedpack(Activity activity , int position , Function0 function0){
        Services.get("ad", AdService.class).loadRewardVideo(activity, "homepage_redpack_double_rv",  null).onAdLoad(new Function1<AdRewardVideoSource>() {
            @Override
            public void invoke(AdRewardVideoSource value) {
                value.setAdRewardVideoInteractionListener(new AdRewardVideoInteractionListener() {
                    // Starts false for each listener, so closing the ad without a reward
                    // verification claims nothing.
                    private boolean mValid;
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        mValid = rewardVerify;
                    }

                    @Override
                    public void onAdClose() {
                        // Music is resumed on every close, matching the pause in onAdShow, whether
                        // or not the reward was verified.
                        BackGroundBgmUtil.resume(activity);
                        if (mValid){
                            // function0 is invoked even when the reply is "fail", so it signals
                            // that the claim finished, not that it succeeded.
                            getDoubleRedpackReward(activity , position , value.orderId() , new Function1<String>() {
                                @Override
                                public void invoke(String rewardModel) {
                                    if (function0!=null){
                                        function0.invoke();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // The show and click events are logged under the same key used to load the
                        // ad, with the source's codeId.
                        Services.get(StatisticsClientService.class).statisticsData(activity, token(), "ad_show",
                                "homepage_redpack_double_rv",
                                value.codeId(), "");
                        BackGroundBgmUtil.pause(activity);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Services.get(StatisticsClientService.class).statisticsData(activity, token(), "ad_click",
                                "homepage_redpack_double_rv",
                                value.codeId(), "");
                    }
                }).render(activity);
            }
        }).onAdError(new Function1<Error>() {
            @Override
            public void invoke(Error value) {
                // On a load error, only the loading mask is closed. No listener is attached and
                // function0 is never called.
                LoadingMasker.close();
            }
        }).load();

    }

    /**
     * Uses the same null or empty to "fail" mapping as getRedPacketReward, with the ad order id
     * added to the request.
     */
    public void getDoubleRedpackReward(Context context, int position,String order, Function1<String> function1){
        if (redPackClientService == null)
            redPackClientService = Services.get("redpackclient", RedPackClientService.class);
        Call<String> drawReward = redPackClientService.redpackDoubleRewardRequest(context, token(), position ,order);
        if (drawReward != null) {
            drawReward.observe(context, new Observer<String>() {
                @Override
                public void onSuccess(String s) {
                    if (function1 != null) {
                        if (StringUtil.isNotNullOrEmpty(s)) {
                            function1.invoke(s);
                        } else {
                            function1.invoke("fail");
                        }
                    }
                }

                @Override
                public void onError(Error error) {
                    if (function1 != null) function1.invoke("fail");
                }
            });
        }
    }
}
