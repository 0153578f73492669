/*
 * Mutable holder for one item's uid, cover url, video url and local-cache flag; strings stay null
 * and the flag false until the setters run.
 */
package com.example.modulevideo.bean;

/**
 * One page of the feed, read from an item of userData.
 */
public class VideoBean {

    private String uid;
    private String imageUrl;
    private String videoUrl;
    private boolean localCache;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isLocalCache() {
        return localCache;
    }

    public void setLocalCache(boolean localCache) {
        this.localCache = localCache;
    }

    /**
     * Sent to the host's listener as itemData.
     */
    @Override
    public String toString() {
        // Null fields print as the text null. The tests match this text for uid='0' and the video
        // url, so changing its format changes what listeners receive.
        return "VideoBean{uid='" + uid + "', imageUrl='" + imageUrl + "', videoUrl='" + videoUrl
                + "', isLocalCache=" + localCache + "}";
    }
}
