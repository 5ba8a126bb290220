/*
 * Wraps a list of Video entries, which is empty when none is given.
 */
package com.lanrorex.lvd.bean

data class RankData(
    val videos: List<Video> = listOf()
)
