// Compose stand-in for renamed colour-scheme helpers: a is LocalColorScheme, c reads a role by
// index, e builds a light scheme from the roles its defaults mask leaves set.
package y;

import V.G_2;

public final class O_2 {
    /** Roles lightColorScheme takes, in argument order, when its mask gives fourteen. */
    private static final int[] GIVEN = {0, 1, 2, 3, 5, 6, 9, 13, 14, 15, 16, 17, 18, 27};

    public static final C.d1_2 a = new C.d1_2(composer -> e(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    private O_2() {
    }

    /** The colour of role token (an index into the scheme's roles). */
    public static long c(M_2 scheme, int token) {
        return scheme.role(token);
    }

    /** lightColorScheme: the given colours fill the roles whose mask bit is clear. */
    public static M_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, int defaults) {
        long[] roles = new long[36];
        for (int index = 0; index < 36; index++) {
            // Plain light tones: surfaces near white, the rest mid grey.
            roles[index] = G_2.b(index >= 13 && index <= 21 || index >= 29 ? 0xfff7f7f7L - index * 0x010101L
                    : 0xff5f6368L + index * 0x020202L);
        }
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
        for (int index = 0; index < GIVEN.length; index++) {
            if ((defaults & (1 << GIVEN[index])) == 0) {
                roles[GIVEN[index]] = given[index];
            }
        }
        return new M_2(roles[0], roles[1], roles[2], roles[3], roles[4], roles[5], roles[6], roles[7], roles[8],
                roles[9], roles[10], roles[11], roles[12], roles[13], roles[14], roles[15], roles[16], roles[17],
                roles[18], roles[19], roles[20], roles[21], roles[22], roles[23], roles[24], roles[25], roles[26],
                roles[27], roles[28], roles[29], roles[30], roles[31], roles[32], roles[33], roles[34], roles[35]);
    }
}
