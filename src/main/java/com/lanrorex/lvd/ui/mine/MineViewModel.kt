package com.lanrorex.lvd.ui.mine

import android.app.Application
import callback.CallbackHelper
import com.welvivio.core.base.LBaseViewModel

class MineViewModel (application: Application): LBaseViewModel(application) {

    /**
     * The gender, date and data arguments are never read; if the callback path fails, the callback
     * receives code 5.
     */
    fun changeUser(gender: Int,date: Int,data:String,callback:(code: Int)->Unit) = CallbackHelper.onSuccess(
        executeCallback(block = {}, callback = callback),
        { callback(5) }
    )

}
