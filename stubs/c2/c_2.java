// Stand-in for the renamed kotlinx.serialization.json.Json: a is its configuration, b its
// serializers module (the empty one), json the real Json they describe; d is Json.Default.
package c2;

import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(e_2.of(Json.Default.getConfiguration()), new B0.m_2(0), Json.Default);

    public final e_2 a;
    public final B0.m_2 b;
    public final Json json;

    c_2(e_2 configuration, B0.m_2 module, Json json) {
        this.a = configuration;
        this.b = module;
        this.json = json;
    }
}
