/*
 * Static file helpers. They normalize a path to end in a separator, check whether a file exists,
 * and create uniquely named temporary image and video files in the shared public Pictures and
 * Movies folders. Both file creators build their names with formatDate.
 */
package com.synedex.distributor.app.utils;

import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    /**
     * For example, "a/b" becomes "a/b/", "a/b/" is left as it is, and null or "" becomes the root
     * separator "/".
     */
    public static String addSlash(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (!path.endsWith(File.separator))
                path = path + File.separator;
        } else {
            path = File.separator;
        }

        return path;
    }

    /**
     * Any exception counts as absent. For example, new File(null) throws NullPointerException, so
     * a null path returns false.
     */
    public static boolean isExist(String strFile) {
        boolean ret = true;
        try {
            java.io.File f = new java.io.File(strFile);
            if (!f.exists()) {
                ret = false;
            }
        } catch (Exception e) {
            ret = false;
        }
        return ret;
    }

    @NonNull
    public static File createTempImageFile() throws IOException {
        // createTempFile throws IOException if this public directory does not exist or cannot be
        // written. It adds random digits between the prefix and ".jpg", so names stay unique
        // within the same second.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("img_" + formatDate(System.currentTimeMillis()) + "_", ".jpg", storageDir);
    }

    @NonNull
    public static File createTempVideoFile() throws IOException {
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        return File.createTempFile("vdo_" + formatDate(System.currentTimeMillis()) + "_", ".mp4", storageDir);
    }

    /**
     * A new formatter is built on each call, because SimpleDateFormat is not thread-safe. The
     * pattern adds a space and colons to the file names built from it, and failure returns "".
     */
    public static String formatDate(long timeMills) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date = "";
        try {
            date = df.format(new Date(timeMills));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
}
