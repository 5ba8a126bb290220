package com.lanrorex.lvd.bean

/** The home tabs: one page per category (GET HomeRepository.type). */
data class HomeType(val types: List<Type> = emptyList())
