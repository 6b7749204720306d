/*
 * Defines the request objects for sharing content. A Base holds a platform string and an int
 * scene, and five payload types extend it: text, image URL, image bytes, Bitmap and web page. Each
 * payload has a matching builder. The payload constructors are private, so outside code gets
 * instances only through the builder's build method, which copies the builder's current fields
 * onto a new payload. Every builder, like Base, starts with platform set to PLATFORM_WECHAT and
 * leaves scene at 0 unless it is set.
 */
package com.dalvanix.common.services.share;

import android.graphics.Bitmap;

/**
 * 分享
 */
public class ShareRequest {

    /**
     * 微信
     */
    public static final String PLATFORM_WECHAT = "wechat";

    /**
     * 分享类型
     */
    private String shareType;

    /**
     * 分享文字
     */
    public static final String SHARE_TYPE_TEXT = "ST_TEXT";
    /**
     * 分享图片 url
     */
    public static final String SHARE_TYPE_IMAGE_URL = "ST_IMG_URL";
    /**
     * 分享 byte[] 图片
     */
    public static final String SHARE_TYPE_IMAGE_BUFFER = "ST_IMG_BUF";
    /**
     * 分享网页
     */
    public static final String SHARE_TYPE_WEBPAGE = "ST_WEB";

    /**
     * 分享基类
     */
     static class Base {

        /**
         * 分享至哪个平台 （微信：PLATFORM_WECHAT  等）
         */
        String platform;

        /**
         * 分享场景 （微信好友：WXSceneSession  微信朋友圈：WXSceneTimeline）
         */
        int scene;

        /**
         * Because of this default a payload's own constructor never leaves platform null, but
         * build then overwrites it with whatever setPlatform stored, and that may be null.
         */
        Base() {
            platform = PLATFORM_WECHAT;
        }

        public String getPlatform() {
            return platform;
        }

        public int getScene() {
            return scene;
        }

    }

    /**
     * 分享文字
     */
    public static class Text extends Base {

        /**
         * 分享文本内容
         */
        String text;

        /**
         * Private, so a Text comes only from TextBuilder.build or from other code inside
         * ShareRequest.
         */
        private Text() {
        }

        public String getText() {
            return text;
        }

    }

    /**
     * 构建分享文本
     */
    public static class TextBuilder {

        /**
         * Builder state mirrors the Text fields; scene stays 0 and text stays null unless they are
         * set.
         */
        String platform;
        int scene;
        String text;

        public TextBuilder() {
            this.platform = PLATFORM_WECHAT;
        }

        public TextBuilder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        /**
         * Named setShareScene here, while the other builders use setScene; both only store the
         * int.
         */
        public TextBuilder setShareScene(int scene) {
            this.scene = scene;
            return this;
        }

        public TextBuilder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Each call creates a new Text from the current builder state, so one builder can produce
         * several requests, and later setter calls leave the ones already built unchanged. For
         * example, setText("hi") then build, then setText("bye") then build, gives two Texts
         * holding hi and bye.
         */
        public Text build() {
            Text text = new Text();
            text.scene = scene;
            text.text = this.text;
            text.platform = platform;
            return text;
        }

    }

    /**
     * url Image
     */
    public static class UrlImage extends Base{

        /**
         * image url 地址
         */
        String url;

        /**
         * Reachable only from code inside ShareRequest, which here means UrlImageBuilder.build.
         */
        private UrlImage() {
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * 构建分享 url 图片
     */
    public static class UrlImageBuilder {

        String platform;
        int scene;
        String url;

        public UrlImageBuilder() {
            this.platform = PLATFORM_WECHAT;
        }

        public UrlImageBuilder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public UrlImageBuilder setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public UrlImageBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Copies platform, scene and url onto a new UrlImage; the url is passed on as given, with
         * no check that it is present or well formed.
         */
        public UrlImage build() {
            UrlImage image = new UrlImage();
            image.scene = scene;
            image.url = url;
            image.platform = platform;
            return image;
        }

    }

    /**
     * byte[] image
     */
    public static class BufferImage extends Base{

        /**
         * byte[] 数组
         */
        byte[] buffer;

        /**
         * 缩略图
         */
        Bitmap thumb;

        private BufferImage() {
        }

        public byte[] getBuffer() {
            return buffer;
        }

        public Bitmap getThumb() {
            return thumb;
        }
    }

    /**
     * 构建分享 byte[] 图片
     */
    public static class BufferImageBuilder {

        String platform;
        int scene;
        byte[] buffer;

        public BufferImageBuilder() {
            this.platform = PLATFORM_WECHAT;
        }

        public BufferImageBuilder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public BufferImageBuilder setScene(int scene) {
            this.scene = scene;
            return this;
        }

        /**
         * Stores the array reference, not a copy, so changes made to the array after this call
         * appear in any image built afterwards.
         */
        public BufferImageBuilder setBuffer(byte[] buffer) {
            this.buffer = buffer;
            return this;
        }

        /**
         * The image gets the same array the builder holds, so two builds from one builder give two
         * images backed by one array.
         */
        public BufferImage build() {
            BufferImage image = new BufferImage();
            image.scene = scene;
            image.buffer = buffer;
            image.platform = platform;
            return image;
        }

    }


    /**
     * Bitmap image
     */
    public static class BitmapImage extends Base {

        /**
         * 位图
         */
        Bitmap bitmap;

        /**
         * 缩略图
         */
        Bitmap thumb;

        private BitmapImage() {
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Bitmap getThumb() {
            return thumb;
        }
    }

    /**
     * 构建分享 Bitmap 图片
     */
    public static class BitmapImageBuilder {

        String platform;
        int scene;
        Bitmap bitmap;

        public BitmapImageBuilder() {
            this.platform = PLATFORM_WECHAT;
        }

        public BitmapImageBuilder setScene(int scene) {
            this.scene = scene;
            return this;
        }

        /**
         * Keeps a reference to the Bitmap rather than a copy; the built image points to the same
         * object, so changing or recycling it elsewhere affects the request too.
         */
        public BitmapImageBuilder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public BitmapImageBuilder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        /**
         * Copies platform, scene and bitmap onto a new BitmapImage; no thumbnail is set at this
         * step.
         */
        public BitmapImage build() {
            BitmapImage image = new BitmapImage();
            image.scene = scene;
            image.bitmap = bitmap;
            image.platform = platform;
            return image;
        }

    }


    /**
     * 分享网页
     */
    public static class WebPage extends Base{

        /**
         * 标题
         */
        String title;
        /**
         * 内容
         */
        String description;
        /**
         * 链接
         */
        String url;
        /**
         * 缩略图
         */
        Bitmap thumb;

        private WebPage() {
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getDescription() {
            return description;
        }

        public Bitmap getThumb() {
            return thumb;
        }
    }

    /**
     * 构建分享网页
     */
    public static class WebPageBuilder {

        /**
         * Holds the four web page values plus platform and scene; any string or thumb that is
         * never set stays null.
         */
        String platform;
        int scene;
        Bitmap thumb;
        String title;
        String url;
        String description;

        public WebPageBuilder() {
            this.platform = PLATFORM_WECHAT;
        }

        public WebPageBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public WebPageBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public WebPageBuilder setThumb(Bitmap thumb) {
            this.thumb = thumb;
            return this;
        }

        public WebPageBuilder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public WebPageBuilder setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public WebPageBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Copies all six builder fields, thumb included, onto a new WebPage; setter order does not
         * matter, because only the values held at build time are used.
         */
        public WebPage build() {
            WebPage page = new WebPage();
            page.scene = scene;
            page.url = url;
            page.description = description;
            page.platform = platform;
            page.thumb = thumb;
            page.title = title;
            return page;
        }

    }

}
