// Replacement, written for this project, of the drake Spannable library: the CharSequence
// extensions that set, add and replace spans.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

private fun Spannable.put(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is List<*> -> what.forEach { put(it, start, end, flags) }
        is Array<*> -> what.forEach { put(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}

/** The whole text with [what] (a span, or a list/array of spans) set on it. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    (this as? Spannable ?: SpannableStringBuilder(this)).apply { put(what, 0, length, flags) }

/** This text followed by [text] carrying [what]. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val sb = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = sb.length
    sb.append(text)
    sb.put(what, start, sb.length, flags)
    return sb
}

/**
 * Each match of [regex] gets what [replacement] returns: a span (or list/array of spans) set on
 * the match, or a CharSequence that takes the match's place (with [quoteGroup], its $1... are the
 * match's groups); null leaves the match as it is.
 */
fun CharSequence.replaceSpan(regex: Regex, quoteGroup: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val matches = regex.findAll(this).toList()
    if (matches.isEmpty()) return this
    val sb = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    var shift = 0
    for (m in matches) {
        val start = m.range.first + shift
        val end = m.range.last + 1 + shift
        var r = replacement(m)
        if (quoteGroup && r is String) r = Regex("\\$(\\d+)").replace(r) { m.groupValues.getOrElse(it.groupValues[1].toInt()) { "" } }
        when (r) {
            null -> Unit
            is CharSequence -> { sb.replace(start, end, r); shift += r.length - (end - start) }
            else -> sb.put(r, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return sb
}

/** Each match of the text [oldValue], as [replaceSpan] with a regex. */
fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence =
    replaceSpan(Regex(Regex.escape(oldValue), if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()), replacement = replacement)
