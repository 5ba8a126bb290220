/*
 * Holds four lists of selectable options (area, rank, type, year), each entry an id, a name and a
 * checked flag, and each entry class extends BaseObservable.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable

data class ClassifyType(
    val area_list: MutableList<Area> = mutableListOf(),
    val rank_list: MutableList<Rank> = mutableListOf(),
    val type_list: MutableList<Type> = mutableListOf(),
    val year_list: MutableList<Year> = mutableListOf()
) {
    /**
     * All four nested classes share this shape, and only checked is var; being a constructor
     * property, toggling it changes equals and hashCode.
     */
    data class Area(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ): BaseObservable()

    data class Rank(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ): BaseObservable()

    data class Type(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ): BaseObservable()

    data class Year(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ): BaseObservable()
}
