/* Stand-in for PRDownloader (com.downloader), written from this app's callers. */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
