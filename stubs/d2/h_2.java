// Stand-in for the renamed kotlinx.serialization.json.internal.StreamingJsonDecoder: hands on to
// the real decoder of kotlinx-serialization-json. g decodes the lexer's input; a begins a
// structure, b decodes an element index, c the int, e a long, i a string and f a serializable
// element at that index, j ends the structure.
package d2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class h_2 {
    private final c2.f_2 json;
    private final i_2 lexer;
    private final Decoder decoder;
    private final CompositeDecoder composite;
    private Z1.d_2 descriptor;
    private int index;

    /**
     * This stub ignores mode and leaves decoder and composite null, unlike the real decoder, which
     * reads everything from the lexer.
     */
    public h_2(c2.f_2 json, k_2 mode, i_2 lexer, Z1.d_2 descriptor) {
        this.json = json;
        this.lexer = lexer;
        this.decoder = null;
        this.composite = null;
        this.descriptor = descriptor;
    }

    public h_2(Decoder decoder, CompositeDecoder composite) {
        this.json = null;
        this.lexer = null;
        this.decoder = decoder;
        this.composite = composite;
    }

    /**
     * Unlike the real decoder, which reads one value and leaves the lexer after it, this decodes
     * all input from the position on in one call and moves the position to the end.
     */
    public Object g(Y1.a_2 deserializer) {
        Object value = json.json.decodeFromString(deserializer, lexer.e.substring(lexer.a));
        lexer.a = lexer.e.length();
        return value;
    }

    public h_2 a(Z1.d_2 descriptor) {
        return new h_2(decoder, decoder.beginStructure(descriptor));
    }

    public int b(Z1.d_2 descriptor) {
        this.descriptor = descriptor;
        index = composite.decodeElementIndex(descriptor);
        return index;
    }

    public int c() {
        return composite.decodeIntElement(descriptor, index);
    }

    public long e(Z1.d_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public Object f(Z1.d_2 descriptor, int index, Y1.a_2 deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public String i(Z1.d_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public void j(Z1.d_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
