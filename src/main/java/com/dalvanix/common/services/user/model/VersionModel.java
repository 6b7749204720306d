/*
 * Holds an int updateStatus with url, content and title strings, each with a getter and setter. No
 * code here interprets updateStatus; if never set it reads 0, and the strings read null.
 */
package com.dalvanix.common.services.user.model;

public class VersionModel {
    private int updateStatus;
    private String url;
    private String content;
    private String title;

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
