package com.dalvanix.minigame.zeus.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One value a game stored with setStorage, as text under its key.
 */
@Entity
public class StorageValue {

    @PrimaryKey
    @NonNull
    private String key = "";

    private String value;

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
