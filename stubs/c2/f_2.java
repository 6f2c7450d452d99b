// Stand-in for the renamed kotlinx.serialization.json.JsonImpl: a real Json with this
// configuration.
package c2;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class f_2 extends c_2 {
    public f_2(e_2 c, B0.m_2 module) {
        // The module is never set on the builder, so this Json keeps the module of Json.Default,
        // while JsonImpl uses the one it is given.
        super(c, module, JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            builder.setPrettyPrintIndent(c.g);
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            builder.setNamingStrategy(c.m);
            builder.setDecodeEnumsCaseInsensitive(c.n);
            builder.setAllowComments(c.o);
            builder.setClassDiscriminatorMode(kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(c.p.name()));
            return Unit.INSTANCE;
        }));
    }
}
