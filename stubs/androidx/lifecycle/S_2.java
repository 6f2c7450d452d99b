// Stand-in for the renamed ViewModelStoreOwner.
package androidx.lifecycle;

public interface S_2 extends ViewModelStoreOwner {
}
