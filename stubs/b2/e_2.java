// Stand-in for the renamed kotlinx.serialization.internal.IntSerializer: hands on to the real one.
package b2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 extends RealSerializer {
    public static final e_2 a = new e_2();

    private e_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
