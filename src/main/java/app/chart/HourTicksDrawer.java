/*
 * Lays out an hourly bar chart in g. Three grid lines are labelled 0, half and all of $peak. Each
 * positive Number in $values gets one bar in $barColor, scaled against $peak. Tick labels go under
 * slots 0, 3, 6 and 9.
 */
package app.chart;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import u0.B_2;
import u0.D_2;
import u0.z_2;

public final class HourTicksDrawer implements H1.c_2 {
    public final long $labelColor;
    public final long $gridColor;
    public final B_2 $textStyle;
    public final int $peak;
    public final List $values;
    public final long $barColor;

    public HourTicksDrawer(long labelColor, long gridColor, B_2 textStyle, int peak, List values, long barColor) {
        this.$labelColor = labelColor;
        this.$gridColor = gridColor;
        this.$textStyle = textStyle;
        this.$peak = peak;
        this.$values = values;
        this.$barColor = barColor;
    }

    @Override
    public final Object g(Object obj) {
        X.d_2 drawScope = (X.d_2) obj;
        long fontSize = K1.a_2.M(10);
        D_2 labelStyle = new D_2(this.$labelColor, fontSize, 16777212);
        float size_attr = drawScope.o0(16);
        float dpadding = drawScope.o0(4);
        // y is the shared baseline; the o0(16) strip below it holds the tick labels, which sit at
        // y + o0(2).
        float y = U.f_2.b(drawScope.b()) - size_attr;
        // greenInactive is the plot height: grid line i sits at y - i * greenInactive / 2, so a
        // value equal to $peak reaches the top line.
        float greenInactive = K1.a_2.o(y - dpadding, 1.0f);
        float leftInset = drawScope.o0(26);
        float dpadding8 = K1.a_2.o(U.f_2.d(drawScope.b()) - leftInset, 1.0f);
        for (int i = 0; i < 3; i++) {
            float dpadding2 = y - ((i * greenInactive) / 2);
            long lineStart = n2.d_2.h(leftInset, dpadding2);
            long lineEnd = n2.d_2.h(U.f_2.d(drawScope.b()), dpadding2);
            X.d_2.J(drawScope, this.$gridColor, lineStart, lineEnd, 1.0f, 0, 496);
            // Axis labels use integer division: peak 5 gives 0, 2 and 5.
            z_2 layout = B_2.a(this.$textStyle, String.valueOf((this.$peak * i) / 2), labelStyle);
            long j = layout.c;
            // Label width comes from the high 32 bits of layout.c and height from the low 32,
            // which right-aligns the text o0(4) left of leftInset.
            s0.n_2.h(drawScope, layout, n2.d_2.h((leftInset - ((int) (j >> 32))) - drawScope.o0(4), dpadding2 - (((int) (j & 4294967295L)) / 2.0f)));
        }
        List list = this.$values;
        int dpadding3 = list.size();
        float dpadding4 = dpadding8 / dpadding3;
        // Here 18% of every slot is gap whatever the slot size: a 10.0 slot gives 1.8 of gap, half
        // on each side, and 8.2 passed to K1.a_2.o as bar width.
        float content_dp = dpadding4 * 0.18f;
        float size_attr2 = K1.a_2.o(dpadding4 - content_dp, 1.0f);
        float border_width_dp = K1.a_2.q(size_attr2, drawScope.o0(4)) / 2.0f;
        long dpadding5 = K1.a_2.d(border_width_dp, border_width_dp);
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                w1.n_2.p();
                throw null;
            }
            int second_day_ms = ((Number) next).intValue();
            // Zero or negative values draw nothing; others scale by peak: 3 of 6 in a chart
            // height of 100 gives 50.
            if (second_day_ms > 0) {
                float barHeight = K1.a_2.o((second_day_ms * greenInactive) / this.$peak, 2.0f);
                long p1 = n2.d_2.h((content_dp / 2.0f) + ((i2 * dpadding4) + leftInset), y - barHeight);
                long p2 = a.a_2.f(size_attr2, barHeight);
                X.d_2.P(drawScope, this.$barColor, p1, p2, dpadding5);
            }
            i2 = i3;
        }
        // Labels read the slot index times two followed by 时, so slot 9 reads 18时. Indices at or
        // past the number of values are skipped, so 5 values label only slots 0 and 3.
        for (Object obj2 : w1.n_2.n(new Integer[]{0, 3, 6, 9})) {
            int chart = ((Number) obj2).intValue();
            if (chart < dpadding3) {
                z_2 layout2 = B_2.a(this.$textStyle, (chart * 2) + "时", labelStyle);
                float labelWidth = (int) (layout2.c >> 32);
                s0.n_2.h(drawScope, layout2, n2.d_2.h(K1.a_2.s(((chart * dpadding4) + leftInset) + (dpadding4 / 2.0f) - labelWidth / 2.0f, 0.0f, K1.a_2.o(U.f_2.d(drawScope.b()) - labelWidth, 0.0f)), drawScope.o0(2) + y));
            }
        }
        return Unit.INSTANCE;
    }
}
