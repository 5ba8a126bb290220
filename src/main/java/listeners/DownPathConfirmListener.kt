/*
 * The folder is read when the button is tapped, and the callback runs before dismiss, while the
 * dialog is still up.
 */
package listeners

import android.content.DialogInterface
import com.lanrorex.lvd.ui.dialog.DownPathDialog

/** Confirming the folder hands the dialog's current folder to its caller and closes it. */
class DownPathConfirmListener(private val dialog: DownPathDialog) : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface?, which: Int) {
        dialog.callback(dialog.downPath)
        dialog.dismiss()
    }
}
