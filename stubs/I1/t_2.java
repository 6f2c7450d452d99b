// Stand-in for the renamed kotlin.jvm.internal.Reflection: a is its factory, a(Class) the KClass.
package I1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class t_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private t_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
