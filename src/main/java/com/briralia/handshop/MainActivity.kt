/*
 * Hosts a single Compose screen and hands it one observable counter, so writing count.value from
 * outside recomposes every part of the screen that reads it.
 */
package com.briralia.handshop

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.briralia.handshop.fragment.StaffPromoteFraDouyinProxyPlan2

class MainActivity : ComponentActivity() {
    val count = mutableStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { StaffPromoteFraDouyinProxyPlan2(count) }
    }
}
