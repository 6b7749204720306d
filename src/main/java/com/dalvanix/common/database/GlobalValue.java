/*
 * Maps to the GlobalValue table: the key is its primary key and may not be null, while stringValue
 * is the only field the table lets be null.
 */
package com.dalvanix.common.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored setting: a key with a boolean, an int and a string value.
 */
@Entity
public class GlobalValue {

    @PrimaryKey
    @NonNull
    private String key;

    /**
     * Package-private so GlobalDao_Impl can set it directly when reading a row.
     */
    boolean booleanValue;

    private int intValue;

    private String stringValue;

    public GlobalValue(@NonNull String key) {
        this.key = key;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public boolean getBooleanValue() {
        return booleanValue;
    }

    /**
     * Returns this for chaining, unlike the int and string setters.
     */
    public GlobalValue setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
        return this;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }
}
