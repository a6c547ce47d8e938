/*
 * Exposes one fully opaque primary color, wrapped in ThemeColor.
 */
package com.briralia.handshop.base

import androidx.compose.ui.graphics.Color

class ThemeColor(val color: Color)

object AppTheme {
    val colorPrimary = ThemeColor(Color(0xFFEF3A3F))
}
