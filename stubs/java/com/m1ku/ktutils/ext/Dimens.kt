/* Stand-in for the ktutils library (com.m1ku.ktutils), written from this app's callers. */
package com.m1ku.ktutils.ext

import android.content.Context

/** dp converted to whole pixels for this context's screen density. */
fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
