// Stand-in for the renamed androidx.lifecycle.ViewModel: the app's view models extend it.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
}
