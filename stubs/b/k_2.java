// Stand-in for the renamed ComponentActivity: an Activity that owns a ViewModelStore and gives
// its default creation extras (d).
package b;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public abstract class k_2 extends Activity implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j_2 {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** defaultViewModelCreationExtras: the application, for AndroidViewModel. */
    public a1.b_2 d() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return new a1.b_2(extras);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
