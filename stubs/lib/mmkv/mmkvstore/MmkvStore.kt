// Replacement, written for this project, of drake Serialize's MMKV holder (obfuscated here as
// mmkvstore.MmkvStore): the default instance and the instance named by @MmkvConfig.
package mmkvstore

import com.tencent.mmkv.MMKV

object MmkvStore {
    val mmkvWithID: MMKV get() = MMKV.defaultMMKV()

    fun getMmkv(mmapID: String, mode: Int, cryptKey: String?): MMKV = MMKV.mmkvWithID(mmapID, mode, cryptKey)
}
