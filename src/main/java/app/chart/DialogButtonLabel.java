/*
 * Supplies the text drawn inside dialog text buttons. Each of the eight shared instances carries
 * an index that picks one fixed Chinese label, drawn through L0_2.b with a C.r_2 composer. Several
 * indices share text: 3 and 5 show 稍后 (later), 1 and 6 show 打开发布页 (open release page), and 2 and 7
 * show 知道了 (got it). ButtonStyles wraps each instance for ButtonLambda.
 */
package app.chart;

import compose.layout.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.L0_2;

public final class DialogButtonLabel implements Function3 {
    public static final DialogButtonLabel INSTALL = new DialogButtonLabel(0);
    public static final DialogButtonLabel OPEN_RELEASE = new DialogButtonLabel(1);
    public static final DialogButtonLabel GOT_IT = new DialogButtonLabel(2);
    public static final DialogButtonLabel LATER = new DialogButtonLabel(3);
    public static final DialogButtonLabel GO_SETTINGS = new DialogButtonLabel(4);
    public static final DialogButtonLabel LATER_AGAIN = new DialogButtonLabel(5);
    public static final DialogButtonLabel OPEN_RELEASE_2 = new DialogButtonLabel(6);
    public static final DialogButtonLabel GOT_IT_2 = new DialogButtonLabel(7);
    public final int index; // 0=INSTALL 1=OPEN_RELEASE 2=GOT_IT 3=LATER 4=GO_SETTINGS 5=LATER_AGAIN 6=OPEN_RELEASE_2 7=GOT_IT_2

    /**
     * The index is not checked. Any value above 6 or below 0, for example 9, reaches the default
     * branch and shows the same text as GOT_IT_2.
     */
    public DialogButtonLabel(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlag) {
        // Every case follows the same steps: cast the scope and composer, null-check the scope,
        // then test the flag. Only the label string differs, so a structural change must be made
        // in all eight branches.
        switch (this.index) {
            case 0:
                O_2 TextButton = (O_2) scope;
                C.r_2 it = (C.r_2) composer;
                int changedFlags = ((Number) intFlag).intValue();
                // A null scope throws here, before the flag test.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. A flag of 16 with x() true calls L() and draws
                // nothing. A flag of 17 fails the equality and draws the label.
                if ((changedFlags & 17) == 16 && it.x()) {
                    it.L();
                } else {
                    // 立即安装 means install now. Apart from the string, the composer and the trailing
                    // 6, 0, 131070, the arguments are null, zero or false in all eight calls.
                    L0_2.b("立即安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                break;
            case 1:
                O_2 TextButton2 = (O_2) scope;
                C.r_2 it2 = (C.r_2) composer;
                int changedFlags2 = ((Number) intFlag).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changedFlags2 & 17) == 16 && it2.x()) {
                    it2.L();
                } else {
                    L0_2.b("打开发布页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 6, 0, 131070);
                }
                break;
            case 2:
                O_2 TextButton3 = (O_2) scope;
                C.r_2 it3 = (C.r_2) composer;
                int changedFlags3 = ((Number) intFlag).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changedFlags3 & 17) == 16 && it3.x()) {
                    it3.L();
                } else {
                    L0_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it3, 6, 0, 131070);
                }
                break;
            case 3:
                O_2 TextButton4 = (O_2) scope;
                C.r_2 it4 = (C.r_2) composer;
                int changedFlags4 = ((Number) intFlag).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changedFlags4 & 17) == 16 && it4.x()) {
                    it4.L();
                } else {
                    // Index 5 shows the same text, but each index has its own instance, and
                    // ButtonStyles wraps the two under different keys.
                    L0_2.b("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it4, 6, 0, 131070);
                }
                break;
            case 4:
                O_2 TextButton5 = (O_2) scope;
                C.r_2 it5 = (C.r_2) composer;
                int changedFlags5 = ((Number) intFlag).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changedFlags5 & 17) == 16 && it5.x()) {
                    it5.L();
                } else {
                    // 去设置 means go to settings.
                    L0_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it5, 6, 0, 131070);
                }
                break;
            case 5:
                O_2 TextButton6 = (O_2) scope;
                C.r_2 it6 = (C.r_2) composer;
                int changedFlags6 = ((Number) intFlag).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changedFlags6 & 17) == 16 && it6.x()) {
                    it6.L();
                } else {
                    L0_2.b("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it6, 6, 0, 131070);
                }
                break;
            case 6:
                O_2 TextButton7 = (O_2) scope;
                C.r_2 it7 = (C.r_2) composer;
                int changedFlags7 = ((Number) intFlag).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((changedFlags7 & 17) == 16 && it7.x()) {
                    it7.L();
                } else {
                    L0_2.b("打开发布页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it7, 6, 0, 131070);
                }
                break;
            default:
                O_2 TextButton8 = (O_2) scope;
                C.r_2 it8 = (C.r_2) composer;
                int changedFlags8 = ((Number) intFlag).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((changedFlags8 & 17) == 16 && it8.x()) {
                    it8.L();
                } else {
                    L0_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it8, 6, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
