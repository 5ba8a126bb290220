// Replacement, written for this project, of drake Serialize's @SerializeConfig (obfuscated here as
// mmkvconfig.MmkvConfig): names the MMKV instance that a class's MmkvProperty delegates use.
package mmkvconfig

@Target(AnnotationTarget.CLASS)
annotation class MmkvConfig(val mmapID: String, val mode: Int = 1, val cryptKey: String = "")
