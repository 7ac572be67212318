/*
 * Mutable state of one download, written by DownloadManager's worker thread and read by listeners
 * on the main thread.
 */
package com.fenmerix.netrequest.download.bean;

import com.fenmerix.netrequest.core.DownloadListener;

import java.util.Locale;

/**
 * One download. While it runs, fileName is the target name plus ".tmp"; the finished file is
 * fileFolder + fileName without that suffix.
 */
public class DownloadBean {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_WAIT = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_PAUSE = 3;
    public static final int STATUS_ERROR = 4;
    public static final int STATUS_FINISH = 5;

    public String url;
    public String fileName;
    public String fileFolder;
    /**
     * Moves from NONE to WAIT to DOWNLOADING, then to FINISH, ERROR or PAUSE.
     */
    public int downloadStatus = STATUS_NONE;
    public long currentLength;
    public long totalLength;
    public DownloadListener mDownloadListener;

    public boolean downloadFinish() {
        return downloadStatus == STATUS_FINISH;
    }

    public int getIntProgress() {
        // Whole percent, rounded down: 512 of 2048 bytes gives 25. An unknown length (-1) or zero
        // gives 0 instead of dividing by zero.
        return totalLength <= 0 ? 0 : (int) (currentLength * 100 / totalLength);
    }

    public String getProgress() {
        // One decimal with a dot whatever the device locale: 1 of 3 bytes gives 33.3.
        return totalLength <= 0 ? "0" : String.format(Locale.US, "%.1f", currentLength * 100f / totalLength);
    }
}
