/*
 * Holds twelve shared style constants, each built once in the static initializer from a distinct
 * int, one label or message lambda, and false. Eight wrap DialogButtonLabel instances and are
 * picked by ButtonLambda; four wrap ErrorMessageText instances.
 */
package app.chart;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly.
 */
public abstract class ButtonStyles {
    public static final K.a_2 CHECK_FAILED_MESSAGE;
    public static final K.a_2 GOT_IT_BUTTON;
    public static final K.a_2 GOT_IT_BUTTON_2;
    public static final K.a_2 GO_SETTINGS_BUTTON;
    public static final K.a_2 INSTALL_BUTTON;
    public static final K.a_2 LATER_BUTTON;
    public static final K.a_2 LATER_BUTTON_2;
    public static final K.a_2 NEWER_SYSTEM_MESSAGE;
    public static final K.a_2 OPEN_RELEASE_BUTTON;
    public static final K.a_2 OPEN_RELEASE_BUTTON_2;
    public static final K.a_2 PERMISSION_GUIDE_MESSAGE;
    public static final K.a_2 PERMISSION_MESSAGE;

    static {
        // Every int constant here differs from the others, so a new entry needs its own value.
        // Assignment order differs from declaration order, which does not matter: each field is
        // assigned once, and the JVM initializes DialogButtonLabel and ErrorMessageText before
        // their fields are read.
        INSTALL_BUTTON = new K.a_2(1715840095, DialogButtonLabel.INSTALL, false);
        LATER_BUTTON = new K.a_2(-1973352419, DialogButtonLabel.LATER, false);
        GO_SETTINGS_BUTTON = new K.a_2(-1639328504, DialogButtonLabel.GO_SETTINGS, false);
        LATER_BUTTON_2 = new K.a_2(689652038, DialogButtonLabel.LATER_AGAIN, false);
        PERMISSION_MESSAGE = new K.a_2(-1126173855, ErrorMessageText.INSTALL_PERMISSION_NEEDED, false);
        PERMISSION_GUIDE_MESSAGE = new K.a_2(-2109167232, ErrorMessageText.MANUAL_PERMISSION_GUIDE, false);
        OPEN_RELEASE_BUTTON_2 = new K.a_2(-692161561, DialogButtonLabel.OPEN_RELEASE_2, false);
        GOT_IT_BUTTON_2 = new K.a_2(1636818981, DialogButtonLabel.GOT_IT_2, false);
        NEWER_SYSTEM_MESSAGE = new K.a_2(-179006912, ErrorMessageText.NEWER_SYSTEM_REQUIRED, false);
        OPEN_RELEASE_BUTTON = new K.a_2(-814089311, DialogButtonLabel.OPEN_RELEASE, false);
        GOT_IT_BUTTON = new K.a_2(1406644831, DialogButtonLabel.GOT_IT, false);
        CHECK_FAILED_MESSAGE = new K.a_2(-1157316934, ErrorMessageText.CHECK_UPDATE_FAILED, false);
    }
}
