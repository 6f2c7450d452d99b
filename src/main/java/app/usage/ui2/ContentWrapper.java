/*
 * Holds the arguments for one later call to a UsageScreens composable and makes that call when
 * invoked with a composer and an Integer. Kind 0 calls AppDetailScreen and any other kind calls
 * appRow, and the three Object fields are cast to the types the chosen call needs.
 */
package app.usage.ui2;

import C.r_2;

import app.appinfo.AppInfoRepository;
import app.overview.AppDetailUiState;
import app.overview.AppRankRow;
import app.usage.ui.UsageScreens;


import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $kind;
    public final Object $remaining;
    public final int $changed;
    public final Object $first;
    public final Object $second;
    public final AppInfoRepository $repository;

    /**
     * The kind must match what first, second and remaining hold. Kind 0 expects AppDetailUiState,
     * Function1 and O.l_2, and other kinds expect AppRankRow, LocalDate and H1.a_2; otherwise the
     * casts in invoke throw ClassCastException.
     */
    public ContentWrapper(Object first, AppInfoRepository repository, Object second, Object remaining, int changed, int kind) {
        this.$kind = kind;
        this.$first = first;
        this.$repository = repository;
        this.$second = second;
        this.$remaining = remaining;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Integer) obj2).getClass();
                // The stored $changed with bit 0 forced on goes through C.d_2.R; for example,
                // $changed 6 becomes 7 before the call.
                int changedFlags = C.d_2.R(this.$changed | 1);
                UsageScreens.AppDetailScreen(
                        (AppDetailUiState) this.$first,
                        this.$repository,
                        (Function1) this.$second,
                        (O.l_2) this.$remaining,
                        composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            default:
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = C.d_2.R(this.$changed | 1);
                UsageScreens.appRow(
                        (AppRankRow) this.$first,
                        this.$repository,
                        (LocalDate) this.$second,
                        (H1.a_2) this.$remaining,
                        composer2,
                        changedFlags2
                );
                return Unit.INSTANCE;
        }
    }
}
