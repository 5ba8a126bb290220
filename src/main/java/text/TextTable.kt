/*
 * Accumulates "key = value" lines in output, padding keys shorter than keyWidth with spaces so the
 * = signs line up; an empty key writes only the value.
 */
package text

internal class TextTable(var keyWidth: Int) {
  companion object
  val output = StringBuilder()
  fun appendEntry(key: String, value: String) {
    if (key.isEmpty())
      output.append("$value \n")
    else if (key.length < keyWidth) {
      // pad the key with spaces up to keyWidth
      output.append("$key${"                                                                                                    ".subSequence(0, keyWidth - key.length)} = $value \n")
    } else
      output.append("$key = $value \n")
  }
}
