/*
 * Card view holder for a hall item. It sizes itself from the list size and its position, then
 * shows the item's name, description and icon. A click either opens the app if it is already
 * installed or runs the item's action URI through Services and tracks any resulting download on a
 * progress bar. Recycled holders can be rebound to another item while a download is still running.
 * For this reason the card records the bound item id, and each download observer checks it before
 * touching the progress bar.
 */
package com.dalvanix.hall.items;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvanix.common.services.download.DownloadCall;
import com.dalvanix.common.services.download.DownloadSource;
import com.dalvanix.common.services.hall.model.HallItemModel;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.fucntions.ValueObserver;
import com.dalvanix.core.layout.adapter.BaseViewHolderCard;
import com.dalvanix.core.layout.adapter.RecyclerViewLocker;
import com.dalvanix.core.layout.adapter.ViewHolderAdapter;
import com.dalvanix.core.listener.OnSafeClickListener;
import com.dalvanix.core.service.ServiceUri;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.service.Session;
import com.dalvanix.core.utils.AppUtil;
import com.dalvanix.core.utils.CheckUtil;
import com.dalvanix.core.utils.GlideUtil;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.hall.R;

import java.util.List;

public class HallItemCard extends BaseViewHolderCard {
    private Context mContext;
    private ProgressBar mPb_progress;
    private TextView mTv_title;
    private TextView mTv_descript;
    private ImageView mIv_icon;
    private String mBoundItemId;
    /**
     * Static and shared by all cards; the first card constructed creates it.
     */
    private static ScreenTool screenTool;

    public HallItemCard(Context context, ViewGroup parent, int layoutId) {
        super(context, parent, layoutId);
        if (screenTool == null) {
            screenTool = new ScreenTool(getContext());
        }
        mContext = context;
        init(getView());
    }

    private void init(View view) {
        mPb_progress = view.findViewById(R.id.progress_game_card);
        mTv_title = view.findViewById(R.id.tv_name);
        mTv_descript = view.findViewById(R.id.tv_description);
        mIv_icon = view.findViewById(R.id.iv_game_card_icon);
    }

    /**
     * Items are rebuilt on every reload, so a card is matched to its item by id.
     */
    private boolean isBoundTo(HallItemModel item) {
        // TextUtils.equals also treats two null ids as a match.
        return TextUtils.equals(mBoundItemId, item.getId());
    }

    private void update(final HallItemModel item, int size, int index) {
        // Layout choice by list size: 1 is full width, 2 is two halves, 3 is two halves then one
        // full-width card, 4 uses autoSize4, and 5 or more use the fixed-width autoSizeMany.
        if (size == 2) {
            autoSize2(index);
        } else if (size == 1) {
            autoSize1();
        } else if (size == 3) {
            if (index < 2) {
                autoSize2(index);
            } else {
                autoSize1();
            }
        } else if (size == 4) {
            autoSize4(index);
        } else {
            autoSizeMany(index);
        }
        // The bar is hidden only when the card moves to a different item, so rebinding the same
        // item keeps a visible download bar.
        if (!isBoundTo(item)) {
            mPb_progress.setVisibility(View.GONE);
        }
        mBoundItemId = item.getId();
        mTv_title.setText(item.getName());
        mTv_descript.setText(item.getDescription());
        int _36dp = screenTool.dp2px(36);
        GlideUtil.loadImage(getContext(), item.getIcon(),
                _36dp, _36dp, mIv_icon, 8);
        // A new listener is set on each bind so that a click downloads the item currently bound,
        // not an earlier one.
        getView().setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                download(item);
            }
        });
    }

    /**
     * 启动一个应用，未安装时开始下载
     */
    private void download(final HallItemModel item) {
        //获取跳转uri
        ServiceUri uri = ServiceUri.build(Uri.parse(item.getAction())).build();
        if (!uri.verify()) {
            // An action that fails verification shows an error toast and stops before any
            // statistics or download.
            Toast.makeText(mContext, "数据错误，请刷新后重试！", Toast.LENGTH_SHORT).show();
            return;
        }
        //判断是否已安装，若安装，直接打开
        // An action without a query (e.g. reward/startReward) has no session.
        String packageName = uri.getSession() == null ? null : uri.getSession().getString("package");
        // The app is opened only when the session names a package and that package is installed;
        // if the launch throws, control falls through to the download path below.
        if (StringUtil.isNotNullOrEmpty(packageName) && CheckUtil.checkApkExist(mContext, packageName)) {
            try {
                AppUtil.launchApp(mContext, packageName);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //数据统计
        StatisticsClientService service = Services.get(StatisticsClientService.class);
        // The click is logged with the item id and its type as a string before the action runs.
        service.statisticsData(getContext(), UserModel.instance().getToken(), "item_list_click", item.getId(), String.valueOf(item.getType()), "");
        // The download toast is shown only for type 0 items.
        if (item.getType() == 0) {
            Toast.makeText(mContext, "开始下载“" + item.getName() + "”", Toast.LENGTH_SHORT).show();
        }
        // A null call means the action produced nothing to observe, and the card shows no
        // progress.
        ValueCall<Session> call = Services.performServiceByUrl(getContext(), uri);
        if (call != null) {
            call.observe(mContext, new ValueObserver<Session>() {
                @Override
                protected void onChange(Session session) {
                    try {
                        // The session can arrive after the card has been rebound, so a stale
                        // result is ignored.
                        if (!isBoundTo(item)) {
                            return;
                        }
                        mPb_progress.setVisibility(View.VISIBLE);
                        // The session must carry a DownloadCall under "call", and mContext must be
                        // an AppCompatActivity; if either cast fails, the catch below prints the
                        // error.
                        DownloadCall downloadCall = (DownloadCall) session.get("call");
                        AppCompatActivity activity = (AppCompatActivity) mContext;
                        downloadCall.progress(activity, new Observer<DownloadSource>() {
                            @Override
                            public void onChanged(DownloadSource downloadSource) {
                                if (!isBoundTo(item)) {
                                    return;
                                }
                                int curr = downloadSource.progress();
                                mPb_progress.setProgress(curr);
                            }
                        }).completed(activity, new Observer<DownloadSource>() {
                            @Override
                            public void onChanged(DownloadSource downloadSource) {
                                if (!isBoundTo(item)) {
                                    return;
                                }
                                // Completion and error both hide the bar, and neither gives other
                                // feedback on the card.
                                mPb_progress.setVisibility(View.GONE);
                            }
                        }).error(activity, new Observer<DownloadSource>() {
                            @Override
                            public void onChanged(DownloadSource downloadSource) {
                                if (!isBoundTo(item)) {
                                    return;
                                }
                                mPb_progress.setVisibility(View.GONE);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void autoSizeMany(int index) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getView().getLayoutParams();
        int left = screenTool.dp2px(13);
        int other = screenTool.dp2px(-2);
        lp.width = screenTool.dp2px(150);
        // The first two cards get a 13dp left margin and later cards get -2dp, so each later card
        // overlaps its predecessor's 13dp right margin by 2dp.
        lp.leftMargin = index <= 1 ? left : other;
        lp.rightMargin = left;
        getView().setLayoutParams(lp);
    }

    private void autoSize2(int index) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getView().getLayoutParams();
        int left = screenTool.dp2px(24);
        int other = screenTool.dp2px(12);
        // Two equal columns fill the screen. On a 1080px-wide screen at 3× density, left is 72 and
        // other is 36, giving a width of (1080−144−36)/2 = 450. Index 0 gets margins 72/18 and
        // index 1 gets 18/72, for a total of 72+450+18+18+450+72 = 1080.
        lp.width = (screenTool.getWidth() - left * 2 - other) / 2;
        lp.leftMargin = index == 0 ? left : other / 2;
        lp.rightMargin = index == 0 ? other / 2 : left;
        getView().setLayoutParams(lp);
    }

    private void autoSize4(int index) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getView().getLayoutParams();
        int left = screenTool.dp2px(24);
        int other = screenTool.dp2px(12);
        // -1 is MATCH_PARENT; even indexes get 24dp on the left and 12dp on the right, and odd
        // indexes get 0 on the left and 24dp on the right.
        lp.width = -1;
        lp.leftMargin = index % 2 == 0 ? left : 0;
        lp.rightMargin = index % 2 == 1 ? left : other;
        getView().setLayoutParams(lp);
    }

    private void autoSize1() {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getView().getLayoutParams();
        int left = screenTool.dp2px(24);
        lp.width = -1;
        // The width set here replaces the -1 above; on a 1080px screen at 3× density it is 1080 −
        // 144 = 936, centred by the 24dp margins.
        lp.width = screenTool.getWidth() - left * 2;
        lp.leftMargin = screenTool.dp2px(24);
        lp.rightMargin = screenTool.dp2px(24);
        getView().setLayoutParams(lp);
    }

    public static class Adapter implements ViewHolderAdapter<HallItemCard, List<HallItemModel>, HallItemModel> {
        @Override
        public RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, RecyclerViewLocker locker) {
            return new HallItemCard(context, parent, R.layout.card_game);
        }

        @Override
        public void bindViewHolder(HallItemCard holder, HallItemModel item, List<HallItemModel> models, int index) {
            // The whole list is passed only so that the card can size itself by list size and
            // position.
            holder.update(item,models.size(),index);
        }
    }
}
