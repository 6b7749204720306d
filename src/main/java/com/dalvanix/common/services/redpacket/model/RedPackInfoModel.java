/*
 * Holds a long gameTime and a list of nested RedPackMessageModel entries, each with position,
 * needTime, coin and status. Both levels use plain getters and setters. The list is stored and
 * returned as the same reference, so changes made through either side are shared, and it stays
 * null until set.
 */
package com.dalvanix.common.services.redpacket.model;

import java.util.List;

public class RedPackInfoModel {
    private long gameTime;
    private List<RedPackMessageModel> list;

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public List<RedPackMessageModel> getList() {
        return list;
    }

    public void setList(List<RedPackMessageModel> list) {
        this.list = list;
    }

    /**
     * A static nested class, so entries can be created without an outer instance. needTime is a
     * long, like the outer gameTime.
     */
    public static class RedPackMessageModel {
        private int position;
        private long needTime;
        private int coin;
        private int status;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public long getNeedTime() {
            return needTime;
        }

        public void setNeedTime(long needTime) {
            this.needTime = needTime;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
