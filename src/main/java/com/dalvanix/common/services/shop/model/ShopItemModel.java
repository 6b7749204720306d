/*
 * Describes a shop item through id, type, title, action, star, remain and consume, each a plain
 * field with a getter and setter. No method links remain, consume and star, so any stock or cost
 * arithmetic is left to callers. Unset ints read 0, and title and action stay null.
 */
package com.dalvanix.common.services.shop.model;

public class ShopItemModel {
    private int id;
    private int type;
    private String title;
    private String action;
    private int star;
    private int remain;
    private int consume;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public int getConsume() {
        return consume;
    }

    public void setConsume(int consume) {
        this.consume = consume;
    }
}
