// Stand-in for the renamed lambda-to-string rendering of kotlin.jvm.internal.Reflection.
package I1;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class u_2 {
    private u_2() {
    }

    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
