/* Stand-in for PRDownloader (com.downloader), written from this app's callers. */
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
