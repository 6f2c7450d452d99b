/*
 * Builds two static K.a_2 values from the installLabel and checkLabel HelpComposables, each with a
 * fixed integer.
 */
package app.usage.ui2;

public abstract class HelpButtonLambdas {
    public final static K.a_2 installLabel=new K.a_2(1541498038, HelpComposables.installLabel,false);
    public final static K.a_2 checkLabel=new K.a_2(1671913997, HelpComposables.checkLabel,false);
}
