package com.lanrorex.lvd.ui.player

import kotlinx.coroutines.CoroutineScope

/** After a reward ad was watched: runs the unlocked feature [type] (see DetailsActivity.showAd). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RewardUnlockTask(activity: DetailsActivity, type: Int, extra: Any?): suspend CoroutineScope.() -> Unit = { activity.goto(type) }
