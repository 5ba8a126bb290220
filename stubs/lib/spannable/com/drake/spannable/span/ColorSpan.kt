// Replacement, written for this project, of the drake Spannable library: a text colour span.
package com.drake.spannable.span

import android.text.style.ForegroundColorSpan

open class ColorSpan(color: Int) : ForegroundColorSpan(color)
