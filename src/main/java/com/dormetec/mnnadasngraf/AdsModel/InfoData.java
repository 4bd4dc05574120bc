/*
 * Gson fills this from the settings JSON: a single list of per-app entries under the key
 * videoApplicationServer.
 */
package com.dormetec.mnnadasngraf.AdsModel;

import java.util.List;

/**
 * The server's settings list, one entry an app; entry 9 is this app's.
 */
public class InfoData {

    private List<VideoApplicationServer> videoApplicationServer;

    public List<VideoApplicationServer> getVideoApplicationServer() {
        return videoApplicationServer;
    }
}
