package com.lanrorex.lvd.ui.mine

import android.app.Application
import account.UserStore
import callback.CallbackHelper
import com.drake.net.Post
import com.lanrorex.lvd.bean.User
import com.welvivio.core.base.LBaseViewModel

class MineViewModel (application: Application): LBaseViewModel(application) {

    /**
     * Sends [data] as the field [gender] (PersonDialog's type: 0 phone, 1 nickname, 2 email) of the
     * signed-in user; [date] is not read. The callback gets 1, then 5 on success or 4 on failure.
     */
    fun changeUser(gender: Int,date: Int,data:String,callback:(code: Int)->Unit) = CallbackHelper.onSuccess(
        executeCallback(block = {
        Post<User>("/api.php/v1.users/change") { json("uid" to UserStore.getId(), "type" to gender, "data" to data) }.await()
    }, callback = callback),
        { callback(5) }
    )

}
