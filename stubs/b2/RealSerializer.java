// Stand-in base for the renamed kotlinx.serialization built-in serializers: hands every call on
// to the real serializer it holds.
package b2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

abstract class RealSerializer implements Y1.a_2 {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    RealSerializer(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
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
