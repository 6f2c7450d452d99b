// Stand-in for a renamed Compose class (spannable that copies its text); the renderer does not use it.
package W0;

import android.text.SpannableString;

public final class y_2 extends SpannableString {
    public y_2(CharSequence source) {
        super(source);
    }
}
