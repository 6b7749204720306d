/*
 * Holds one game package's id, name, source URL, version and md5 as plain strings, with a getter
 * and a setter for each field. Nothing here checks, hashes or compares them, and unset fields stay
 * null.
 */
package com.dalvanix.common.services.global.model;

public class GamePackageModel {
    private String gameId;
    private String gameName;
    private String sourceUrl;
    private String version;
    /**
     * Stored exactly as given; this class never computes or verifies it.
     */
    private String md5;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
