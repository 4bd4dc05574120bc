/*
 * Gson fills each field of this entry from the JSON key of the same name, so a key missing from
 * the JSON gives null. The getters only return fields and nothing checks the values here. Odd
 * spellings such as facebookAdsStutus must match the JSON keys exactly, as Held.settings writes
 * them.
 */
package com.dormetec.mnnadasngraf.AdsModel;

/**
 * One entry of the server's settings list: ad unit ids, which ads to show and the block switches.
 */
public class VideoApplicationServer {

    private String admobInterAdsId;
    private String admobBannerAdsId;
    private String fbInterAdsId;
    private String fbBannerAdsId;
    /**
     * The values seen in the tests are "admob" (the shipped value), "fbbanner" and "none", and
     * they choose the kind of banner, if any.
     */
    private String bannerAdsControl;
    private String facebookAdsStutus;
    private String admobAdsStatus;
    private String categoryBlockControl;
    private String videoBlockControl;

    public String getAdmobInterAdsId() {
        return admobInterAdsId;
    }

    public String getAdmobBannerAdsId() {
        return admobBannerAdsId;
    }

    public String getFbInterAdsId() {
        return fbInterAdsId;
    }

    public String getFbBannerAdsId() {
        return fbBannerAdsId;
    }

    public String getBannerAdsControl() {
        return bannerAdsControl;
    }

    public String getFacebookAdsStutus() {
        return facebookAdsStutus;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }

    public String getCategoryBlockControl() {
        return categoryBlockControl;
    }

    public String getVideoBlockControl() {
        return videoBlockControl;
    }
}
