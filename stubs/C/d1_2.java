// Compose stand-in for the renamed ProvidableCompositionLocal: a key with a default value.
package C;

import kotlin.jvm.functions.Function1;

public final class d1_2 {
    private final Function1<r_2, Object> defaultValue;

    public d1_2(Function1<r_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(r_2 composer) {
        return defaultValue.invoke(composer);
    }
}
