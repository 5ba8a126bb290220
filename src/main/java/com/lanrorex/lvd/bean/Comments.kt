/*
 * Models a page of comments and their replies as data-binding observables, and renders replies as
 * colored rich text. A Comments holds a total count, a page limit and the top-level Comment list,
 * and each Comment holds its CommentChild replies. The like and dislike actions flip a flag, move
 * the matching counter and call notifyChange so bound views redraw. Reply text flows from
 * CommentChild.spannable into Comment.comments(), which caps the preview.
 */
package com.lanrorex.lvd.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.util.DateUtils

import app.util2.ResourceUtils

import com.kugua.kg.R
import com.lanrorex.lvd.App

import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan

import java.io.Serializable

data class Comments(
    var comment_count: Int = 0, val max_page: Int = 0, var comment_list: MutableList<Comment> =
        mutableListOf()
) {
    data class Comment(
        var comment_child_list: MutableList<CommentChild> = mutableListOf(),
        var comment_content: String = "",
        var comment_id: Int = 0,
        var comment_name: String = "游客",
        var comment_pid: Int = 0,
        val comment_report: Int = 0,
        var comment_time: Long = 0,
        var comment_up: Int = 0,
        var comment_down: Int = 0,
        var favorite: Boolean = false,
        var annoying: Boolean = false
    ) : BaseObservable(), Serializable {

        // Lists at most three replies; longer threads end with a reply count and an icon
        fun comments(): MutableList<CharSequence> {
            val list = mutableListOf<CharSequence>()
            val size = comment_child_list.size
            if (size <= 3) {
                list.addAll(comment_child_list.map {
                    it.spannable
                })
                return list
            }
            // With five replies, this adds replies 0 to 2, then one count line built from size, so
            // the list has four entries.
            list.addAll(comment_child_list.subList(0, 3).map {
                it.spannable
            })
            val countText = SpannableStringBuilder().addSpan(
                "共${size}条回复", ForegroundColorSpan(Color.parseColor("#3b87bf"))
            )
            // The icon is loaded through App.instance, so the app object must exist before this
            // runs; its size is 8dp converted to pixels.
            val imageSpan = CenterImageSpan(App.instance, R.mipmap.cir).setDrawableSize(with(ResourceUtils) { 8.dpToPx() })
            list.add(countText.addSpan("image", imageSpan))
            return list
        }

        fun annoyingAction() {
            // Calling this twice restores the starting state: with comment_down 4 and annoying
            // false, one call gives 5 and true, and the next gives 4 and false.
            if (annoying) comment_down -= 1 else comment_down += 1
            annoying = !annoying
            notifyChange()
        }

        fun favoriteAction() {
            // Same toggle as annoyingAction, applied to favorite and comment_up.
            if (favorite) comment_up -= 1 else comment_up += 1
            favorite = !favorite
            notifyChange()
        }

        /**
         * isDown and isUp are separate from annoying and favorite, and the action methods never
         * change them.
         */
        @Bindable
        var isDown: Boolean = false
            set(down) {
                field = down
                notifyPropertyChanged(29)
            }

        @Bindable
        var isUp: Boolean = false
            set(up) {
                field = up
                notifyPropertyChanged(30)
            }

        fun getTime(): String? {
            // Multiplying by 1000 treats comment_time as seconds and passes milliseconds to the
            // formatter.
            return DateUtils.formatRelativeDate(comment_time * 1000)
        }

        data class CommentChild(
            val comment_content: String = "",
            val comment_id: Int = 0,
            val comment_name: String = "",
            val comment_pid: Int = 0,
            val comment_report: Int = 0,
            val comment_time: Long = 0,
            var comment_down: Int = 0,
            var comment_up: Int = 0,
            var favorite: Boolean = false,
            var annoying: Boolean = false
        ) : BaseObservable(), Serializable {

            fun getTime(): String? {
                return DateUtils.formatRelativeDate(comment_time * 1000)
            }

            /**
             * Mirrors the parent Comment's toggles, so a reply keeps its own counts and flags.
             */
            fun annoyingAction() {
                if (annoying) comment_down -= 1 else comment_down += 1
                annoying = !annoying
                notifyChange()
            }

            fun favoriteAction() {
                if (favorite) comment_up -= 1 else comment_up += 1
                favorite = !favorite
                notifyChange()
            }

            // Colored author name, then the content with every @mention colored too
            val spannable: CharSequence
                get() {
                    val span = ForegroundColorSpan(Color.parseColor("#3b87bf"))
                    // The name is colored first, then ": content" is appended uncolored before the
                    // mention pass recolors matches.
                    return comment_name.setSpan(span).addSpan(": $comment_content")
                        .replaceSpan(Regex("@[^@]+?(?=\\s|$)")) {
                            // The lambda creates a fresh span for each match, rather than sharing
                            // the name's span object.
                            ForegroundColorSpan(Color.parseColor("#3b87bf"))
                        }
                }

            @Bindable
            var isDown: Boolean = false
                set(down) {
                    field = down
                    notifyPropertyChanged(29)
                }

            @Bindable
            var isUp: Boolean = false
                set(up) {
                    field = up
                    notifyPropertyChanged(30)
                }
        }
    }
}
