/*
 * Read-only getters shared by HomePageResponse and its Builder, so the seven fields can be read
 * from a finished message or from one still being built.
 */
package com.dalvanix.n;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface HomePageResponseOrBuilder
        extends MessageLiteOrBuilder
{
    public abstract int getCode();

    public abstract boolean getHasRankReward();

    public abstract boolean getHasRedPackReward();

    public abstract boolean getHasTaskReward();

    public abstract int getRankTotalReward();

    public abstract int getTaskTotalReward();

    public abstract boolean getTodaySignIn();
}
