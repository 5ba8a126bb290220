/*
 * Data holder of three text fields, defaulting to empty, plus a required Drawable icon.
 */
package com.welvivio.core.bean

import android.graphics.drawable.Drawable

data class AppInfo constructor(
    var pkgName: String = "",
    var launchClassName: String = "",
    var appName: String = "",
    var appIcon: Drawable
)
