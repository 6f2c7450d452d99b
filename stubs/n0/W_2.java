// Stand-in for a renamed Compose class (matrix-to-window calculation); the renderer does not use it.
package n0;

import android.view.View;

public interface W_2 {
    void b(View view, float[] matrix);
}
