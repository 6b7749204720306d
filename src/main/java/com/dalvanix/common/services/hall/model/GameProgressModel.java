/*
 * Carries a gameRecordId, mapV, level, score and lastScore, with plain getters and setters. score
 * and lastScore are separate ints: nothing here derives one from the other or compares them, and
 * unset numbers read 0.
 */
package com.dalvanix.common.services.hall.model;

public class GameProgressModel {
    private String gameRecordId;
    private String mapV;
    private int level;
    private int score;
    private int lastScore;

    public String getGameRecordId() {
        return gameRecordId;
    }

    public void setGameRecordId(String gameRecordId) {
        this.gameRecordId = gameRecordId;
    }

    public String getMapV() {
        return mapV;
    }

    public void setMapV(String mapV) {
        this.mapV = mapV;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getLastScore() {
        return lastScore;
    }

    public void setLastScore(int lastScore) {
        this.lastScore = lastScore;
    }
}
