// Compose stand-in for the renamed LocaleList: f is empty.
package A0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static final b_2 f = new b_2(new ArrayList<>());

    public final List locales;

    public b_2(List locales) {
        this.locales = locales;
    }
}
