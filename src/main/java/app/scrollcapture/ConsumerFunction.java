/*
 * Wraps an E.d_2 so it can be passed where H1.c_2 is expected. g casts its argument to
 * ScrollCaptureCandidate, calls b on the delegate and returns Unit. equals compares only the
 * delegate, and hashCode mixes the delegate's hash with fixed constants, so two wrappers of equal
 * delegates compare and hash alike.
 */
package app.scrollcapture;

import I1.u_2;

import java.io.Serializable;

import kotlin.Unit;

public final class ConsumerFunction implements H1.c_2, I1.f_2, Serializable {
    public final E.d_2 delegate;

    public ConsumerFunction(E.d_2 delegate) {
        this.delegate = delegate;
    }

    @Override // I1.f_2
    public final int f() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerFunction)) {
            return false;
        }
        ConsumerFunction consumerFunction = (ConsumerFunction) obj;
        consumerFunction.getClass();
        // The class comparison is between two identical literals, so the result rests on the
        // delegates alone.
        return this.delegate.equals(consumerFunction.delegate) && E.d_2.class.equals(E.d_2.class);
    }

    @Override
    public final int hashCode() {
        return (((((E.d_2.class.hashCode() + this.delegate.hashCode() * 31) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        return u_2.a(this);
    }

    @Override
    public final Object g(Object obj) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        this.delegate.b(candidate);
        return Unit.INSTANCE;
    }
}
