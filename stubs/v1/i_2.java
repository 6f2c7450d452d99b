// Stand-in for the renamed kotlin.Result.Failure: d is the exception it holds.
package v1;

import java.io.Serializable;

/**
 * No equals or hashCode here, while Kotlin's Failure compares the exceptions it holds.
 */
public final class i_2 implements Serializable {
    public final Throwable d;

    public i_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
