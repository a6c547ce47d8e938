/*
 * Launches MainActivity under Robolectric, checks the screen's fixed texts, then changes the
 * counter and checks that the subtitle re-renders with the number highlighted.
 */
package com.briralia.handshop

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.briralia.handshop.base.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsCardWhoseSubtitleFollowsCount() {
        rule.onNodeWithText("\u6296\u97f3\u6258\u7ba1").assertIsDisplayed()
        rule.onNodeWithText("\u6258\u7ba1\u7ba1\u7406").assertIsDisplayed()
        rule.onNodeWithText("\u6388\u6743\u95e8\u5e97\u4ee3\u53d1\u6296\u97f3\u89c6\u9891\uff0c\u534f\u52a9\u63d0\u5347\u4e1a\u7ee9").assertIsDisplayed()

        // Writing the state triggers recomposition, and the rule waits for the UI to go idle
        // before the next node lookup.
        rule.activity.count.value = 3
        // The digit follows five escaped characters, so it sits at index 5 of the subtitle.
        val subtitle = rule.onNodeWithText("\u5f53\u524d\u5df2\u6258\u7ba13\u4e2a\u6296\u97f3\u53f7").assertIsDisplayed()
            .fetchSemanticsNode().config[SemanticsProperties.Text].single()
        // After spans equal to an empty SpanStyle are dropped, exactly one primary-colored span
        // must remain, covering only the digit from 5 to 6.
        assertEquals(
            listOf(AnnotatedString.Range(SpanStyle(color = AppTheme.colorPrimary.color), 5, 6)),
            subtitle.spanStyles.filter { it.item != SpanStyle() }
        )
    }
}
