package com.drasano.timeshow;

import android.app.Application;

/** The application: the context every part of the app is built from. */
public final class TimeShowApp extends Application {
}
