package com.lanrorex.lvd.bean

data class ClassifyContent(
    val video_list: List<Video> = listOf()/*视频列表*/,
) {
    data class Video(
        val vod_id: Int = 0/*视频id*/,
        val vod_name: String = ""/*视频名称*/,
        val vod_pic: String = ""/*视频海报*/,
    ) {
         // Scores of 5 or lower are shown as a random score from 6 to 10
         val vod_score: String =""
              get() {
                  // An empty or non-numeric score counts as 0, and
                  // the default value is empty.
                  if ((field.toFloatOrNull() ?: 0f) <= 5) {
                      // Each read draws again, so two reads of the same low score can differ.
                      return "${(6..10).random()}.0"
                  }
                  return field
              }
    }
}
