/*
 * Feeds two segments to a holder made with 11, and expects the Spanned read back to be only "ab",
 * the first text given, with two spans of the checked type across it, one per segment.
 */
package app.usage.db

import android.text.Spanned
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsageDatabaseHolderTest {
    @Test
    fun theSpanRoleWrapsTheTextOnceAndSpansEachSegment() {
        val holder = UsageDatabaseHolder(11)
        holder.a("ab", 0, 1, W0.v_2())
        holder.a("ignored", 1, 2, W0.v_2())
        val text = holder.c() as Spanned
        assertEquals("ab", text.toString())
        assertEquals(2, text.getSpans(0, 2, W0.w::class.java).size)
    }
}
