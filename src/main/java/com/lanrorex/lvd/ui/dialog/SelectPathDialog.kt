/*
 * Shows a bottom sheet listing writable storage locations, each with its available and total
 * space. initView builds the list once. The primary external storage comes first, and only if it
 * is mounted, exists, is a directory and is writable. Further writable mount points follow, found
 * by running the mount command and filtering its output. Each row is a StorageBean holding byte
 * counts, formatted sizes, a display name and an absolute path. Taps are handled by
 * SelectPathClickAction with this dialog, and onStart pins the window full-width to the bottom
 * with an animation style.
 */
package com.lanrorex.lvd.ui.dialog

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.Gravity
import android.view.WindowManager
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.bean.StorageBean
import com.lanrorex.lvd.databinding.SelectPathDialogBinding
import app.util2.ViewStyler.setDebouncedClickListener as click
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import logging.LogHelper
import util.FileSizeUtil

class SelectPathDialog(val callback: (String, String) -> Unit = { _, _ -> }) :
    LBaseDialogFragment<SelectPathDialogBinding>(R.layout.select_path_dialog) {

    override fun initData() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        // A one-column grid: one storage entry per row.
        mBinding.recyclerCard.grid().setup {
            addType<StorageBean>(R.layout.down_path_item)
            onClick(R.id.item, SelectPathClickAction(this@SelectPathDialog))
        }.models = ArrayList<StorageBean>().apply {
            val state: String? = Environment.getExternalStorageState()
            val file: File = Environment.getExternalStorageDirectory()
            // The primary volume is listed only if all four checks pass. Otherwise the list starts
            // with entries from the mount table.
            if (Environment.MEDIA_MOUNTED == state && file.exists() && file.isDirectory && file.canWrite()) {
                val path = file.absolutePath
                val bean = StorageBean()
                // Available bytes are free blocks times block size. For example, 1,000,000 blocks
                // of 4096 bytes gives 4,096,000,000 bytes. A StatFs failure sets the figure to 0
                // instead of aborting the list.
                val available = try {
                    val statFs = StatFs(path)
                    val blockSize = statFs.blockSizeLong
                    statFs.availableBlocksLong * blockSize
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                // Total bytes are block size times the full block count. A failure here falls back
                // to 0 in the same way.
                val total = try {
                    val statFs = StatFs(path)
                    statFs.blockSizeLong * statFs.blockCountLong
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                bean.availableSize = available
                bean.totalSize = total
                bean.availableStr = FileSizeUtil.formatSize(available)
                bean.totalStr = FileSizeUtil.formatSize(total)
                bean.name = "手机存储"
                bean.path = path
                add(bean)
            }
            try {
                // Look for other writable volumes in the mount table
                val process = Runtime.getRuntime().exec("mount")
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                while (true) {
                    // readLine returns null at the end of the command output, which ends the loop.
                    val line = reader.readLine() ?: break
                    // A line qualifies only if it contains fat, fuse or storage and none of the
                    // excluded words. These are plain substring checks over the whole line. For
                    // example, a line containing "data" anywhere, even in its options, is skipped.
                    if ((line.contains("fat") || line.contains("fuse") ||
                                line.contains("storage"))
                        && (!line.contains("secure") && !line.contains("asec")
                                && !line.contains("firmware") && !line.contains("shell") && !line.contains(
                            "obb"
                        )
                                && !line.contains("legacy") && !line.contains("data"))
                    ) {
                        // Fields are split on single spaces, and the second field is taken as the
                        // mount point. For "/dev/block/x /storage/sdcard1 vfat rw" that is
                        // /storage/sdcard1. A line with fewer than two fields is skipped.
                        val arr = line.split(" ")
                        if (1 >= arr.size) continue
                        val info = arr[1]
                        if (info.contains("/") && !info.contains("data") &&
                            !info.contains("Data")
                        ) {
                            val path: File = File(info)
                            // Comparing against the primary path keeps that volume from being
                            // listed a second time under the same path string.
                            if (path.exists() && path.isDirectory && path.canWrite() && info != file.absolutePath) {
                                val bean = StorageBean()
                                val available = try {
                                    val statFs = StatFs(info)
                                    val blockSize = statFs.blockSizeLong
                                    statFs.availableBlocksLong * blockSize
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    0L
                                }
                                val total = try {
                                    val statFs = StatFs(info)
                                    statFs.blockSizeLong * statFs.blockCountLong
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    0L
                                }
                                bean.availableSize = available
                                bean.totalSize = total

                                bean.availableStr = FileSizeUtil.formatSize(available)
                                bean.totalStr = FileSizeUtil.formatSize(total)
                                bean.name = "扩展存储"
                                bean.path = info
                                add(bean)
                            }
                        }
                    }

                }
            } catch (e: IOException) {
                LogHelper.log("获取存储失败：$e")
            }
        }
        // The close icon uses the debounced click helper and just dismisses the sheet.
        mBinding.ivClose.click { dismiss() }
    }

    companion object {
        private val TAG = Companion::class.simpleName
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.run {
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // The sheet fills the width, wraps its content height and sits at the bottom using
                // the Dialog_Bottom_Anim animation style.
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.Dialog_Bottom_Anim)
            }
        }
    }

}
