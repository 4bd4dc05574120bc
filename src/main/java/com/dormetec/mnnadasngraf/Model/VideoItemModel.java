/*
 * An immutable catalogue record, set once by its constructor.
 */
package com.dormetec.mnnadasngraf.Model;

/**
 * A video of the catalogue: the id of its part, its title and its YouTube video id.
 */
public class VideoItemModel {

    private int id;
    private String title;
    /**
     * Tests pass bare ids such as 3n2nghhOp08, with no scheme or host, and YoutubePlay appends
     * them to its embed URL.
     */
    private String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
