/*
 * Contract for a model that carries a settable integer view type.
 */
package com.dalvanix.common.layout.adapter;

public interface BaseViewHolderModel {

    int getType();

    void setType(int type);
}
