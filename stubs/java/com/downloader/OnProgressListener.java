/* Stand-in for PRDownloader (com.downloader), written from this app's callers. */
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
