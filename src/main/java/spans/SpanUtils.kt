/*
 * Builds and restyles Android spannable text in two ways: appending text with an optional style,
 * and searching text for a regex or quoted literal while a per-match callback chooses to attach
 * spans or to substitute text. replaceLiteral hands off to replaceMatches, which collects every
 * match up front and then walks the matches in order, tracking how far earlier substitutions have
 * shifted positions. appendStyledText and replaceMatches both place spans through setSpans, which
 * accepts a single span, a list or an array, and will not stack a second span of one class on
 * identical bounds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package spans

import kotlin.jvm.functions.Function1
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import kotlinx.coroutines.internal.Symbol
import java.util.regex.Pattern

object SpanUtils {
  @JvmStatic
  fun newEmptyHandle(): kotlinx.coroutines.JobImpl { return kotlinx.coroutines.JobImpl(null) }
  @JvmStatic
  fun appendText(inputText: CharSequence?, newText: String): SpannableStringBuilder {
    // With no style, setSpans returns newText unchanged, so this is a plain append.
    return appendStyledText(inputText, newText, null)
  }
  @JvmStatic
  fun appendStyledText(
    inputText: CharSequence?, newText: String, span2: CharacterStyle?): SpannableStringBuilder {
    // When a style is given, the String is copied into a new builder and the span covers all of
    // it; the exclusive-exclusive flag stops the span from growing over text later inserted at its
    // edges.
    val _this = setSpans(newText,span2,0,newText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // A SpannableStringBuilder input is appended to in place and returned, so the caller's object
    // changes; other inputs are copied into a new builder first.
    val text = if(inputText is SpannableStringBuilder) run {
      inputText.append(_this)
    } else run {
      SpannableStringBuilder(inputText).append(_this)
    }
    return text
  }
  @JvmStatic
  fun replaceLiteral(
    inputTxt: CharSequence, literal: String,
    replacement: Function1<MatchResult, Any?>
  ): CharSequence {
    // Pattern.quote makes every metacharacter match itself, so "a.b" matches only those three
    // characters; the search starts at index 0.
    val re = Regex(Pattern.quote(literal))
    return replaceMatches(inputTxt,re,0,replacement)
  }
  // The replacement may return a span, a list or array of spans, or text that takes the match's place
  @JvmStatic
  fun replaceMatches(
    inputTxt: CharSequence, regex: Regex, startIndex: Int = 0,
    replacement: Function1<MatchResult, Any?>
  ): CharSequence {
    // startIndex may equal the length: for a 5-char input, 0..5 pass, while -1 or 6 throw.
    if (startIndex < 0 || startIndex > inputTxt.length) throw IndexOutOfBoundsException("Start index out of bounds: "+startIndex+", input length: "+inputTxt.length)
    // Collected before any replacement, so the matches are those of the text as it came in
    val matches = regex.findAll(inputTxt,startIndex).toList()
    // With no matches, the input object itself is returned, not a copy.
    return if(matches.count() != 0) {
      var spannable: Spannable = if(inputTxt is Spannable) run {
        inputTxt
      } else run {
        SpannableStringBuilder(inputTxt)
      }
      // Net length change from text substitutions so far, added to each later match's original
      // range to get its current position.
      var err = 0
      matches.forEach { charRange ->
        val range = charRange.range
        // Called once per match, in order of position; a null result leaves that match untouched.
        val result = replacement.invoke(charRange)
        if(result != null) {
          when(result) {
            is List<*> -> result.forEach { item ->
              if(item != null) setSpans(spannable,item,range.first+err,range.last+1+err,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            is Array<*> -> result.forEach { item ->
              if(item != null) setSpans(spannable,item,range.first+err,range.last+1+err,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> when(result) {
              is CharSequence -> {
                val tempString = result
                charRange.destructured.toList()
                // This is the match length rather than an end index, so the edited region is
                // [first+err, first+err+length).
                val endIdx = charRange.value.length
                // A Spannable that is not a builder cannot change length, so it is copied once,
                // and that builder is used for all later matches.
                val builder = spannable as? SpannableStringBuilder ?: SpannableStringBuilder(spannable)
                spannable = builder
                // earlier text replacements shift the positions of later matches, spans too, by err
                builder.replace(range.first+err,range.first+err+endIdx,tempString)
                // For example, replacing a 3-char match at 2 with 5 chars makes err 2, so a later
                // match originally at 10..11 is styled or edited at [12, 14).
                err += tempString.length - endIdx
              }
              else -> setSpans(spannable,result,range.first+err,range.last+1+err,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
          }
        }
      }
      spannable
    } else run {
      inputTxt
    }
  }
  @JvmField val CompletingAlready = Symbol("COMPLETING_ALREADY")
  @JvmField val CompletingWaitingChildren = Symbol("COMPLETING_WAITING_CHILDREN")
  @JvmField val CompletingRetry = Symbol("COMPLETING_RETRY")
  @JvmField val TooLateToCancel = Symbol("TOO_LATE_TO_CANCEL")
  @JvmField val Sealed = Symbol("SEALED")
  // Sets the span(s) on [start, end), replacing an existing span of the same class at a different position
  @JvmStatic
  fun setSpans(txt: CharSequence, characterStyle:Any?, start: Int, end: Int, flag: Int): CharSequence {
    // A null style returns txt itself, without copying.
    return if (characterStyle == null)txt else {
      // A non-Spannable txt is copied and the copy is returned, so callers must use the return
      // value; a Spannable is changed in place.
      val textSpan = if (txt is Spannable) txt else SpannableStringBuilder(txt)
      if(characterStyle is Array<*>) characterStyle.forEach {
        if(it != null) {
          // Only the first same-class span that getSpans reports for the range is considered.
          val elements = textSpan.getSpans(start, end, it.javaClass)
          val pp = elements.getOrNull(0)
          if (pp == null) {
            textSpan.setSpan(it, start, end, flag)
          } else {
            // If a same-class span already has exactly these bounds, it is kept and the new span
            // is not added; for example, an existing span on [2,5) blocks another of its class on
            // [2,5).
            if (textSpan.getSpanStart(pp) != start || textSpan.getSpanEnd(pp) != end) {
              textSpan.removeSpan(pp)
              textSpan.setSpan(it, start, end, flag)
            }
          }
        }
      } else if (characterStyle is List<*>) characterStyle.forEach {
        if(it != null) {
          val elements = textSpan.getSpans(start, end, it.javaClass)
          val pp = elements.getOrNull(0)
          if (pp == null) {
            textSpan.setSpan(it, start, end, flag)
          } else {
            if (textSpan.getSpanStart(pp) != start || textSpan.getSpanEnd(pp) != end) {
              textSpan.removeSpan(pp)
              textSpan.setSpan(it, start, end, flag)
            }
          }
        }
      } else {
        val elements = textSpan.getSpans(start, end, characterStyle.javaClass)
        val pp = elements.getOrNull(0)
        if (pp == null) {
          textSpan.setSpan(characterStyle, start, end, flag)
        } else {
          if (textSpan.getSpanStart(pp) != start || textSpan.getSpanEnd(pp) != end) {
            textSpan.removeSpan(pp)
            textSpan.setSpan(characterStyle, start, end, flag)
          }
        }
      }
      textSpan
    }
  }
}
