// Stand-in for the renamed kotlinx.serialization.internal.StringSerializer: hands on to the real one.
package b2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 extends RealSerializer {
    public static final l_2 a = new l_2();

    private l_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
