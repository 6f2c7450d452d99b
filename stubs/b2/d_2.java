// Stand-in for the renamed kotlinx.serialization.internal.GeneratedSerializer: a() is
// childSerializers and c(decoder) deserialize. Decoding only: the app never encodes.
package b2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface d_2 extends Y1.a_2, GeneratedSerializer<Object> {
    Y1.a_2[] a();

    Object c(d2.h_2 decoder);

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new d2.h_2(decoder, null));
    }

    /**
     * Always throws here, whereas a plugin-generated serializer writes the value's fields to the
     * encoder.
     */
    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("encoding is not supported");
    }
}
