/*
 * Draws one step of the usage-access guide as a Compose row: the step number with a period in
 * semibold, then the step text, both in the theme's medium body style, 8 dp apart with 3 dp of
 * vertical padding.
 */
package guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chart.GroupComposable

/** The numbered steps of the usage-access guide. */
object GuideSteps {
    /** One step: its number, then its text, in a row. */
    @JvmStatic
    fun stepRow(number: String, text: String, composer: C.r_2, changed: Int) {
        composer.S(-1410352412)
        Row(Modifier.padding(vertical = 3.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Callers pass the bare number, and the period is added here, so "2" shows as "2.".
            Text("$number.", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
        composer.r()?.d = GroupComposable(changed, 3, number, text)
    }
}
