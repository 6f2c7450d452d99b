package app.usage.ui2;

import C.r_2;

import app.overview.DateRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y.L0_2;

public final class PlaceholderText implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $kind;
    public final DateRange $range;

    public PlaceholderText(DateRange dateRange, int kind) {
        this.$kind = kind;
        this.$range = dateRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds draw $range.label the same way. obj2 must be a Number or the cast
        // throws.
        switch (this.$kind) {
            case 0:
                r_2 composer = (r_2) obj;
                // Skips recomposition when nothing changed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    L0_2.b(this.$range.label, null, 0L, K1.a_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    // Reached only when obj2 & 3 equals 2 and composer.x() is true. For example,
                    // obj2 = 6 gives 6 & 3 = 2. No text is drawn then.
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    L0_2.b(this.$range.label, null, 0L, K1.a_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
