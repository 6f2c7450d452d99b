// Stand-in for the renamed viewModelScope accessor: hands on to the real one.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private I_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
