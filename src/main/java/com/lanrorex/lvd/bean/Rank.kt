/*
 * Groups a mutable list of Child entries under one type_id and type_name.
 */
package com.lanrorex.lvd.bean

data class Rank(
    val childs: ArrayList<Child> = arrayListOf(),
    val type_id: Int = 0,
    val type_name: String = ""
)
