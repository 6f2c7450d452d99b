// Stand-in for the renamed kotlin.coroutines.intrinsics.CoroutineSingletons marker.
package A1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
