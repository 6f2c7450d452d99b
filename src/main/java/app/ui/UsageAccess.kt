/*
 * Draws the usage-access prompt as a padded column of title, explanation, settings button and
 * guide card. It also supplies the get, minusKey and plus lookups for a single context element.
 * Empty is the context these lookups fall back to: removing an element's own key leaves Empty, and
 * adding Empty to an element keeps the element.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chart.GroupComposable
import app.usage.ui2.HelpDialogLambdas

/**
 * The usage-access prompt, shown instead of the overview until the app may read usage: why, the
 * button that opens the settings, and the guide card; and the context-element lookups (get,
 * minusKey, plus) of the motion-duration scale.
 */
object UsageAccess {
    /** The context with no elements. */
    private object Empty : z1.i_2 {
        /**
         * Returns initial untouched, since there are no elements to pass through operation.
         */
        override fun w(initial: Any?, operation: H1.e_2): Any? = initial
        /**
         * Finds nothing for any key.
         */
        override fun A(key: z1.h_2): z1.g_2? = null
        /**
         * Adding a context to Empty yields that context unchanged.
         */
        override fun d(context: z1.i_2): z1.i_2 = context
        /**
         * Removing any key from Empty leaves Empty.
         */
        override fun e(key: z1.h_2): z1.i_2 = this
    }

    /** get: the element itself under its own key. */
    @JvmStatic
    fun get(element: z1.g_2, key: z1.h_2): z1.g_2? = if (element.key == key) element else null

    /** minusKey: nothing is left once the element's own key goes. */
    @JvmStatic
    fun minusKey(element: z1.g_2, key: z1.h_2): z1.i_2 = if (element.key == key) Empty else element

    /** plus: the added context wins, as its elements share the element's key. */
    @JvmStatic
    fun plus(element: z1.g_2, context: z1.i_2): z1.i_2 = if (context === Empty) element else context

    /**
     * onOpenSettings is passed straight to the button call. A null modifier is replaced by
     * O.i_2.a.
     */
    @JvmStatic
    fun Prompt(onOpenSettings: H1.a_2, modifier: O.l_2?, composer: C.r_2, changed: Int) {
        composer.S(-1887432318)
        // 16 dp of padding surrounds everything; the spacers put 8 dp after the title and 16 dp on
        // each side of the button.
        Column((modifier ?: O.i_2.a).padding(16.dp)) {
            Text("还不能读取使用记录", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(8.dp))
            Text(
                "「时间账本」需要「使用情况访问权限」才能统计每个应用用了多久。数据只保存在这台手机上。",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))
            // The button's label comes from HelpDialogLambdas.usageAccessButtonLabel.
            y.q0_2.e(onOpenSettings, null, false, null, null, null, null, null, null, HelpDialogLambdas.usageAccessButtonLabel, composer, 805306368)
            Spacer(Modifier.height(16.dp))
            y.q0_2.c(null, null, y.q0_2.f(MaterialTheme.colorScheme.surfaceVariant, composer), y.q0_2.g(0f, 62), null,
                HelpDialogLambdas.settingsGuide, composer, 196608, 19)
        }
        // GroupComposable receives this call's own changed, onOpenSettings and modifier, with 2 as
        // its kind.
        composer.r()?.d = GroupComposable(changed, 2, onOpenSettings, modifier)
    }
}
