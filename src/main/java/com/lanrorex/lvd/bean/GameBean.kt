package com.lanrorex.lvd.bean

/** A game row scraped by a type-3 rule: cover, name, page link (opened in GameWebActivity), description. */
data class GameBean(var img: String = "", var title: String = "", var url: String = "", var desc: String = "")

/** A sub-tag tab of a game rule's page: its label and the list URL it loads. */
data class GameTagBean(var tag: String = "", var url: String = "")
