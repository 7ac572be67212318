// Stand-in for Luban's OnCompressListener (top.zibin.luban). The library is served by no registry;
// written from the app's callers (CropCompressCallback).
package top.zibin.luban;

import java.io.File;

/** Told on the main thread about one source's compression. */
public interface OnCompressListener {
    void onStart();

    /** The compressed file, or the source itself when it was not compressed. */
    void onSuccess(File file);

    void onError(Throwable e);
}
