/*
 * Attaches chapter loading to a details binding in a fixed order: first the refresh block, then
 * the comicData observer, then showLoading. showLoading runs the refresh block, which makes the
 * first fetch.
 */
package com.lanrorex.lvd.ui.comic

import androidx.lifecycle.LifecycleOwner
import app.storage2.LocalStore
import com.drake.brv.utils.models
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicDetailsBinding
import toast.ToastHelper

/**
 * The chapter grid of a details page (comic and novel): each refresh of the state layout asks the
 * rule of [data]'s source for its chapters, an error when that rule is gone; the answer fills the grid.
 */
internal fun ActivityComicDetailsBinding.loadChapters(owner: LifecycleOwner, ruleViewModel: SearchRuleViewModel, data: SearchRuleData) {
    stateDetails.onRefresh {
        // The rule is matched by its title against the comic's source name. When several rules
        // match, the first one wins.
        val rule = LocalStore.getRuleData2().rules.firstOrNull { it.title == data.sourceName }
        if (rule == null) {
            showError()
            ToastHelper.show("来源：${data.sourceName}规则获取失败")
        } else {
            // getChapter appends to the list, so a reload starts from none.
            data.chapters.clear()
            ruleViewModel.getChapter(rule, data)
        }
    }
    ruleViewModel.comicData.observe(owner) {
        recyclerChapter.models = it.chapters
        if (it.chapters.isEmpty()) stateDetails.showEmpty() else stateDetails.showContent()
    }
    stateDetails.showLoading()
}
