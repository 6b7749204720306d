/*
 * Reads a mini game's launch parameters from a Bundle once, in the constructor, and exposes them
 * through read-only getters.
 */
package com.dalvanix.minigame.model;

import android.os.Bundle;

public class MiniGameLauncherModel {
    private String url;
    private String token;
    private int orientation;
    private String uid;
    private String gameId;
    private String version;
    private String md5;
    private String source;

    /**
     * The Bundle must not be null; a missing string key leaves its field null, and a missing
     * orientation gives 0.
     */
    public MiniGameLauncherModel(Bundle bundle) {
        this.url = bundle.getString("url");
        this.token = bundle.getString("token");
        this.orientation = bundle.getInt("orientation");
        this.uid = bundle.getString("uid");
        this.gameId = bundle.getString("gameId");
        this.version = bundle.getString("version");
        this.md5 = bundle.getString("md5");
        // The source value is stored under the key "from", not "source".
        this.source= bundle.getString("from");
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public String getToken() {
        return token;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getUid() {
        return uid;
    }

    public String getGameId() {
        return gameId;
    }

    public String getVersion() {
        return version;
    }

    public String getMd5() {
        return md5;
    }

    @Override
    public String toString() {
        // Lists every field except source, and includes the token as plain text.
        return "MiniGameLauncherModel{" +
                "url='" + url + '\'' +
                ", token='" + token + '\'' +
                ", orientation=" + orientation +
                ", uid='" + uid + '\'' +
                ", gameId='" + gameId + '\'' +
                ", version='" + version + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
