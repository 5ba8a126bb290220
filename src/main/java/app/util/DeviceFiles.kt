/*
 * Gives the one path of the device file; nothing here reads or writes it.
 */
package app.util

import app.AppContext
import java.io.File

/** The device file that WriteDeviceJob writes, in the app's files folder. */
object DeviceFiles {
    fun file() = File(AppContext.getContext().filesDir, "device")
}
