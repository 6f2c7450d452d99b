// Stand-in for the renamed CreationExtras: hands on to the real one it holds.
package a1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }
}
