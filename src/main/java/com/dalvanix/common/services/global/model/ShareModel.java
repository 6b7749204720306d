/*
 * Holds an int type with content and qrcodeUrl strings, each with a plain getter and setter. An
 * unset type reads 0 and unset strings read null.
 */
package com.dalvanix.common.services.global.model;

public class ShareModel {
    private int type;
    private String content;
    private String qrcodeUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }
}
