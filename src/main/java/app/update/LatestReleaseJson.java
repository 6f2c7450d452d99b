/*
 * Parses a JSON string into a LatestRelease using the shared LatestRelease.json and
 * LatestReleaseSerializer, then rejects input with anything left after the object.
 */
package app.update;

public final class LatestReleaseJson {
    public final LatestRelease decode(String source) {
        Object result;
        c2.f_2 json = LatestRelease.json;
        Y1.a_2 deserializer = serializer();
        json.getClass();
        I1.i_2.e(deserializer, "deserializer");
        I1.i_2.e(json, "json");
        I1.i_2.e(source, "source");
        // Which lexer class wraps source depends on the flag json.a.o.
        d2.i_2 lexer = !json.a.o ? new d2.i_2(source) : new d2.j_2(source);
        d2.h_2 jsonDecoder = new d2.h_2(json, d2.k_2.OBJ, lexer, deserializer.b());
        Object decoded = jsonDecoder.g(deserializer);
        // 10 marks the end of the input
        if (lexer.d() == 10) {
            result = decoded;
        } else {
            // Trailing text, such as a second value after the first object, reaches this branch
            // and is reported with the character at position a - 1 of the lexer's text.
            d2.i_2.l(lexer, "Expected EOF after parsing, but had " + lexer.e.charAt(lexer.a - 1) + " instead", 0, null, 6);
            throw null;
        }
        return (LatestRelease) result;
    }

    public final Y1.a_2 serializer() {
        return LatestReleaseSerializer.INSTANCE;
    }
}
