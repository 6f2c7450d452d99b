/*
 * Chooses one of eight fixed button styles by index and passes it, with the click callback, to
 * q0_2.e. The composer argument must be a C.r_2 and the flag argument a Number. Before drawing,
 * the low two bits of the flag and x() on the composer decide whether to draw the button or call
 * L() instead. The style objects come from ButtonStyles, which wraps DialogButtonLabel texts.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y.q0_2;

public final class ButtonLambda implements Function2 {
    public final int index; // 0=OPEN_RELEASE 1=GOT_IT 2=INSTALL 3=LATER 4=GO_SETTINGS 5=LATER_2 6=OPEN_RELEASE_2 7=GOT_IT_2
    public final Function0 onClick;

    /**
     * The callback comes first and the index second. The index is not range-checked, so any value
     * outside 0–6, such as 8 or -1, takes the default branch and draws GOT_IT_BUTTON_2.
     */
    public ButtonLambda(Function0 slot, int i) {
        this.index = i;
        this.onClick = slot;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        // This index numbering differs from DialogButtonLabel's. Here 2 selects INSTALL_BUTTON,
        // which wraps DialogButtonLabel index 0, and 0 selects OPEN_RELEASE_BUTTON, which wraps
        // index 1.
        switch (this.index) {
            case 0:
                C.r_2 it = (C.r_2) composer;
                // The button is drawn unless flag & 3 equals 2 and x() is true. Flag 7 gives 3, so
                // it draws without checking x(); flag 6 gives 2, so x() decides.
                if ((((Number) intFlag).intValue() & 3) != 2 || !it.x()) {
                    K.a_2 content = ButtonStyles.OPEN_RELEASE_BUTTON;
                    // Only the style differs between branches. The nulls, false and 805306368 are
                    // the same in all eight calls, so any change to them must be repeated in every
                    // case.
                    q0_2.e(this.onClick, null, false, null, null, null, null, null, null, content, it, 805306368);
                } else {
                    it.L();
                }
                return Unit.INSTANCE;
            case 1:
                C.r_2 it2 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it2.x()) {
                    K.a_2 content2 = ButtonStyles.GOT_IT_BUTTON;
                    q0_2.e(this.onClick, null, false, null, null, null, null, null, null, content2, it2, 805306368);
                } else {
                    it2.L();
                }
                return Unit.INSTANCE;
            case 2:
                C.r_2 it3 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it3.x()) {
                    K.a_2 content3 = ButtonStyles.INSTALL_BUTTON;
                    q0_2.e(this.onClick, null, false, null, null, null, null, null, null, content3, it3, 805306368);
                } else {
                    it3.L();
                }
                return Unit.INSTANCE;
            case 3:
                C.r_2 it4 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it4.x()) {
                    K.a_2 content4 = ButtonStyles.LATER_BUTTON;
                    q0_2.e(this.onClick, null, false, null, null, null, null, null, null, content4, it4, 805306368);
                } else {
                    it4.L();
                }
                return Unit.INSTANCE;
            case 4:
                C.r_2 it5 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it5.x()) {
                    K.a_2 content5 = ButtonStyles.GO_SETTINGS_BUTTON;
                    q0_2.e(this.onClick, null, false, null, null, null, null, null, null, content5, it5, 805306368);
                } else {
                    it5.L();
                }
                return Unit.INSTANCE;
            case 5:
                C.r_2 it6 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it6.x()) {
                    K.a_2 content6 = ButtonStyles.LATER_BUTTON_2;
                    q0_2.e(this.onClick, null, false, null, null, null, null, null, null, content6, it6, 805306368);
                } else {
                    it6.L();
                }
                return Unit.INSTANCE;
            case 6:
                C.r_2 it7 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it7.x()) {
                    K.a_2 content7 = ButtonStyles.OPEN_RELEASE_BUTTON_2;
                    q0_2.e(this.onClick, null, false, null, null, null, null, null, null, content7, it7, 805306368);
                } else {
                    it7.L();
                }
                return Unit.INSTANCE;
            default:
                C.r_2 it8 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it8.x()) {
                    K.a_2 content8 = ButtonStyles.GOT_IT_BUTTON_2;
                    q0_2.e(this.onClick, null, false, null, null, null, null, null, null, content8, it8, 805306368);
                } else {
                    it8.L();
                }
                return Unit.INSTANCE;
        }
    }
}
