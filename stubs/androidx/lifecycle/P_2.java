// Stand-in for the renamed ViewModelProvider.Factory.
package androidx.lifecycle;

public interface P_2 extends ViewModelProvider.Factory {
}
