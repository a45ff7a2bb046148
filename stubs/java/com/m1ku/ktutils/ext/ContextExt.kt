/* Stand-in for the ktutils library (com.m1ku.ktutils), written from this app's callers. */
package com.m1ku.ktutils.ext

import android.content.Context

/** The app's versionName from the PackageManager ("" when the manifest has none). */
fun Context.getVersionName(): String =
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** The app's versionCode from the PackageManager. */
@Suppress("DEPRECATION")
fun Context.getVersionCode(): Int =
        packageManager.getPackageInfo(packageName, 0).versionCode
