/*
 * Mutable holder for display metrics: pixel ratio, screen and window size, status-bar height, and
 * a safe area given by its width, height and four edges. Each value is read and written through
 * its own getter and setter pair, and no method derives one value from another.
 */
package com.dalvanix.core.meta;

/**
 * Final, with only the default constructor, so a new instance reports 0 for every int field and 0f
 * for the pixel ratio until the setters run; nothing here is synchronized, so an instance shared
 * between threads needs outside coordination.
 */
public final class ScreenMeta {
    /**
     * The only non-integer metric, so fractional ratios are kept as given.
     */
    private float pixelRatio;
    private int screenWidth;
    private int screenHeight;
    private int windowWidth;
    private int windowHeight;
    private int statusBarHeight;
    /**
     * Setters store values exactly as passed: there are no range checks, and nothing keeps the
     * safe-area width and height consistent with its left, right, top and bottom edges.
     */
    private int safeAreaWidth;
    private int safeAreaHeight;
    private int safeAreaLeft;
    private int safeAreaRight;
    private int safeAreaTop;
    private int safeAreaBottom;

    public float getPixelRatio() {
        return this.pixelRatio;
    }

    public int getScreenWidth() {
        return this.screenWidth;
    }

    public int getScreenHeight() {
        return this.screenHeight;
    }

    public int getWindowWidth() {
        return this.windowWidth;
    }

    public int getWindowHeight() {
        return this.windowHeight;
    }

    public int getStatusBarHeight() {
        return this.statusBarHeight;
    }

    public int getSafeAreaWidth() {
        return this.safeAreaWidth;
    }

    public int getSafeAreaHeight() {
        return this.safeAreaHeight;
    }

    public int getSafeAreaLeft() {
        return this.safeAreaLeft;
    }

    public int getSafeAreaRight() {
        return this.safeAreaRight;
    }

    public int getSafeAreaTop() {
        return this.safeAreaTop;
    }

    public int getSafeAreaBottom() {
        return this.safeAreaBottom;
    }

    public void setPixelRatio(float pixelRatio) {
        this.pixelRatio = pixelRatio;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setWindowWidth(int windowWidth) {
        this.windowWidth = windowWidth;
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setSafeAreaWidth(int safeAreaWidth) {
        this.safeAreaWidth = safeAreaWidth;
    }

    public void setSafeAreaHeight(int safeAreaHeight) {
        this.safeAreaHeight = safeAreaHeight;
    }

    public void setSafeAreaLeft(int safeAreaLeft) {
        this.safeAreaLeft = safeAreaLeft;
    }

    public void setSafeAreaRight(int safeAreaRight) {
        this.safeAreaRight = safeAreaRight;
    }

    public void setSafeAreaTop(int safeAreaTop) {
        this.safeAreaTop = safeAreaTop;
    }

    public void setSafeAreaBottom(int safeAreaBottom) {
        this.safeAreaBottom = safeAreaBottom;
    }
}
