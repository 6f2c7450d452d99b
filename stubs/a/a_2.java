// Stand-in for renamed library helpers merged into one class (lifecycle viewModel(), Compose
// scrolling and sizes, ...).
package a;

import android.database.Cursor;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** HorizontalDivider(modifier, thickness) */
    public static void d(O.l_2 modifier, float thickness, C.r_2 composer, int changed) {
        // Modifier and thickness are dropped; Material's HorizontalDivider sizes the line by them.
        composer.leaf(new compose.render.Node("Divider"));
    }

    /** horizontalScroll: the renderer keeps it as a name. */
    public static O.l_2 E(O.l_2 modifier, m.k0_2 state) {
        return compose.render.Mod.then(modifier, "horizontalScroll");
    }

    /** rememberScrollState */
    public static m.k0_2 M(C.r_2 composer) {
        return (m.k0_2) composer.remember(0, m.k0_2::new);
    }

    /** verticalScroll: the renderer keeps it as a name. */
    public static O.l_2 X(O.l_2 modifier, m.k0_2 state) {
        return compose.render.Mod.then(modifier, "verticalScroll");
    }

    /** viewModel(modelClass, owner, key, factory, extras): from the owner's store, under key if given. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T Y(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, a1.b_2 extras, C.r_2 composer) {
        // A null factory is passed on as is, where lifecycle's viewModel() falls back to the
        // owner's default factory.
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras);
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    /** Size(width, height), packed as the bits of width (high 32) and height (low 32). */
    public static long f(float width, float height) {
        return n2.d_2.h(width, height);
    }

    /** Hyphens equality */
    public static boolean y(int first, int second) {
        return first == second;
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int C(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
