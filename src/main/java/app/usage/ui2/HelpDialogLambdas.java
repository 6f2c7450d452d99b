package app.usage.ui2;

/**
 * This wraps stepThree, a button label, and stepFour, the guide card, with fixed keys.
 */
public abstract class HelpDialogLambdas {
    final public static K.a_2 thirdLambda = new K.a_2(-1938203962, HelpComposables.stepThree, false);
    final public static K.a_2 fourthLambda = new K.a_2(-406635064, HelpComposables.stepFour, false);
}
