/*
 * Scrolls the reader list to a target page: the rule's pagePos plus the offset held in the IntRef.
 * Before scrolling, it logs the target, the saved pagePos and the list size.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityReadComicBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import logging.LogHelper

class ComicPageScrollJob(
    private val scope: Ref.IntRef,
    private val searchRule: SearchRuleData,
    private val activity: ComicReadActivity,
    private val binding: ActivityReadComicBinding,
) {
    suspend fun run() {
        // Scroll to the saved page after a short delay.
        delay(200)
        LogHelper.log(
            "位置：" + (searchRule.pagePos + scope.element) + "---" + searchRule.pagePos + "---" + activity.comicList.size
        )
        // The IntRef is read after the delay, not at construction, so a change made to it while
        // waiting is still included.
        binding.rvContent.scrollToPosition(searchRule.pagePos + scope.element)
    }
}
