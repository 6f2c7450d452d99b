// Stand-in for the renamed kotlinx.serialization.json.JsonBuilder: a to p hold the settings in the
// order the code copies them (see c2.e_2 for the names), q the serializers module.
package c2;

import kotlinx.serialization.json.JsonNamingStrategy;

public final class d_2 {
    public boolean a, b, c, d, e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j;
    public JsonNamingStrategy k;
    public boolean l, m, n, o, p;
    public B0.m_2 q;
}
