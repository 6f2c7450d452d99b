// Stand-in for the renamed kotlinx.serialization.internal.ArrayListSerializer: hands on to the
// real list serializer over the element serializer.
package b2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class b_2 implements Y1.a_2 {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public b_2(Y1.a_2 element) {
        this.serializer = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
