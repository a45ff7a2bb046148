/* Stand-in for PRDownloader (com.downloader), written from this app's callers. */
package com.downloader;

/** A failed download: the server answered with an error status, or the connection or file failed. */
public class Error {
}
