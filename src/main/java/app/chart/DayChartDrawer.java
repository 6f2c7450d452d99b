/*
 * Lays out a day-by-day bar chart in g and issues the drawing calls. Three grid lines are labelled
 * with 0, half and all of $totalMillis. Each segment is a Pair of LocalDate and Number and yields
 * one bar scaled against $totalMillis. That bar uses $activeColor at $highlightIndex and
 * $inactiveColor elsewhere. A few segments get date labels below the baseline.
 */
package app.chart;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import u0.B_2;
import u0.D_2;
import u0.z_2;

import usage.ui.m_2;

public final class DayChartDrawer implements H1.c_2 {
    public final long $labelColor;
    public final long $gridColor;
    public final long $totalMillis;
    public final B_2 $textStyle;
    public final List $segments;
    public final int $highlightIndex;
    public final long $activeColor;
    public final long $inactiveColor;

    public DayChartDrawer(long j, long j2, long j3, B_2 textStyle, List segments, int highlightIndex, long j5, long j6) {
        this.$labelColor = j;
        this.$gridColor = j2;
        this.$totalMillis = j3;
        this.$textStyle = textStyle;
        this.$segments = segments;
        this.$highlightIndex = highlightIndex;
        this.$activeColor = j5;
        this.$inactiveColor = j6;
    }

    @Override
    public final Object g(Object obj) {
        double dQ;
        X.d_2 drawScope = (X.d_2) obj;
        I1.i_2.e(drawScope, "$this$Canvas");
        long fontSize = K1.a_2.M(10);
        D_2 labelStyle = new D_2(this.$labelColor, fontSize, 16777212);
        float size_attr = drawScope.o0(16);
        float dpadding = drawScope.o0(4);
        // y is the baseline shared by the lowest grid line and the bar bottoms; the o0(16) below
        // it holds the date labels, placed at y + o0(2).
        float y = U.f_2.b(drawScope.b()) - size_attr;
        // greenInactive is the plot height: grid line i sits at y - i * greenInactive / 2, and a
        // segment equal to $totalMillis reaches the top one.
        float greenInactive = K1.a_2.o(y - dpadding, 1.0f);
        float leftInset = drawScope.o0(30);
        float dpadding8 = K1.a_2.o(U.f_2.d(drawScope.b()) - leftInset, 1.0f);
        for (int i2 = 0; i2 < 3; i2++) {
            float dpadding2 = y - ((i2 * greenInactive) / 2);
            long lineStart = n2.d_2.h(leftInset, dpadding2);
            long lineEnd = n2.d_2.h(U.f_2.d(drawScope.b()), dpadding2);
            X.d_2.J(drawScope, this.$gridColor, lineStart, lineEnd, 1.0f, 0, 496);
            // With $totalMillis at 5,400,000 the labels read 0, 45m and 1.5h; from 36,000,000
            // upward the top label drops the decimal, as in 10h.
            long card_vertical = (this.$totalMillis * i2) / 2;
            String string = card_vertical <= 0
                ? "0"
                : card_vertical / 60000 >= 60
                    ? (dQ = card_vertical / 3600000.0) >= 10.0
                        ? (int) dQ + "h"
                        : String.format(Locale.US, "%.1fh", new Object[]{Double.valueOf(dQ)})
                    : (card_vertical / 60000) + "m";
            z_2 layout = B_2.a(this.$textStyle, string, labelStyle);
            long j = layout.c;
            // The high 32 bits of layout.c serve as the label width and the low 32 bits as its
            // height, so the text ends o0(4) left of leftInset and is centred on its grid line.
            s0.n_2.h(drawScope, layout, n2.d_2.h((leftInset - ((int) (j >> 32))) - drawScope.o0(4), dpadding2 - (((int) (j & 4294967295L)) / 2.0f)));
        }
        List list = this.$segments;
        int size = list.size();
        // Each segment gets an equal slot of the width right of leftInset. A slot over 6.0 gives
        // 18% to a gap split on both sides of the bar, so a 20.0 slot gives a 3.6 gap and 16.4 for
        // the bar.
        float dpadding3 = dpadding8 / size;
        float dpadding4;
        if (dpadding3 > 6.0f) {
            dpadding4 = 0.18f * dpadding3;
        } else {
            dpadding4 = 0.0f;
        }
        float size_attr2 = K1.a_2.o(dpadding3 - dpadding4, 1.0f);
        float dpadding5 = K1.a_2.q(size_attr2, drawScope.o0(4)) / 2.0f;
        long dpadding6 = K1.a_2.d(dpadding5, dpadding5);
        Iterator it = list.iterator();
        int i3 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                w1.n_2.p();
                throw null;
            }
            Pair pair = (Pair) next;
            long secondsOfDay = ((Number) pair.getSecond()).longValue();
            // Height scales with the value over the total: 1,800,000 of 3,600,000 in a chart height
            // of 100 gives 50.
            float weekday = (((float) secondsOfDay) / this.$totalMillis) * greenInactive;
            // Positive values pass 2.0f to K1.a_2.o along with the scaled height, and others pass
            // 0.0f; a bar whose result is not above 0 is skipped.
            float orMinHeight = K1.a_2.o(weekday, secondsOfDay > 0 ? 2.0f : 0.0f);
            if (!(orMinHeight <= 0.0f)) {
                X.d_2.P(drawScope, i3 == this.$highlightIndex ? this.$activeColor : this.$inactiveColor, n2.d_2.h((dpadding4 / 2.0f) + ((i3 * dpadding3) + leftInset), y - orMinHeight), a.a_2.f(size_attr2, orMinHeight), dpadding6);
            }
            i3 = i4;
        }
        // at most four date labels: first, thirds and last
        Integer first = 0;
        Iterable labelIndices;
        // One segment labels index 0, and two to four segments take their indices from
        // K1.a_2.h0(0, size). Larger counts use integer thirds, so 7 segments label 0, 2, 4 and 6.
        if (size <= 1) {
            labelIndices = s0.n_2.j(first);
        } else if (size <= 4) {
            labelIndices = m_2.I(K1.a_2.h0(0, size));
        } else {
            List candidates = w1.n_2.n(new Integer[]{first, size / 3, size * 2 / 3, size - 1});
            labelIndices = m_2.I(new LinkedHashSet<>(candidates));
        }
        for (Number number : (Iterable<Number>) labelIndices) {
            int index = number.intValue();
            LocalDate date_attr = (LocalDate) ((Pair) list.get(index)).getFirst();
            I1.i_2.e(date_attr, "date");
            String strFormat = date_attr.format(app.overview.UsageFormat.SHORT_DATE_FORMAT);
            I1.i_2.d(strFormat, "format(...)");
            z_2 layout2 = B_2.a(this.$textStyle, strFormat, labelStyle);
            float labelWidth = (int) (layout2.c >> 32);
            // The label is centred under its slot and passed through K1.a_2.s with 0.0f and the
            // width less the label width. It is then set o0(2) below y.
            s0.n_2.h(drawScope, layout2, n2.d_2.h(K1.a_2.s(((index * dpadding3) + leftInset) + (dpadding3 / 2.0f) - labelWidth / 2.0f, 0.0f, K1.a_2.o(U.f_2.d(drawScope.b()) - labelWidth, 0.0f)), drawScope.o0(2) + y));
        }
        return Unit.INSTANCE;
    }
}
