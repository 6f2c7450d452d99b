// Stand-in for the renamed kotlinx.coroutines ContextScope: a scope over a renamed context, run
// on no dispatcher of its own (the renamed context carries none).
package U1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    public final z1.i_2 context;
    private final CoroutineContext job = JobKt.Job(null);

    public c_2(z1.i_2 context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Gives a fresh Job, never context, unlike ContextScope.
        return job;
    }
}
