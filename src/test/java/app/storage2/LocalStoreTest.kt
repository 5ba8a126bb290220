/*
 * Runs LocalStore against a real ObjectBox store. Each test opens a store, writes through
 * LocalStore, then closes and reopens it, so the reads come from the database files and not from
 * objects held in memory. openStore must run before any LocalStore call, and reopenStore assumes a
 * store is already open.
 */
package app.storage2

import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBParse
import com.lanrorex.lvd.bean.DBSource
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoRecordBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Watch records, collections and downloads outlive the store, as after a restart of the app. */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private fun openStore() {
        // Replaces the shared LocalStore.boxStore, so every later LocalStore call uses the new
        // store.
        LocalStore.boxStore = MyObjectBox.builder().androidContext(RuntimeEnvironment.getApplication()).build()
    }

    private fun reopenStore() {
        // The old store must be closed before a new one is built on the same files.
        LocalStore.boxStore!!.close()
        openStore()
    }

    @Test
    fun recordsAndCollectsAreListedNewestFirstFoundAndRemoved() {
        openStore()
        LocalStore.saveVideoRecord(VideoRecordBean(videoId = 1, videoName = "One", videoCurPos = 5000))
        Thread.sleep(1100) // saveVideoRecord stamps createTime in seconds
        LocalStore.saveVideoRecord(VideoRecordBean(videoId = 2, videoName = "Two"))
        // Collects go straight into the box with fixed createTime values of 100 and 200, so their
        // order doesn't depend on timing.
        LocalStore.collectBox2().put(VideoCollectBean(videoId = 1, videoName = "One", createTime = 100))
        LocalStore.collectBox2().put(VideoCollectBean(videoId = 2, videoName = "Two", createTime = 200))
        reopenStore()

        // Record 2 was saved about a second after record 1, and collect 2 has createTime 200, so
        // both lists put videoId 2 first.
        assertEquals(listOf(2, 1), LocalStore.findAllVideoRecords().map { it.videoId })
        assertEquals(listOf(2, 1), LocalStore.findAllCollects().map { it.videoId })
        assertEquals(5000L, LocalStore.findVideoRecordByVideoId(1)!!.videoCurPos)
        assertEquals("Two", LocalStore.findCollectByVideoId(2)!!.videoName)

        LocalStore.deleteCollectByVideoId(2)
        // A record is removed by its box id, which is looked up through its videoId.
        LocalStore.videoRecordBox().remove(LocalStore.findVideoRecordByVideoId(1)!!.id)
        reopenStore()
        assertNull(LocalStore.findCollectByVideoId(2))
        assertEquals(listOf(1), LocalStore.findAllCollects().map { it.videoId })
        assertEquals(listOf(2), LocalStore.findAllVideoRecords().map { it.videoId })
    }

    @Test
    fun aDownloadKeepsItsSourcesAndParses() {
        openStore()
        val download = DBDownLoadBean(videoId = 9, seriesName = "EP1")
        val source = DBSource(seriesUrl = "http://host/ep1.m3u8")
        source.dbParseList.add(DBParse(pares_type = "get", parse_url = "http://host/parse?url="))
        download.dbSourceList.add(source)
        LocalStore.putDownload(download)
        reopenStore()

        // The lookup passes "ep1" while the bean was stored with seriesName "EP1", and the test
        // expects it to be found.
        val found = LocalStore.findDownloadBean(9, "ep1")!!
        assertEquals(listOf("http://host/ep1.m3u8"), found.dbSourceList.map { it.seriesUrl })
        assertEquals("http://host/parse?url=", found.dbSourceList[0].dbParseList[0].parse_url)
        // The source's ToOne back-link must point at the saved download, so putDownload stores the
        // source tree linked to its parent.
        assertEquals(found.id, found.dbSourceList[0].dbDownLoadBean.targetId)
    }
}
