/*
 * When invoked, logs the stored address and saves it to the cache directory via CacheUtil.
 */
package app.proxy

import logging.LogHelper
import app.player.CacheStorage
import app.util.CacheUtil

class AddressNotifier(private val address: String) : () -> Unit {
    override fun invoke() {
        LogHelper.log("当前地址：$address")
        CacheUtil.save(CacheStorage.getCacheDir(), address)
    }
}
