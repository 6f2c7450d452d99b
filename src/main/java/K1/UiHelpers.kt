/*
 * Compose helpers the screens share, plus arithmetic for layout constraints. packConstraints
 * stores four bounds in one Long, 16 bits each, and keeps 0xffff for an unbounded side. heightInt
 * gives 0xfffe, the largest value a real field can hold, whatever the width.
 */
package K1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.appinfo.AppInfoRepository

/** Small UI helpers the screens share. */
object UiHelpers {
    /** The default line break of a paragraph style. */
    const val DEFAULT: Int = 1

    /** Empty space the size of modifier. */
    @JvmStatic
    fun spacer(composer: C.r_2, modifier: O.l_2) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    /** The app's icon placeholder: a square of size dp with the label's first character. */
    @JvmStatic
    fun appIcon(packageName: String, label: String, resolver: AppInfoRepository, size: Int, composer: C.r_2, changed: Int) {
        Box(Modifier.width(size.toFloat()).height(size.toFloat())) {
            // The icon shows the label's first character, or the package's first character when
            // the label is empty: label "" with package "com.x" shows "c".
            Text(label.take(1).ifEmpty { packageName.take(1) }, style = MaterialTheme.typography.titleSmall)
        }
    }

    /** value limited to min..max */
    @JvmStatic
    fun constrain(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The largest height that packs beside a width (16 bits each). */
    @JvmStatic
    fun heightInt(width: Int): Int = 0xfffe

    /** Constraints packed as four 16-bit fields, 0xffff standing for no bound. */
    @JvmStatic
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Only Int.MAX_VALUE becomes the 0xffff marker. Other values are clamped, so 70000 becomes
        // 0xfffe and -5 becomes 0.
        fun field(value: Int): Long = if (value == Int.MAX_VALUE) 0xffffL else value.coerceIn(0, 0xfffe).toLong()
        return field(minWidth) or (field(maxWidth) shl 16) or (field(minHeight) shl 32) or (field(maxHeight) shl 48)
    }
}
