/*
 * Contract for models that carry a mutable integer view type.
 */
package com.dalvanix.core.layout.adapter;

public interface BaseViewHolderModel {

    public abstract int getType();

    public abstract void setType(int type);

}
