/*
 * Defines one fixed light and one fixed dark M_2 color set, plus a composable ApplyTheme.
 * ApplyTheme picks one of the two sets from the uiMode of the current Configuration and passes it,
 * with the cached root content, to f0_2.a.
 */
package app.overview;

import C.x0_2;

import V.G_2;

import android.content.res.Configuration;

import y.M_2;
import y.O_2;
import y.f0_2;

import app.installer.ContentLambdaCache;
import app.installer.FlagsContentLambda;

public abstract class OverviewTheme {
    public static final M_2 darkColors;
    public static final M_2 lightColors;

    static {
        G_2.b(4279404927L);
        G_2.b(4290646588L);
        // lightColors is built through O_2.e from fourteen colors plus a trailing int argument,
        // while darkColors calls the M_2 constructor directly with thirty-six values.
        lightColors = O_2.e(
                G_2.b(4279203438L),
                V.s_2.c,
                G_2.b(4291623921L),
                G_2.b(4278926136L),
                G_2.b(4282595530L),
                V.s_2.c,
                G_2.b(4290007817L),
                G_2.b(4294835450L),
                G_2.b(4279901211L),
                G_2.b(4294967295L),
                G_2.b(4279901211L),
                G_2.b(4293783276L),
                G_2.b(4282664778L),
                G_2.b(4293059809L),
                -134734448);
        darkColors = new M_2(
                G_2.b(4286568654L),
                G_2.b(4278926136L),
                G_2.b(4279328342L),
                G_2.b(4291820274L),
                B.a_2.d,
                G_2.b(4290360575L),
                B.a_2.h,
                B.a_2.n,
                B.a_2.i,
                G_2.b(4294296951L),
                B.a_2.j,
                B.a_2.v,
                B.a_2.k,
                G_2.b(4279309331L),
                G_2.b(4293125089L),
                G_2.b(4279835675L),
                G_2.b(4293125089L),
                G_2.b(4280954412L),
                G_2.b(4290955204L),
                G_2.b(4286568654L),
                B.a_2.e,
                B.a_2.c,
                B.a_2.a,
                B.a_2.f,
                B.a_2.b,
                B.a_2.g,
                B.a_2.l,
                G_2.b(4282007357L),
                B.a_2.m,
                B.a_2.o,
                B.a_2.u,
                B.a_2.p,
                B.a_2.q,
                B.a_2.r,
                B.a_2.s,
                B.a_2.t);
    }

    public static final void ApplyTheme(int $changed, C.r_2 $composer) {
        K.a_2 content = ContentLambdaCache.root;
        $composer.S(2128458215);
        int $dirty;
        // When bits 1–2 of $changed are clear, the content bits are filled in here: h(content)
        // true gives 4 and false gives 2, each ORed into $changed; for example, $changed 0 gives
        // $dirty 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $dirty 2 the low two bits equal 2, so if x() also returns true the body is skipped
        // through L(); $dirty 4 gives 0 and always takes the compose branch. There, $dirty << 9 &
        // 0x1c00 moves bits 1–3 up to bits 10–12, so $dirty 4 becomes 2048.
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // Night mode selects the dark scheme.
            f0_2.a((((Configuration) $composer.k(n0.O_2.a)).uiMode & 0x30) == 32 ? darkColors : lightColors, null, null, content,
                    $composer, $dirty << 9 & 0x1c00);
        }
        // A FlagsContentLambda is attached only when r() returns non-null, and it is built from
        // the caller's $changed rather than $dirty.
        x0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagsContentLambda($changed, 1);
        }
    }
}
