/*
 * Appends text under one SpanStyle and returns the same builder so calls can chain.
 */
package com.briralia.handshop.composelib.ext.annotatedString

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

fun AnnotatedString.Builder.withStyle(text: String, style: SpanStyle) = apply {
    pushStyle(style)
    append(text)
    // Popping here limits the style to this text, so later appends are unstyled.
    pop()
}
