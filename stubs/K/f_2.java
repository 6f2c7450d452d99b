// Compose stand-in for renamed rememberComposableLambda.
package K;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, C.r_2 composer) {
        a_2 lambda = (a_2) composer.remember(key, () -> new a_2(key, block, true));
        // Sets the block outright, unlike Compose, where updating the remembered lambda with a
        // changed block also invalidates the scopes that read it.
        lambda.block = block;
        return lambda;
    }
}
