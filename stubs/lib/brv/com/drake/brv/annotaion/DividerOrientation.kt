// Replacement, written for this project, of the drake BRV library: DividerOrientation (package spelled as the callers import it).
package com.drake.brv.annotaion

/** HORIZONTAL: lines between rows; VERTICAL: lines between columns; GRID: spacing around grid cells. */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
