/*
 * Callbacks that DownloadManager posts to the main looper; onDownloading fires after every chunk
 * written, each up to 8192 bytes.
 */
package com.fenmerix.netrequest.core;

import com.fenmerix.netrequest.download.bean.DownloadBean;

/** Told on the main thread how a download goes. */
public interface DownloadListener {
    void onDownloadFinish(DownloadBean bean);

    void onDownloadError(DownloadBean bean, String error);

    void onDownloadPause(DownloadBean bean);

    void onDownloadWait(DownloadBean bean);

    void onDownloading(DownloadBean bean);
}
