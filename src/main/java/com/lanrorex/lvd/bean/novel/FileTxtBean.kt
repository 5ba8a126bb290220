package com.lanrorex.lvd.bean.novel

import java.io.File

/** A file or folder row of the local-book pickers; isLocal = already on the shelf, fileCheck = selected. */
data class FileTxtBean(var mFile: File? = null, var isLocal: Boolean = false, var fileCheck: Boolean = false)

/** A listing of such rows and how many are selected. */
data class LocalBean(var list: List<FileTxtBean> = emptyList(), var selCount: Int = 0)
