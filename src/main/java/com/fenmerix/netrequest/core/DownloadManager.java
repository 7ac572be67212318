/*
 * Runs each file download on its own thread. download checks for duplicates, registers the OkHttp
 * call in calls and starts run, which streams the body into a .tmp file and renames it when
 * complete. Every listener callback goes through post, which runs it on the main looper and drops
 * the URL from calls once the bean leaves the downloading state. A finished, failed or cancelled
 * URL can therefore be downloaded again. release cancels everything, and each cancelled download
 * surfaces as a pause.
 */
package com.fenmerix.netrequest.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.download.bean.DownloadBean;
import com.fenmerix.util.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files into the download folder with the shared OkHttp builder, one call per URL, and
 * tells the bean's listener on the main thread.
 */
public class DownloadManager {
    private static final DownloadManager instance = new DownloadManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Running calls keyed by URL; post changes this map on the main thread.
     */
    private final Map<String, Call> calls = new HashMap<>();

    public static DownloadManager getInstance() {
        return instance;
    }

    /** The file name in a URL: its last path segment, without a query, decoded as UTF-8. */
    public static String getFileName(String url) {
        String path = url == null ? "" : url;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        return Uri.decode(path.substring(path.lastIndexOf('/') + 1));
    }

    /** The folder downloads go to, ending with a separator. */
    public String getDownloadFolder() {
        File folder = AppContext.application.getExternalFilesDir("download");
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files directory is the fallback.
        if (folder == null) folder = new File(AppContext.application.getFilesDir(), "download");
        folder.mkdirs();
        return folder.getAbsolutePath() + File.separator;
    }

    public void download(String url, DownloadListener listener) {
        DownloadBean bean = new DownloadBean();
        bean.url = url;
        bean.fileFolder = getDownloadFolder();
        bean.fileName = getFileName(url) + ".tmp";
        bean.mDownloadListener = listener;
        // A second request for a running URL, or for any running URL with the same file name, is
        // dropped without calling the listener, since both would write the same .tmp file.
        if (calls.containsKey(url)) {
            return;
        }
        for (String busy : calls.keySet()) {
            if (getFileName(busy).equals(getFileName(url))) return;
        }
        bean.downloadStatus = DownloadBean.STATUS_WAIT;
        listener.onDownloadWait(bean);
        Call call = RequestConfig.getInstance().getBuilder().build().newCall(new Request.Builder().url(url).build());
        calls.put(url, call);
        new Thread(() -> run(call, bean)).start();
    }

    private void run(Call call, DownloadBean bean) {
        File tmp = new File(bean.fileFolder + bean.fileName);
        try (Response response = call.execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length; DownloadBean's progress getters
            // then report 0.
            bean.totalLength = response.body().contentLength();
            bean.downloadStatus = DownloadBean.STATUS_DOWNLOADING;
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    bean.currentLength += read;
                    post(bean, () -> bean.mDownloadListener.onDownloading(bean));
                }
            }
            // Strips the four characters of .tmp to get the final name.
            File done = new File(bean.fileFolder + bean.fileName.substring(0, bean.fileName.length() - 4));
            if (!tmp.renameTo(done)) {
                throw new IOException("rename " + tmp);
            }
            bean.downloadStatus = DownloadBean.STATUS_FINISH;
            post(bean, () -> bean.mDownloadListener.onDownloadFinish(bean));
        } catch (IOException e) {
            tmp.delete();
            // A call cancelled by release fails its read with an IOException, and isCanceled tells
            // that pause apart from a real error. The partial file is deleted either way.
            bean.downloadStatus = call.isCanceled() ? DownloadBean.STATUS_PAUSE : DownloadBean.STATUS_ERROR;
            post(bean, () -> {
                if (bean.downloadStatus == DownloadBean.STATUS_PAUSE) bean.mDownloadListener.onDownloadPause(bean);
                else bean.mDownloadListener.onDownloadError(bean, "下载失败");
            });
        }
    }

    private void post(DownloadBean bean, Runnable runnable) {
        handler.post(() -> {
            // The status is read when the runnable runs on the main thread, not when it is posted.
            // So the entry is removed as soon as any queued callback sees a final status.
            if (bean.downloadStatus != DownloadBean.STATUS_DOWNLOADING) calls.remove(bean.url);
            runnable.run();
        });
    }

    /** Cancels every running download. */
    public void release() {
        for (Call call : calls.values()) {
            call.cancel();
        }
        calls.clear();
    }
}
