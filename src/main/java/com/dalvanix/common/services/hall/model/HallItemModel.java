/*
 * Describes one hall entry through id, name, description, icon, action and an int type, each with
 * a getter and setter. It implements BaseViewHolderModel without overriding anything, so it can be
 * held wherever that interface is expected. Unset strings are null and type is 0.
 */
package com.dalvanix.common.services.hall.model;

import com.dalvanix.core.layout.adapter.BaseViewHolderModel;

public class HallItemModel implements BaseViewHolderModel {
    private String id;
    private String name;
    private String description;
    private String icon;
    private String action;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
