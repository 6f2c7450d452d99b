// Stand-in for the renamed HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface j_2 {
}
