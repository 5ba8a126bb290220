/*
 * Wraps the list of Rank groups, which defaults to an empty list.
 */
package com.lanrorex.lvd.bean

data class RankBean(
    val ranks: List<Rank> = listOf()
)
