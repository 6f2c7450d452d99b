// Stand-in for the renamed okio.Okio (JvmOkio): a is its logger.
package s2;

import java.util.logging.Logger;

public final class n_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private n_2() {
    }
}
