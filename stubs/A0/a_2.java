// Compose stand-in for the renamed text Locale.
package A0;

import java.util.Locale;

public final class a_2 {
    public final Locale locale;

    public a_2(Locale locale) {
        this.locale = locale;
    }
}
