package app.usage.ui2;

/**
 * This wraps usageAccessButtonLabel, a button label, and settingsGuide, the guide card, with fixed keys.
 */
public abstract class HelpDialogLambdas {
    final public static K.a_2 usageAccessButtonLabel = new K.a_2(-1938203962, HelpComposables.usageAccessButtonLabel, false);
    final public static K.a_2 settingsGuide = new K.a_2(-406635064, HelpComposables.settingsGuide, false);
}
