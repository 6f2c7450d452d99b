/*
 * An abstract base class whose instances are told apart by classId, with a companion object of
 * static helpers that do not depend on one another. The helpers cover several areas: parsing a
 * type/subtype string with parameters into a flat name/value array, reusing a cached database
 * wrapper, packing ints or floats into one Long, and Compose pieces for usage statistics (share
 * list, bar strip, cards, headers, rows). They also loop over pointer gestures, close timeline
 * sessions and ranges, close resources while keeping the first error, create a ViewModel by
 * reflection and join lists. The helpers keep no state of their own. State that must survive
 * between calls lives in holders the caller owns: the Ref objects passed to flushSession and
 * flushRange, and the holder passed to wrapDatabase.
 */
package app.tls

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.lifecycle.ViewModel
import androidx.sqlite.db.SupportSQLiteQuery

import com.drasano.timeshow.data.db.TimeShowDatabase

import app.overview.UsageFormat

import java.io.Closeable
import java.security.cert.X509Certificate
import java.util.Locale

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.isActive

import model.AppInfo
import model.TimeRange
import model.UsageSession

import okio.ByteString.Companion.toByteString

/**
 * Shared base for several helpers; [classId] selects which of them an instance is.
 */
abstract class AppUtils(@JvmField val classId: Int) {

    /**
     * This class gives no behavior for the abstract members that follow, so each subclass must
     * supply them; only hashCode and toString are shared here.
     */
    abstract fun onFailure(error: Throwable)

    abstract fun onResult(result: W0.u_2)

    abstract fun setNext(node: J0.f_2, next: J0.f_2)

    abstract fun setThread(node: J0.f_2, thread: Thread)

    abstract fun replaceEntry(owner: J0.g_2, entry: J0.c_2): Boolean

    abstract fun compareAndSetValue(owner: J0.g_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetNode(owner: J0.g_2, expected: J0.f_2, update: J0.f_2): Boolean

    /**
     * The hash is taken from toString for classId 16, so two instances with that id and the same
     * class name hash alike; other ids keep identity hashing.
     */
    override fun hashCode(): Int = when (classId) {
        16 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (classId) {
        // This needs a named class, because simpleName is null for an anonymous subclass and the
        // !! would then throw.
        16 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {

        @JvmStatic
        fun parseMediaType(value: String): f2.o_2 {
            // lookingAt requires the pattern in f2.o_2.c to match at the start of value only, not
            // the whole string; if it doesn't match, require throws IllegalArgumentException with
            // the message shown.
            val typeSubtype = f2.o_2.c.matcher(value)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$value\"" }
            typeSubtype.group(1).lowercase(Locale.US)
            typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = mutableListOf<String?>()
            val parameter = f2.o_2.d.matcher(value)
            // s starts just past the type/subtype match and moves forward one parameter match at a
            // time, so the loop ends once the whole string has been consumed.
            var s = typeSubtype.end()
            while (s < value.length) {
                // Limiting the region to the unparsed tail makes lookingAt anchor at s. Any text
                // there that the parameter pattern can't match fails the require below.
                parameter.region(s, value.length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${value.substring(s)}\" for: \"$value\""
                }

                val name = parameter.group(1)
                // A match with no name group carries no parameter, so it is skipped by moving s to
                // the end of the match.
                if (name == null) {
                    s = parameter.end()
                    continue
                }

                val token = parameter.group(2)
                // The value comes from group 2, or from group 3 when group 2 is absent. A group-2
                // token wrapped in single quotes loses them: 'utf-8' gives utf-8. A bare '' has
                // length 2, so it is kept as it is.
                val parameterValue = when {
                    token == null -> parameter.group(3)
                    // single-quoted values lose their quotes
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                        token.substring(1, token.length - 1)
                    else -> token
                }

                // Names and values are stored alternately, with each name at an even index and its
                // value right after it; the value is null when neither group 2 nor group 3
                // matched.
                parameterNamesAndValues += name
                parameterNamesAndValues += parameterValue
                s = parameter.end()
            }
            return f2.o_2(value, parameterNamesAndValues.toTypedArray())
        }

        @JvmStatic
        fun wrapDatabase(refHolder: i1.c_2, sqLiteDatabase: SQLiteDatabase): i1.b_2 {
            // The wrapper cached in refHolder.a is reused only while its d is equal to the given
            // database. A different or first database builds a new wrapper and replaces the cached
            // one.
            var wrapped = refHolder.a
            if (wrapped == null || wrapped.d != sqLiteDatabase) {
                wrapped = i1.b_2(sqLiteDatabase)
                refHolder.a = wrapped
            }
            return wrapped
        }

        @JvmStatic
        fun insetsTypeIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        @JvmStatic
        fun isStateEnabled(): Boolean = StateFlags.enabled

        // Both halves of the packed value hold the NaN marker.
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean =
            (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        /**
         * The comparison is exact and case-sensitive, so only the exact strings GET and HEAD
         * return false.
         */
        @JvmStatic
        fun allowsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun sha256Pin(certificate: X509Certificate): String =
            "sha256/" + certificate.publicKey.encoded.toByteString().sha256().base64()

        @JvmStatic
        fun queryCursor(db: TimeShowDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor =
            db.query(sqLiteQuery, null)

        @JvmStatic
        fun shrinkSize(amount: Float, size: Size): Size =
            Size(max(0f, size.width - amount), max(0f, size.height - amount))

        @JvmStatic
        fun insetsToValues(insets: O0.c_2): compose.layout.E_2 = compose.layout.E_2(insets.a, insets.b, insets.c, insets.d)

        @Composable
        @JvmStatic
        fun UsageShareList(totals: List<Pair<AppInfo, Long>>, total: Long, modifier: Modifier = Modifier) {
            // Returning early on a non-positive total keeps the division below from dividing by
            // zero or a negative number.
            if (totals.isEmpty() || total <= 0L) return
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // only the first six entries are shown
                for ((app, duration) in totals.take(6)) {
                    // For example, 30 minutes out of a 120-minute total gives 0.25. coerceIn keeps
                    // a duration larger than the total from going past a full bar.
                    val fraction = (duration.toFloat() / total).coerceIn(0f, 1f)
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                app.label,
                                modifier = Modifier.width(56.dp),
                                style = MaterialTheme.typography.bodyMedium
                            )
                            LinearProgressIndicator(
                                progress = { fraction },
                                modifier = Modifier
                                    .weight(1f)
                                    .height(8.dp)
                                    .clip(RoundedCornerShape(4.dp)),
                                color = MaterialTheme.colorScheme.primary,
                                trackColor = MaterialTheme.colorScheme.surfaceVariant,
                                drawStopIndicator = {}
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                UsageFormat.formatShare(fraction),
                                modifier = Modifier.width(34.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        Spacer(modifier = Modifier.height(2.dp))
                        // A start padding of 56dp equals the label width above, so the duration
                        // text lines up under the left end of the bar.
                        Text(
                            UsageFormat.formatDuration(duration),
                            modifier = Modifier.padding(start = 56.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun EmptyUsageHint(modifier: Modifier = Modifier) {
            // Two fixed lines of text are shown, centered, in a padded full-width column.
            Column(
                modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "这个区间还没有应用使用记录",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    "如果刚装好应用，先确认已授予「使用情况访问权限」，然后下拉刷新。",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        @Composable
        @JvmStatic
        fun NoticeBox(text: String, modifier: Modifier = Modifier) {
            // clip comes before background so the fill takes the rounded corners, and padding
            // comes after background so the colored area surrounds the text.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(12.dp)
            ) {
                Text(
                    text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        // High 32 bits hold [high], low 32 bits hold [low].
        @JvmStatic
        fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

        /**
         * The low 32 bits are always zero; for example, packHigh(3) is 3 shl 32, which is
         * 12884901888.
         */
        @JvmStatic
        fun packHigh(high: Int): Long = (high.toLong() shl 32) or (0L and 0xffffffffL)

        @Composable
        @JvmStatic
        fun InfoRow(label: String, value: String, modifier: Modifier = Modifier) {
            Row(
                modifier = modifier.fillMaxWidth().padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Giving the label weight 1 lets it take the free width, which pushes the value to
                // the right edge.
                Text(
                    label,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    value,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        @Composable
        @JvmStatic
        fun UsageBars(values: List<Long>, modifier: Modifier) {
            if (values.isEmpty()) return
            // Raising the maximum to at least 1 keeps an all-zero series from dividing by zero;
            // every bar then gets the minimum height.
            val maxValue = values.max().coerceAtLeast(1L)
            val activeColor = MaterialTheme.colorScheme.primary
            val idleColor = MaterialTheme.colorScheme.outlineVariant
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(1.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // thin the series out so that at most 24 bars remain
                val step = (values.size / 24).coerceAtLeast(1)
                // For example, 60 values give step 2, keeping indexes 0, 2, …, 58 (30 values), and
                // takeLast(24) keeps the newest 24 of those. Series of 24 values or fewer are
                // shown whole.
                val shown = values.filterIndexed { index, _ -> index % step == 0 }.takeLast(24)
                for (value in shown) {
                    // Heights run from 0.15 × 14 = 2.1dp for a zero value up to 14dp for the
                    // maximum, so empty slots stay visible; coerceAtLeast sets a 2dp floor.
                    val barHeight = ((value.toFloat() / maxValue * 0.85f + 0.15f) * 14).dp.coerceAtLeast(2.dp)
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(barHeight)
                            .clip(RoundedCornerShape(1.dp))
                            .background(if (value > 0L) activeColor else idleColor)
                    )
                }
            }
        }

        // High 32 bits hold the raw bits of [first], low 32 bits those of [second].
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long =
            (second.toRawBits().toLong() and 0xffffffffL) or (first.toRawBits().toLong() shl 32)

        @Composable
        @JvmStatic
        fun SectionHeader(title: String, trailing: String? = null, modifier: Modifier = Modifier) {
            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    title,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
                // The weighted spacer is added only with a trailing text, and it pushes that text
                // to the right edge; without one the title stands alone.
                if (trailing != null) {
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        trailing,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun StatCard(
            label: String,
            value: String,
            detail: String? = null,
            modifier: Modifier,
            icon: V.s_2? = null,
            footnote: String? = null
        ) {
            // With zero elevation the card stands out only by its surface color. detail and
            // footnote are drawn only when they are not null, in that order, below the value.
            Card(
                modifier = modifier,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        value,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    if (detail != null) {
                        Text(
                            detail,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    if (footnote != null) {
                        Text(
                            footnote,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun appendItem(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                // A transform, when given, takes priority over the type checks. A null element
                // goes through the CharSequence append, which StringBuilder writes as "null".
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        // Returns once no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointersReleased() {
            var event = currentEvent
            // The loop begins from the event already in hand, so it returns at once if nothing is
            // pressed. Waiting on the Final pass lets other handlers see each event first.
            while (event.changes.fastAny { it.pressed }) {
                event = awaitPointerEvent(PointerEventPass.Final)
            }
        }

        @JvmStatic
        suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The caller's context is captured before entering the pointer scope, so the loop
            // stops when that coroutine is cancelled.
            val currentContext = coroutineContext
            awaitPointerEventScope {
                while (currentContext.isActive) {
                    block()
                    // Waiting for release after each block run makes the next run start from a
                    // fresh press, not from the gesture that just ended.
                    awaitPointersReleased()
                }
            }
        }

        @JvmStatic
        fun flushSession(
            currentName: Ref.ObjectRef<String?>,
            sessionStart: Ref.LongRef,
            minDuration: Long,
            timestamps: Ref.ObjectRef<ArrayList<Long>>,
            sessions: ArrayList<UsageSession>,
            end: Long,
            force: Boolean
        ) {
            val name = currentName.element ?: return
            // The name is cleared before the checks below, so the open session counts as closed
            // even when it is then dropped.
            currentName.element = null
            val start = sessionStart.element
            val duration = end - start
            if (duration <= 0L) return
            // short sessions are dropped unless forced
            if (duration < minDuration && !force) return
            // With no timestamps recorded, the session start stands in as its only point.
            val points: List<Long> = if (timestamps.element.isEmpty()) listOf(start) else timestamps.element
            val session = UsageSession(start, end, name)
            session.timestamps = points
            sessions.add(session)
        }

        // A negative start means no range is open.
        @JvmStatic
        fun flushRange(rangeStart: Ref.LongRef, maxLength: Long, ranges: ArrayList<TimeRange>, end: Long) {
            val start = rangeStart.element
            if (start < 0L) return
            // The range is capped at maxLength past its start; for example, start 100, maxLength
            // 50 and end 400 add 100..150.
            val rangeEnd = min(end, start + maxLength)
            if (rangeEnd > rangeStart.element) {
                ranges.add(TimeRange(rangeStart.element, rangeEnd))
            }
            // Once a range was open, the marker is reset even if nothing was added because end was
            // not after start.
            rangeStart.element = -1L
        }

        /**
         * Clipping happens in a graphics layer shaped by the given shape.
         */
        @JvmStatic
        fun clipWithShape(modifier: Modifier, shape: Shape): Modifier =
            modifier.graphicsLayer(shape = shape, clip = true)

        /**
         * No shape is passed, so graphicsLayer uses its default rectangle and clips to the bounds.
         */
        @JvmStatic
        fun clipBounds(modifier: Modifier): Modifier = modifier.graphicsLayer(clip = true)

        @JvmStatic
        fun closeWith(closeable: Closeable?, cause: Throwable?) {
            when {
                closeable == null -> {}
                // With no earlier error, an exception from close propagates. With one, a close
                // failure is attached to it as a suppressed exception, so the first error is the
                // one that surfaces.
                cause == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            return try {
                // getDeclaredConstructor finds a no-argument constructor of any visibility. The
                // three listed reflection errors are wrapped in RuntimeException, while others,
                // such as a cast failure when the class is not a ViewModel, pass through as they
                // are.
                modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * These three helpers each return plain Int equality.
         */
        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun codesEqual(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun flagsEqual(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun joinItems(items: List<*>, separator: String): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in items.indices) {
                val element = items[index]
                // The separator goes before every element except the first; for example, [1, null,
                // "a"] with ", " gives "1, null, a", and an empty list gives an empty string.
                if (++count > 1) {
                    builder.append(separator)
                }
                appendItem(builder, element, null)
            }
            builder.append("")
            return builder.toString()
        }
    }
}
