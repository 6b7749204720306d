package com.dalvanix.hall;

import com.dalvanix.common.services.hall.model.HallItemModel;
import com.dalvanix.common.services.hall.model.HallModel;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.base.Error;

import java.util.List;

public interface HallViewAdapter {
    /**
     * 登录奖励
     */
    void onShowLoginReward();

    /**
     * 游戏规则
     */
    void onShowRules();

    /**
     * 弹出五星评价
     */
    void onShowRate();

    /**
     * 弹出新人奖励
     */
    void onShowNewReward(int coin, String money);

    /**
     * 规则不用弹出后调用
     */
    void onTransitionGame();

    /**
     * 获取首页数据成功
     * @param model
     */
    void onHallModelSuccess(HallModel model);

    /**
     * 获取首页数据失败
     * @param error
     */
    void onHallModelFail(Error error);

    /**
     * 请求用户数据成功
     * @param model
     */
    void onUserInfoSuccess(UserModel model);

    /**
     * 用户数据请求失败
     * @param error
     */
    void onUserInfoFail(Error error);

    /**
     * 获取首页入口列表成功
     * @param list
     */
    void onHallItemListSuccess(List<HallItemModel> list);

    /**
     * 获取首页入口列表失败
     * @param err
     */
    void onHallItemListFail(Error err);
}
