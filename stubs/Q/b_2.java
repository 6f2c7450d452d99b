// Stand-in for a renamed Android helper: c makes a ScrollCaptureTarget.
package Q;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static ScrollCaptureTarget c(View view, Rect localVisibleRect, Point positionInWindow,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
