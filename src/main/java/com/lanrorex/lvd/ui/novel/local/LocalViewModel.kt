/*
 * Holds the state of the local TXT pickers. Scans and folder listings run on Dispatchers.IO and
 * postValue a fresh LocalBean. Checkbox changes run on the main thread, flip fileCheck in place
 * and setValue a new LocalBean carrying the checked count. localBack carries a tab index to
 * whichever page observes it.
 */
package com.lanrorex.lvd.ui.novel.local

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.storage2.LocalStore
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.bean.novel.LocalBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** The local-book pickers: TXT files found on the storage (scan) and the folder being browsed (system). */
class LocalViewModel(application: Application) : AndroidViewModel(application) {
    val scanLocalBean = MutableLiveData<LocalBean>()
    val sysLocalBean = MutableLiveData<LocalBean>()
    val localBack = MutableLiveData<Int>()
    var pressBack = false

    /**
     * isLocal is true only when a stored rule keyed by this absolute path says so; an exception
     * from the store counts as false.
     */
    private fun row(file: File) = FileTxtBean(file, isLocal = runCatching {
        LocalStore.findSearchRuleByDetailsUrl(file.absolutePath)?.isLocal == true
    }.getOrDefault(false))

    /** Every .txt file under the external storage, at most 6 folders deep. */
    fun getTextList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The storage root is depth 0, so root/a/b/c/d/e/x.txt sits at depth 6 and is found,
            // while one more folder level puts it past the limit; the suffix test ignores case, so
            // A.TXT also matches.
            val found = Environment.getExternalStorageDirectory().walkTopDown().maxDepth(6)
                .filter { it.isFile && it.name.endsWith(".txt", true) }.map { row(it) }.toList()
            scanLocalBean.postValue(LocalBean(found))
        }
    }

    /** A folder's subfolders (and its .txt files unless dirsOnly), folders first, by name. */
    fun getFileList(dir: File, dirsOnly: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // listFiles gives null for an unreadable folder, which becomes an empty listing, and
            // hidden entries are always dropped. The sort puts false before true on !isDirectory
            // and then compares lower-cased names, so [x.txt, Zed, alpha] becomes alpha, Zed,
            // x.txt.
            val files = (dir.listFiles() ?: emptyArray()).filter {
                !it.isHidden && (it.isDirectory || (!dirsOnly && it.name.endsWith(".txt", true)))
            }.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
            sysLocalBean.postValue(LocalBean(files.map { row(it) }))
        }
    }

    /**
     * Recounts from the list passed in; because it uses setValue, callers must be on the main
     * thread.
     */
    fun sysReset(list: List<FileTxtBean>) {
        sysLocalBean.value = LocalBean(list, list.count { it.fileCheck })
    }

    fun setSysSelCount(list: List<FileTxtBean>, pos: Int, checked: Boolean) {
        list[pos].fileCheck = checked
        sysReset(list)
    }

    fun setSelCount(pos: Int, checked: Boolean) {
        val list = scanLocalBean.value?.list ?: return
        // The same list object, changed in place, is wrapped again so observers see the new count;
        // with no scan result yet the call does nothing.
        list[pos].fileCheck = checked
        scanLocalBean.value = LocalBean(list, list.count { it.fileCheck })
    }

    /** Asks the browsing page (by tab index) to go up one folder. */
    fun setBackPress(page: Int) {
        localBack.value = page
    }
}
