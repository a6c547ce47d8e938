/*
 * Clickable modifier with null indication and interaction source, so taps draw no ripple.
 */
package com.briralia.handshop.composelib.component

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.noRippleClick(onClick: () -> Unit) =
    clickable(interactionSource = null, indication = null, onClick = onClick)
