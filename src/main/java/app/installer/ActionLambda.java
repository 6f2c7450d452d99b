package app.installer;

import C.h0_2;

import M.x_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import com.drasano.timeshow.TimeShowApp;

import app.catalog.UsageRepository;

import app.overview.UsageViewModel;

import kotlin.Unit;
import s0.n_2;

import app.update.CheckUpdateAction;
import app.update.UpdateViewModel;

import app.usage.ui.UsageScreens;

/** Zero-argument action selected by {@code kind}, applied to {@code target}. */
public final class ActionLambda implements H1.a_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((h0_2) target).setValue(null);
                return unit;
            case 1:
                // Opens the first settings screen that resolves, most specific first.
                Context context = (Context) target;
                x1.b_2 intents = new x1.b_2(10);
                // On API 29 and above the package-scoped usage-access screen is tried before the
                // plain one, which older devices start with; the general settings screen always
                // comes last.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intents.add(new Intent("android.settings.USAGE_ACCESS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName())));
                }
                intents.add(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                intents.add(new Intent("android.settings.SETTINGS"));
                x_2 iterator = (x_2) n_2.e(intents).listIterator(0);
                while (iterator.hasNext()) {
                    Intent intent = (Intent) iterator.next();
                    // Intents that do not resolve are skipped. If starting one throws, the error
                    // goes to UsageScreens.failureOf and the next intent is tried; when none succeeds
                    // nothing opens.
                    if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                        try {
                            // FLAG_ACTIVITY_NEW_TASK is needed because context
                            // may not be an Activity.
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return unit;
                        } catch (Throwable th) {
                            UsageScreens.failureOf(th);
                        }
                    }
                }
                return unit;
            case 2:
                ((UsageViewModel) target).refresh(true);
                return unit;
            case 3:
                UpdateViewModel updateViewModel = (UpdateViewModel) target;
                // Setting checkStarted stops RefreshSuspendLambda from launching its own check
                // afterwards; this path itself never skips.
                updateViewModel.checkStarted = true;
                P1.z_2.o(ViewModelKt.getViewModelScope(updateViewModel), null, null, new CheckUpdateAction(updateViewModel, true, null), 3);
                return unit;
            case 4:
                return new UsageRepository((TimeShowApp) target);
            default:
                // Divides by 100, e.g. 250 gives 2.5f and 5 gives 0.05f. A target that is not an
                // Integer throws ClassCastException.
                return ((Integer) target).intValue() / 100.0f;
        }
    }
}
