// Stand-in for the renamed kotlinx.serialization.internal.ArrayListSerializer: hands on to the
// real list serializer over the element serializer.
package b2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 extends RealSerializer {
    public b_2(Y1.a_2 element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
