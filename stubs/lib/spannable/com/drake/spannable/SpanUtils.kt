// Replacement, written for this project, of the drake Spannable library: replaceSpan and addSpan.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Each match of [oldValue] gets the span [replacement] returns (or is replaced by it when it is text). */
fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val b = SpannableStringBuilder(this)
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    Regex(Regex.escape(oldValue), options).findAll(this).toList().asReversed().forEach { m ->
        when (val r = replacement(m)) {
            null -> Unit
            is CharSequence -> b.replace(m.range.first, m.range.last + 1, r)
            else -> b.setSpan(r, m.range.first, m.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return b
}

/** Appends [text], with the span [what] over it when given. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null): CharSequence =
    SpannableStringBuilder(this).append(text).also {
        if (what != null) it.setSpan(what, it.length - text.length, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
