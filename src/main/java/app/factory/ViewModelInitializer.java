/*
 * Creates a fresh view model on every g call. It chooses the class by kind and casts captured and
 * argument to the types that class takes, so a wrong type throws ClassCastException.
 */
package app.factory;

import android.app.Application;

import app.catalog.UsageRepository;
import app.overview.StatsViewModel;
import app.overview.UsageViewModel;
import app.update.UpdateViewModel;

/**
 * View-model initializer for the factories: kind 1 builds the overview model and kind 2 one app's
 * detail model, both over the captured repository (argument is the package); any other kind
 * builds the update model over the captured application.
 */
public final class ViewModelInitializer implements H1.c_2 {
    public final Object captured;
    public final int kind;
    public final Object argument;

    public ViewModelInitializer(Object captured, int kind, Object argument) {
        this.captured = captured;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object g(Object extras) {
        switch (this.kind) {
            case 1:
                return new UsageViewModel((UsageRepository) this.captured);
            case 2:
                // argument must be a String or null; a null package is passed on as it is.
                return new StatsViewModel((UsageRepository) this.captured, (String) this.argument);
            // Every kind but 1 and 2 builds the update model, so captured must then be an
            // Application.
            default:
                return new UpdateViewModel((Application) this.captured);
        }
    }
}
