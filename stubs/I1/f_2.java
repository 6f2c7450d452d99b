// Stand-in for the renamed kotlin.jvm.internal.FunctionBase: getArity() is f().
package I1;

public interface f_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int f();

    @Override
    default int getArity() {
        return f();
    }
}
