// Compose stand-in for the renamed ComposableLambda: calls its block with a composer.
package K;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements H1.e_2, H1.f_2 {
    public final int key;
    public Object block;

    /**
     * tracked is dropped; Compose's own composable lambda uses it to track recomposition.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
