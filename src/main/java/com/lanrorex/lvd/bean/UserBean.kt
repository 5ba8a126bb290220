/*
 * Groups a User with its collects and records, each empty by default.
 */
package com.lanrorex.lvd.bean

data class UserBean(
    val collects: List<Collect> = listOf(),
    val records: List<Record> = listOf(),
    val user: User = User()
)
