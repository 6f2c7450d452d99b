/*
 * Dispatches on a fixed kind to produce one of three bodies for a composer: AppRoot.Content with
 * flags 0, OverviewTheme.ApplyTheme with flags 6, or a back-arrow vector image handed to d0_2.a.
 * The three static instances are each wrapped once by ContentLambdaCache, and LedgerContentLambda
 * uses the back-arrow one as its navigation button content. Every branch first tests the incoming
 * flags and may call composer.L() in place of its body. The image is built lazily and kept in the
 * static field n_2.a_3, which all later calls reuse.
 */
package app.installer;

import C.r_2;

import V.M_2;
import V.s_2;

import b0.j_2;
import b0.k_2;
import b0.q_2;

import java.util.ArrayList;
import java.util.List;

import app.tls.AppRoot;

import app.overview.OverviewTheme;

import kotlin.Unit;
import s0.n_2;

import w1.u_2;

import y.d0_2;

/**
 * Renders one of three bodies chosen by kind: 0 calls AppRoot.Content, 1 calls
 * OverviewTheme.Content, and any other value draws the back-arrow icon. The three static instances
 * cover kinds 0 to 2.
 */
public final class IconPreviewContent implements H1.e_2 {
    public static final IconPreviewContent ROOT = new IconPreviewContent(0);
    public static final IconPreviewContent THEMED_ROOT = new IconPreviewContent(1);
    public static final IconPreviewContent BACK_ARROW = new IconPreviewContent(2);
    public final int kind;

    public IconPreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // obj2 carries the change flags as a Number; only its low two bits are tested in each
        // branch below.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When the low two bits equal 2 and composer.x() returns true, composer.L() runs
                // and AppRoot.Content is not called; any other value, such as 0 or 3, always runs
                // the body.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppRoot.Content(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The fixed value 6 is passed as the flags argument, unlike the 0 that the
                    // AppRoot branch passes.
                    OverviewTheme.ApplyTheme(6, composer);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Builds the auto-mirrored "arrow back" vector once and caches it.
                    b0.d_2 icon = n_2.a_3;
                    // n_2.a_3 is static, so the image is shared across compositions and instances;
                    // the building steps below run only while it is null.
                    if (icon == null) {
                        long tintColor = s_2.g;
                        // groups is used as a stack of group builders; root is pushed first, and
                        // the path is added to whichever group is on top.
                        ArrayList groups = new ArrayList<>();
                        int groupDefault = b0.r_2.a;
                        u_2 emptyClipPath = u_2.d;
                        ArrayList rootChildren = new ArrayList<>();
                        b0.c_2 root = new b0.c_2();
                        root.a = "";
                        root.b = 0.0F;
                        root.c = 0.0F;
                        root.d = 0.0F;
                        root.e = 1.0F;
                        root.f = 1.0F;
                        root.g = 0.0F;
                        root.h = 0.0F;
                        root.i = emptyClipPath;
                        root.j = rootChildren;
                        groups.add(root);
                        int pathDefault = b0.r_2.a;
                        long fillColor = s_2.b;
                        M_2 fill = new M_2(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new j_2());
                        nodes.add(new b0.h_2(7.83F));
                        nodes.add(new k_2(5.59F, -5.59F));
                        nodes.add(new b0.i_2(12.0F, 4.0F));
                        nodes.add(new k_2(-8.0F, 8.0F));
                        nodes.add(new k_2(8.0F, 8.0F));
                        nodes.add(new k_2(1.41F, -1.41F));
                        nodes.add(new b0.i_2(7.83F, 13.0F));
                        nodes.add(new b0.h_2(20.0F));
                        nodes.add(new b0.l_2());
                        nodes.add(b0.g_2.a);
                        ((b0.c_2) groups.get(groups.size() - 1)).j
                                .add(new b0.u_2("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F,
                                        0.0F));
                        // Pops nested groups and appends each, as a q_2, to the children of the
                        // group beneath it; with only root on the stack, as here, the body never
                        // runs.
                        while (groups.size() > 1) {
                            b0.c_2 group = (b0.c_2) groups.remove(groups.size() - 1);
                            List parentChildren = ((b0.c_2) groups.get(groups.size() - 1)).j;
                            String name = group.a;
                            float rotation = group.b;
                            float pivotX = group.c;
                            float pivotY = group.d;
                            float scaleX = group.e;
                            float scaleY = group.f;
                            float translationX = group.g;
                            float translationY = group.h;
                            List clipPathData = group.i;
                            List children = group.j;
                            parentChildren.add(new q_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX,
                                    translationY, clipPathData, children));
                        }
                        // root is converted last into the top-level q_2 that becomes the image's
                        // root group, carrying the path added above.
                        String name = root.a;
                        float rotation = root.b;
                        float pivotX = root.c;
                        float pivotY = root.d;
                        float scaleX = root.e;
                        float scaleY = root.f;
                        float translationX = root.g;
                        float translationY = root.h;
                        List clipPathData = root.i;
                        List children = root.j;
                        q_2 rootGroup = new q_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX,
                                translationY, clipPathData, children);
                        icon = new b0.d_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, rootGroup,
                                tintColor, 5, true);
                        // Once stored, the null check above fails on later calls, so the list
                        // building is skipped for as long as the field stays set.
                        n_2.a_3 = icon;
                    }
                    // Both the first call and every later one reach this line with a non-null
                    // image.
                    d0_2.a(icon, null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
