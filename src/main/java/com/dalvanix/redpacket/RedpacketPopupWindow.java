/*
 * Popup that shows up to four red packets with their lock, claimable or claimed state. Beneath
 * them sit segmented progress bars for play time and a line of text with the minutes left. On
 * construction it inflates the layout and binds four RedpacketBody slots and the progress views,
 * then loads data through RedPacketViewModel. Each load replaces messageList, restyles the slots
 * and redraws progress through showMessage. Clicking a claimable slot requests the reward, reloads
 * the data and, on "success", opens RedpacketWinDialog. That dialog offers either the plain coin
 * amount or a doubled claim. Tapping the popup's own content view runs the caller's Function0 and
 * dismisses it.
 */
package com.dalvanix.redpacket;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvanix.common.dialog.RewardCoinDialog;
import com.dalvanix.common.services.redpacket.model.RedPackInfoModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.redpacket.viewmodel.RedPacketViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包弹窗
 */
public class RedpacketPopupWindow extends PopupWindow implements RedpacketBodyListener {
    /**
     * Latest list from the server, replaced wholesale on each load; slot click indices and
     * progress thresholds are both read from it by list order.
     */
    private List<RedPackInfoModel.RedPackMessageModel> messageList = new ArrayList<>();
    private Function0 function0;
    private RedPacketViewModel mViewModel;
    private RedpacketWinDialog dialog;

    private TextView gameTimeTextView;
    private ProgressBar gameProgressBar, gameProgressBarTwo, gameProgressBarThree;
    private ProgressBar gameProgressBarFour, gameProgressBarFive;

    private View leftView, rightView;

    public RedpacketPopupWindow(Activity activity, Function0 function0) {
        // The view must exist before the PopupWindow is built, so it is created by a static
        // helper, since no instance state is usable before super() returns.
        super(createView(activity));
        this.activity = activity;
        this.function0 = function0;
        initView(activity);
    }

    private List<RedpacketBody> mRedpacketBodies = new ArrayList<>();
    private Activity activity;

    private void initView(Activity activity) {
        mViewModel = new RedPacketViewModel();
        mViewModel.init(activity);
        // Order matters: each body takes the current list size as its index, so these four calls
        // give indices 0 to 3 in this id order.
        mRedpacketBodies.add(createRedpacketBody(R.id.redpacket_body_0));
        mRedpacketBodies.add(createRedpacketBody(R.id.redpacket_body_1));
        mRedpacketBodies.add(createRedpacketBody(R.id.redpacket_body_2));
        mRedpacketBodies.add(createRedpacketBody(R.id.redpacket_body_3));
        gameTimeTextView = getContentView().findViewById(R.id.text_gameTime_redPacket);
        gameProgressBar = getContentView().findViewById(R.id.progressbar_dialog_redpacket);
        gameProgressBarTwo = getContentView().findViewById(R.id.progressbar_dialog_redpacket_two);
        gameProgressBarThree = getContentView().findViewById(R.id.progressbar_dialog_redpacket_three);
        gameProgressBarFour = getContentView().findViewById(R.id.progressbar_dialog_redpacket_four);
        gameProgressBarFive = getContentView().findViewById(R.id.progressbar_dialog_redpacket_five);
        leftView = getContentView().findViewById(R.id.view_left_dialog_redpacket);
        rightView = getContentView().findViewById(R.id.view_right_dialog_redpacket);
        // Loaded asynchronously; until the callback runs, messageList is empty and slot clicks are
        // ignored by the size check.
        getRedPacketInfo(activity);
        getContentView().setOnClickListener(new OnVibrateSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (function0 != null) {
                    function0.invoke();
                }
                dismiss();
            }
        });
    }

    /**
     * 点击红包
     *
     * @param position 点击位置
     * @param view     点击视图
     */
    @Override
    public void onRedpacketClick(int position, RedpacketBody view) {
        // position is the slot index 0 to 3 and is used directly as an index into messageList, so
        // this relies on the server list being ordered by slot.
        if (position < messageList.size()) {
            // Locked and already claimed slots do nothing when tapped.
            if (messageList.get(position).getStatus() == RedpacketBody.RECEIVABLE) {
                mViewModel.getRedPacketReward(getContentView().getContext(), messageList.get(position).getPosition(), new Function1<String>() {
                    @Override
                    public void invoke(String reward) {
                        if (StringUtil.isNotNullOrEmpty(reward)) {
                            // Data is reloaded for any non-empty result, including "fail", so the
                            // slots reflect the server's current state.
                            getRedPacketInfo(getContentView().getContext());
                            if (reward.equals("success")) {
                                // The click handlers read messageList when tapped, so they use
                                // whatever list the reload just above has stored by then, at the
                                // same index.
                                dialog = new RedpacketWinDialog(activity, messageList.get(position).getCoin(), new OnSafeClickListener() {
                                    @Override
                                    protected void onSafeClick(View v) {
                                        // The close button claims the plain amount and shows the
                                        // coin dialog with that coin value.
                                        if (v.getId() == com.dalvanix.redpacket.R.id.iv_close_dialog_confirm) {
                                            dialog.dismiss();
                                            RewardCoinDialog.show(activity, messageList.get(position).getCoin()).setContent("领取成功!");
                                        }
                                        // The commit button starts the double-reward flow; only
                                        // when its callback fires is the dialog closed and twice
                                        // the coin value shown.
                                        if (v.getId() == com.dalvanix.redpacket.R.id.ll_redpacket_dialog_commit) {
                                            mViewModel.beginDoubleRedpack(activity, messageList.get(position).getPosition(), new Function0() {
                                                @Override
                                                public void invoke() {
                                                    dialog.dismiss();
                                                    RewardCoinDialog.show(activity, messageList.get(position).getCoin() * 2).setContent("领取成功!");
                                                }
                                            });
                                        }
                                    }
                                });
                                dialog.show();
                                // The dialog can only be left through its two buttons, since back
                                // and outside taps are disabled.
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                            }
                        }
                    }
                });
            }
        }
    }

    private void getRedPacketInfo(Context context) {
        mViewModel.getRedPacketInfo(context, new Function1<RedPackInfoModel>() {
            @Override
            public void invoke(RedPackInfoModel redPackInfoModel) {
                // A null model or null list leaves the previous list and slot states as they were.
                if (redPackInfoModel != null && redPackInfoModel.getList() != null) {
                    messageList = redPackInfoModel.getList();
                    List<Integer> listStatus = new ArrayList<>();
                    for (RedPackInfoModel.RedPackMessageModel model : redPackInfoModel.getList()) {
                        // Server positions are 1-based, so position 1 styles slot index 0; a
                        // position outside 1 to 4 would go past the four bodies.
                        mRedpacketBodies.get(model.getPosition() - 1).setStatu(model.getStatus());
                        listStatus.add(model.getStatus());
                    }
                    // Picks which slot the marker and text refer to: the first claimable one, else
                    // the first locked one, else the last entry, shown as claimed. listStatus
                    // follows messageList order, so the index found fits both lists.
                    if (listStatus.contains(RedpacketBody.RECEIVABLE)) {
                        int position = listStatus.indexOf(RedpacketBody.RECEIVABLE);
                        showMessage(position, redPackInfoModel.getGameTime(), listStatus.get(position), messageList.get(position).getNeedTime(), messageList.get(messageList.size() - 1).getNeedTime());
                    } else if (listStatus.contains(RedpacketBody.LOCK)) {
                        int position = listStatus.indexOf(RedpacketBody.LOCK);
                        showMessage(position, redPackInfoModel.getGameTime(), listStatus.get(position), messageList.get(position).getNeedTime(), messageList.get(messageList.size() - 1).getNeedTime());
                    } else {
                        int position = listStatus.size()-1;
                        showMessage(position, redPackInfoModel.getGameTime(), RedpacketBody.RECEIVED, messageList.get(position).getNeedTime(), messageList.get(messageList.size() - 1).getNeedTime());
                    }
                }
            }
        });
    }

    /**
     * Fills the progress bars by which needTime threshold time has passed, using the first four
     * list entries as segment ends. For example, with thresholds 600 and 1200 and time 900, the
     * first bar is 100 and the second is (900-600)*100/(1200-600) = 50. Bars not named in a branch
     * keep their earlier progress, and the fifth bar is only ever set to 100 once time reaches the
     * fourth threshold.
     */
    private void showMessage(int position, long time, int status, long message, long dayMessage) {
        if (time < messageList.get(0).getNeedTime()) {
            gameProgressBar.setProgress((int) ((time * 100) / (messageList.get(0).getNeedTime())));
        } else if (time >= messageList.get(0).getNeedTime() && time < messageList.get(1).getNeedTime()) {
            gameProgressBar.setProgress(100);
            gameProgressBarTwo.setProgress((int) (((time - messageList.get(0).getNeedTime()) * 100) / (messageList.get(1).getNeedTime() - messageList.get(0).getNeedTime())));
        } else if (time >= messageList.get(1).getNeedTime() && time < messageList.get(2).getNeedTime()) {
            gameProgressBar.setProgress(100);
            gameProgressBarTwo.setProgress(100);
            gameProgressBarThree.setProgress((int) (((time - messageList.get(1).getNeedTime()) * 100) / (messageList.get(2).getNeedTime() - messageList.get(1).getNeedTime())));
        } else if (time >= messageList.get(2).getNeedTime() && time < messageList.get(3).getNeedTime()) {
            gameProgressBar.setProgress(100);
            gameProgressBarTwo.setProgress(100);
            gameProgressBarThree.setProgress(100);
            gameProgressBarFour.setProgress((int) (((time - messageList.get(2).getNeedTime()) * 100) / (messageList.get(3).getNeedTime() - messageList.get(2).getNeedTime())));
        } else {
            gameProgressBar.setProgress(100);
            gameProgressBarTwo.setProgress(100);
            gameProgressBarThree.setProgress(100);
            gameProgressBarFour.setProgress(100);
            gameProgressBarFive.setProgress(100);
        }
        // The spacer weights position and 3 - position slide the marker between slots; for
        // position 1 the left weight is 1 and the right is 2.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, position);
        leftView.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 3 - position);
        rightView.setLayoutParams(layoutParams1);
        long format = 0;
        // The remaining time is treated as seconds and rounded up to whole minutes. For example,
        // message 600 and time 450 leave 150, which is 2 remainder 30, so 3 minutes is shown.
        if ((message - time) > 0) {
            format = (message - time) / 60;
            long m = (message - time) % 60;
            if (m != 0) {
                format = format + 1;
            }
            gameTimeTextView.setText("还需游玩" + format + "分钟");
        } else {
            // When no time remains, a LOCK status leaves the text as it was.
            if (status == RedpacketBody.RECEIVABLE) {
                gameTimeTextView.setText("可领取");
            } else if (status == RedpacketBody.RECEIVED) {
                gameTimeTextView.setText("今日红包已经领完啦~");
            }
        }
    }

    /**
     * Index is read before the body is added to the list, which is what makes the indices 0-based
     * and sequential.
     */
    private RedpacketBody createRedpacketBody(int id) {
        View view = getContentView().findViewById(id);
        int index = mRedpacketBodies.size();
        return new RedpacketBody(view, index, this);
    }

    private static View createView(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's own layout params are not applied; the window's
        // width and height come from the caller instead.
        return inflater.inflate(R.layout.redpacket_dialog, null);
    }

    /**
     * 红包视图
     * <p>
     * 1. 点击
     * 2. 设置红包状态
     */
    public static class RedpacketBody extends OnVibrateSafeClickListener {

        /**
         * These values are compared directly with the status numbers from the server in
         * getRedPacketInfo and onRedpacketClick.
         */
        static final int LOCK = 0;
        static final int RECEIVABLE = 1;
        static final int RECEIVED = 2;

        View mV_root;
        View mV_lock;
        View mV_money_sign;
        TextView mTv_redpacket_descript;
        View mV_redpacket_receivable;
        View mV_redpacket_normal_sign;
        View mV_redpacket_success_sign;

        int mIndex = -1;
        RedpacketBodyListener listener;

        RedpacketBody(View v, int index, RedpacketBodyListener listener) {
            this.listener = listener;
            mV_root = v;
            mIndex = index;
            mV_lock = v.findViewById(R.id.redpacket_lock);
            mV_money_sign = v.findViewById(R.id.redpacket_money_sign);
            mTv_redpacket_descript = v.findViewById(R.id.redpacket_descript);
            mV_redpacket_receivable = v.findViewById(R.id.redpacket_receivable);
            mV_redpacket_normal_sign = v.findViewById(R.id.redpacket_normal_sign);
            mV_redpacket_success_sign = v.findViewById(R.id.redpacket_success_sign);

            // Both the whole slot and its claim button route to the same click handler, so either
            // reports this slot's index.
            mV_root.setOnClickListener(this);
            mV_redpacket_receivable.setOnClickListener(this);
        }

        /**
         * 设置红包状态
         */
        public void setStatu(int status) {
            // Each state sets all six views, so switching between states leaves no stale
            // visibility; a status other than these three leaves the views unchanged.
            if (status == LOCK) {
                mV_lock.setVisibility(View.VISIBLE);
                mV_money_sign.setVisibility(View.INVISIBLE);
                mTv_redpacket_descript.setVisibility(View.INVISIBLE);
                mV_redpacket_receivable.setVisibility(View.INVISIBLE);
                mV_redpacket_normal_sign.setVisibility(View.VISIBLE);
                mV_redpacket_success_sign.setVisibility(View.INVISIBLE);
            } else if (status == RECEIVABLE) {
                mV_lock.setVisibility(View.INVISIBLE);
                mV_money_sign.setVisibility(View.VISIBLE);
                mTv_redpacket_descript.setVisibility(View.VISIBLE);
                mV_redpacket_receivable.setVisibility(View.VISIBLE);
                mV_redpacket_normal_sign.setVisibility(View.INVISIBLE);
                mV_redpacket_success_sign.setVisibility(View.VISIBLE);
            } else if (status == RECEIVED) {
                mV_lock.setVisibility(View.INVISIBLE);
                mV_money_sign.setVisibility(View.VISIBLE);
                mTv_redpacket_descript.setVisibility(View.VISIBLE);
                mV_redpacket_receivable.setVisibility(View.INVISIBLE);
                mV_redpacket_normal_sign.setVisibility(View.INVISIBLE);
                mV_redpacket_success_sign.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onSafeClick(View v) {
            listener.onRedpacketClick(mIndex, this);
        }
    }
}
