/*
 * Draws one of four fixed Chinese status or error texts, chosen by index. ButtonStyles wraps the
 * shared instances. invoke takes a C.r_2 composer and a flag Number, and draws the text unless
 * flag & 3 equals 2 and x() is true.
 */
package app.chart;

import y.L0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageText implements Function2 {
    public static final ErrorMessageText CHECK_UPDATE_FAILED = new ErrorMessageText(0);
    public static final ErrorMessageText INSTALL_PERMISSION_NEEDED = new ErrorMessageText(1);
    public static final ErrorMessageText MANUAL_PERMISSION_GUIDE = new ErrorMessageText(2);
    public static final ErrorMessageText NEWER_SYSTEM_REQUIRED = new ErrorMessageText(3);
    public final int index; // 0=CHECK_UPDATE_FAILED 1=INSTALL_PERMISSION_NEEDED 2=MANUAL_PERMISSION_GUIDE 3=NEWER_SYSTEM_REQUIRED

    /**
     * Any index other than 0, 1 or 2 falls to the default branch. Index 3 and values such as 5 or
     * -1 all show the higher-system-version message.
     */
    public ErrorMessageText(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        switch (this.index) {
            case 0:
                C.r_2 it2 = (C.r_2) composer;
                // 检查更新失败 means checking for updates failed. Flags 2 and 6 give flag & 3 = 2 and
                // let x() decide; flags 0, 1 and 3 draw directly.
                if ((((Number) intFlag).intValue() & 3) != 2 || !it2.x()) {
                    L0_2.b("检查更新失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 6, 0, 131070);
                } else {
                    it2.L();
                }
                return Unit.INSTANCE;
            case 1:
                C.r_2 it3 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it3.x()) {
                    L0_2.b("需要先允许安装应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it3, 6, 0, 131070);
                } else {
                    it3.L();
                }
                return Unit.INSTANCE;
            case 2:
                C.r_2 it4 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it4.x()) {
                    // Asks the user to allow this app to install apps in system settings, then
                    // return to finish the update. The \n\n splits the text into two paragraphs.
                    L0_2.b("系统要求你手动允许「时间账本」安装应用，才能完成这次更新。\n\n点击下方按钮会打开系统设置页，找到「允许来自此来源的应用」并打开，然后返回这里即可安装。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it4, 6, 0, 131070);
                } else {
                    it4.L();
                }
                return Unit.INSTANCE;
            default:
                C.r_2 it5 = (C.r_2) composer;
                if ((((Number) intFlag).intValue() & 3) != 2 || !it5.x()) {
                    L0_2.b("新版本需要更高的系统版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it5, 6, 0, 131070);
                } else {
                    it5.L();
                }
                return Unit.INSTANCE;
        }
    }
}
