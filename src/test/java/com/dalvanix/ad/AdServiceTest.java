package com.dalvanix.ad;

import static com.dalvanix.testing.AppTestSupport.backend;
import static com.dalvanix.testing.AppTestSupport.findText;
import static com.dalvanix.testing.AppTestSupport.idleUntil;
import static com.dalvanix.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalvanix.common.services.ad.AdCodeError;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.banner.AdBannerInteractionListener;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.express.AdExpressInteractionListener;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialInteractionListener;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialPlayer;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoInteractionListener;
import com.dalvanix.common.services.ad.splash.AdSplashInteractionListener;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.service.Services;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdServiceTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    /**
     * Filled by the listeners as callbacks fire; an expected value such as "[show, close]" also
     * fails if a callback fires twice or out of order.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Logs in as "device-ads" on every call, so the splash test's loop logs in and sets the
     * content view once per round.
     */
    private AdService ads() {
        login("device-ads");
        activity.setContentView(container);
        return Services.get("ad", AdService.class);
    }

    @Test
    public void theSplashAdRendersAndReportsItsSkipOrTimeOver() {
        // Two splashes in turn, the first ended by Skip and the second by its countdown. The
        // expected "[skip, time over]" also fails if the skipped splash later reports a time over
        // as well.
        for (final String end : new String[]{"skip", "time over"}) {
            ads().loadSplash(activity, "splash", null).onLoad(source -> {
                source.setAdInteractionListener(new AdSplashInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        events.add("skip");
                    }

                    @Override
                    public void onAdTimeOver() {
                        events.add("time over");
                    }
                });
                // Clearing the container keeps the first splash's views from satisfying the second
                // round's search for "Ad" and "Skip".
                container.removeAllViews();
                source.render(container);
            });
            idleUntil("the splash ad", () -> findText(container, "Ad") != null);
            if (end.equals("skip")) {
                findText(container, "Skip").performClick();
            } else {
                // Four seconds of main-looper time have to outlast the splash's countdown for
                // onAdTimeOver to be reached.
                ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            }
        }
        assertEquals("[skip, time over]", events.toString());
    }

    @Test
    public void theBannerRendersIntoItsContainerAndGoesWithItsCall() {
        AdBannerCall call = ads().loadBanner(activity, "homepage_bottom_banner", null);
        // onRenderSuccess puts the banner view into the container, and onDestroy takes it out of
        // its parent. The zero-child check after call.destroy therefore holds only if destroying
        // the call reaches onDestroy.
        call.onLoad(sources -> sources.get(0).setInteractionListener(new AdBannerInteractionListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                container.addView(view);
            }
        }).onDestroy(view -> ((ViewGroup) view.getParent()).removeView(view)).render());
        idleUntil("the banner", () -> findText(container, "Ad") != null);

        call.destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void theExpressAdRendersIntoItsContainerAndGoesWithItsCall() {
        AdExpressCall call = ads().loadExpress(activity, "my_page_stream", null);
        call.onLoad(sources -> sources.get(0).setAdInteractionListener(new AdExpressInteractionListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                container.addView(view);
            }
        }).onDestroy(view -> ((ViewGroup) view.getParent()).removeView(view)).render());
        // Here load() is called after the onLoad handler is set, while the banner test reaches its
        // ad without such a call.
        call.load();
        idleUntil("the express ad", () -> findText(container, "Ad") != null);

        call.destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void theInterstitialShowsAndReportsItsClose() {
        ads().loadInterstitial(activity, "lock_page_t", null).onAdLoad(sources -> {
            sources.get(0).setAdInterstitialInteractionListener(new AdInterstitialInteractionListener() {
                public void onRenderSuccess(String codeId, AdInterstitialPlayer player) {
                    player.show(activity);
                }

                public void onRenderFail(String codeId) {
                }

                public void onAdShow(String codeId) {
                    events.add("show");
                }

                public void onAdCreativeClick(String codeId) {
                }

                public void onAdClicked(String codeId) {
                }

                public void onAdClose(String codeId) {
                    events.add("close");
                }
            });
            sources.get(0).render();
        });
        // Waiting for "show" means player.show in onRenderSuccess has put the interstitial on
        // screen as a dialog.
        idleUntil("the interstitial", () -> events.contains("show"));

        // Dismissing the dialog stands in for the user closing it, and idling the looper lets
        // onAdClose run before the assertion.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("[show, close]", events.toString());
    }

    @Test
    public void theRewardVideoReportsTheVerifiedRewardWithItsOrderId() {
        // A one-element array, because the listener cannot assign a local variable; it stays null
        // until onAdClose, which ends the wait.
        final String[] order = new String[1];
        ads().loadRewardVideo(activity, "star_shop_rv", null).onAdLoad(source ->
                source.setAdRewardVideoInteractionListener(new AdRewardVideoInteractionListener() {
                    private boolean mValid;

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        mValid = rewardVerify;
                    }

                    @Override
                    public void onAdClose() {
                        // A close without a verified reward records "not verified", which the
                        // backend never holds, so the assertion below fails in that case.
                        order[0] = mValid ? source.orderId() : "not verified";
                    }
                }).render(activity)).load();
        idleUntil("the reward video's close", () -> order[0] != null);

        assertTrue(backend().state.rvOrders.contains(order[0]));
    }

    @Test
    public void aSceneWithoutASlotReachesOnError() {
        final Error[] error = new Error[1];
        // A scene with no ad slot is reported through onError rather than onLoad, with the
        // ERROR_NO_UNITID_AD code.
        ads().loadBanner(activity, "no_such_scene", null).onError(e -> error[0] = e);
        idleUntil("the error", () -> error[0] != null);

        assertNotNull(error[0]);
        assertEquals(AdCodeError.ERROR_NO_UNITID_AD, error[0]);
    }
}
