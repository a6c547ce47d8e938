/*
 * Turns a String into an AnnotatedString builder seeded with it, or into a Compose Color.
 */
package com.briralia.handshop.composelib.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

fun String.span() = AnnotatedString.Builder(this)

/**
 * parseColor throws IllegalArgumentException when the string is not a color it recognizes.
 */
fun String.composeColor() = Color(android.graphics.Color.parseColor(this))
