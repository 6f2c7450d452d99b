/*
 * Draws fixed pieces of help UI through one Function3 whose kind field picks the body: three
 * button labels and a padded column for the settings guide. Each body checks its scope argument
 * for null and reads the third argument as an int flag word. It then either calls composer.L() or
 * draws its content. The four static instances cover kinds 0 to 3.
 */
package app.usage.ui2;

import C.r_2;
import C.s0_2;

import androidx.compose.foundation.layout.b_2;

import guide.GuideSteps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.n_2;

import compose.layout.O_2;
import compose.layout.t_2;
import compose.layout.u_2;

import y.L0_2;
import y.M_2;
import y.O0_2;
import y.P0;

/**
 * installLabel to usageAccessButtonLabel take a button scope and draw one fixed label each. Kinds 0 and 1 check for
 * "$this$TextButton" and kind 2 checks for "$this$Button". Any other kind takes a card scope and
 * draws the settings guide.
 */
public final class HelpComposables implements Function3 {
    final public static HelpComposables installLabel=new HelpComposables(0);
    final public static HelpComposables checkLabel=new HelpComposables(1);
    final public static HelpComposables usageAccessButtonLabel=new HelpComposables(2);
    final public static HelpComposables settingsGuide=new HelpComposables(3);

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Any int is accepted, and a kind other than 0, 1 or 2 selects the settings guide body.
     */
    public HelpComposables(int newKind){
        kind=newKind;
    }


    @Override
    public Object invoke(Object t1, Object t2, Object t3) {
        Unit unit2;
        switch (kind){
            case 0:
                O_2 buttonScope = (O_2) t1;
                r_2 composer = (r_2) t2;
                int changed = ((Number) t3).intValue();
                // A null scope throws here before the composer is touched, and the exception
                // message reports the name given.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Drawing is replaced by composer.L() only when the flags masked with 17 equal
                // exactly 16 and composer.x() is true. For example, changed 16 can take that path,
                // while 17 or 0 always draws the label.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the label text and the composer are supplied; the other arguments stay
                    // at zero or null, and the trailing ints are passed as given.
                    L0_2.b("安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                unit2 = Unit.INSTANCE;
                break;
            case 1:
                O_2 buttonScope2 = (O_2) t1;
                r_2 composer2 = (r_2) t2;
                int changed2 = ((Number) t3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    L0_2.b("检查", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                unit2 = Unit.INSTANCE;
                break;
            case 2:
                O_2 buttonScope3 = (O_2) t1;
                r_2 composer3 = (r_2) t2;
                int changed3 = ((Number) t3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    L0_2.b("去开启「使用情况访问权限」", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                unit2 = Unit.INSTANCE;
                break;
            default:
                u_2 cardScope = (u_2) t1;
                r_2 composer4 = (r_2) t2;
                int changed4 = ((Number) t3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // unit2 is set before the branch, so both the skip path and the drawing path
                // return Unit.
                unit2 = Unit.INSTANCE;
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // Builds a column with padding 16. The modifier, measure policy, composer key
                    // P and current local map are read before composer.T() and applied after it.
                    O.l_2 paddedModifier = b_2.h(O.i_2.a, 16);
                    t_2 columnPolicy = p.r_2.a(compose.layout.j_2.c, O.a_2.p, composer4, 0);
                    int keyHash = composer4.P;
                    s0_2 localMap = composer4.m();
                    O.l_2 nodeModifier = O.m_2.d(composer4, paddedModifier);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory = m0.i_2.b;
                    composer4.T();
                    // composer.O decides between calling l with the node factory and calling c0
                    // instead; the setters below run in both cases.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.c0();
                    }
                    C.d_2.O(composer4, m0.i_2.e, columnPolicy);
                    C.d_2.O(composer4, m0.i_2.d, localMap);
                    m0.h_2 keyHashSetter = m0.i_2.f;
                    // The key is written only when composer.O is set or the value from
                    // composer.G() differs from the boxed key, so an unchanged key is not
                    // rewritten.
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(keyHash))) {
                        C.n_2.k(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    C.d_2.O(composer4, m0.i_2.c, nodeModifier);
                    // The order is a heading, an 8 spacer, four numbered steps passed 54 as their
                    // flags, a 10 spacer, and a closing note styled from theme values read through
                    // composer.k.
                    L0_2.b("在设置里怎么找", null, 0L, 0L, null, y0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O0_2) composer4.k(P0.a)).i, composer4, 196614, 0, 65502);
                    K1.UiHelpers.spacer(composer4, b_2.e(O.i_2.a, 8));
                    GuideSteps.stepRow("1", "点上面的按钮，会跳到「使用情况访问」页面", composer4, 54);
                    GuideSteps.stepRow("2", "在列表里找到「时间账本」", composer4, 54);
                    GuideSteps.stepRow("3", "点进去，把开关打开（提示「允许查看使用情况」时选允许）", composer4, 54);
                    GuideSteps.stepRow("4", "返回本应用，下拉刷新即可看到数据", composer4, 54);
                    K1.UiHelpers.spacer(composer4, b_2.e(O.i_2.a, 10));
                    L0_2.b("小米 / 红米机型可能在「设置 → 应用设置 → 应用管理 → 特殊权限 → 使用情况访问」下，也可能弹出一段「此应用可以…」的说明，同意即可。", null, ((M_2) composer4.k(y.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O0_2) composer4.k(P0.a)).l, composer4, 6, 0, 65530);
                    // p(true) is the last call on this path and runs after every child has been
                    // emitted.
                    composer4.p(true);
                }
                break;
        }
        return unit2;
    }
}
