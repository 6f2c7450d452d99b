// Stand-in for the renamed LocalViewModelStoreOwner.current: the owner the screen was given.
package b1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(C.r_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.screen.viewModelStoreOwner;
    }
}
