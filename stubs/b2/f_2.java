// Stand-in for the renamed kotlinx.serialization.internal.LongSerializer: hands on to the real one.
package b2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends RealSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
