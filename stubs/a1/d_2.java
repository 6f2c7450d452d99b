// Stand-in for the renamed InitializerViewModelFactoryBuilder: hands on to the real builder.
package a1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class d_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public d_2(int unused) {
    }

    /** addInitializer */
    public void a(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    /** build */
    public ViewModelProvider.Factory b() {
        return builder.build();
    }
}
