/*
 * Small helpers that resolve resource ids during composition and pick between two values.
 */
package com.briralia.handshop.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

@Composable
fun Int.composeColor() = colorResource(this)

@Composable
fun Int.composePaint() = painterResource(this)

/**
 * Both a and b are evaluated before the call, unlike an inline if branch.
 */
fun <T> judge(condition: Boolean, a: T, b: T) = if (condition) a else b
