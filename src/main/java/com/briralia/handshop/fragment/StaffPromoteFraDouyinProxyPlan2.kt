/*
 * Renders one white, rounded card row: a 32dp image, a two-line text column, and a bordered label
 * at the right end. The caller owns the count state. Because count.value is read during
 * composition, the subtitle recomposes whenever the caller changes the count.
 */
package com.briralia.handshop.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.briralia.handshop.R
import com.briralia.handshop.base.AppTheme
import com.briralia.handshop.composelib.component.noRippleClick
import com.briralia.handshop.composelib.ext.annotatedString.withStyle
import com.briralia.handshop.composelib.ext.composeColor
import com.briralia.handshop.composelib.ext.span
import com.briralia.handshop.utils.composeColor
import com.briralia.handshop.utils.composePaint
import com.briralia.handshop.utils.judge

/**
 * Only reads count and never writes it, so the caller is the single owner of the value.
 */
@Composable
fun StaffPromoteFraDouyinProxyPlan2(count: MutableState<Int>) {
    // The modifier order matters: the first padding acts as an outer margin outside the white
    // background, and the second padding insets the content inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 10.dp, top = 10.dp, end = 10.dp)
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(horizontal = 15.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The empty contentDescription leaves the image without a spoken label.
        Image(
            painter = R.drawable.img_staff_proxy_plan_promote.composePaint(),
            contentDescription = "",
            modifier = Modifier.size(32.dp)
        )
        // weight(1f) lets the column take all leftover width, which pushes the bordered label to
        // the row's end.
        Column(
            modifier = Modifier
                .padding(start = 5.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("\u6296\u97f3\u6258\u7ba1", color = R.color.black_333333.composeColor(), fontSize = 15.sp)
            // judge receives count.value > 0 and two candidates. For a count of 3, the styled
            // candidate places "3" in the primary theme colour between two unstyled fragments. For
            // a count of 0 or below, the other candidate is the fixed plain string.
            Text(
                judge(
                    count.value > 0,
                    "\u5f53\u524d\u5df2\u6258\u7ba1".span()
                        .withStyle(count.value.toString(), SpanStyle(color = AppTheme.colorPrimary.color))
                        .withStyle("\u4e2a\u6296\u97f3\u53f7", SpanStyle())
                        .toAnnotatedString(),
                    AnnotatedString("\u6388\u6743\u95e8\u5e97\u4ee3\u53d1\u6296\u97f3\u89c6\u9891\uff0c\u534f\u52a9\u63d0\u5347\u4e1a\u7ee9")
                ),
                modifier = Modifier.padding(top = 1.dp),
                color = R.color.grey_888888.composeColor(),
                fontSize = 13.sp
            )
        }
        // The colour is passed positionally after modifier. The border uses a fixed hex colour,
        // while the text uses the theme primary colour.
        Text(
            "\u6258\u7ba1\u7ba1\u7406",
            modifier = Modifier
                .noRippleClick { }
                .border(.5.dp, "#EF3A3F".composeColor(), RoundedCornerShape(13.5.dp))
                .padding(horizontal = 10.dp, vertical = 5.dp),
            AppTheme.colorPrimary.color,
            fontSize = 12.sp,
        )
    }
}
