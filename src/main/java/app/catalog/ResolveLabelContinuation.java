/*
 * A continuation for resolveLabel that keeps key and the resume result between suspensions.
 * invokeSuspend stores the result, marks the call as a resumption and re-enters resolveLabel with
 * this object in place of the original arguments, passing null as the first.
 */
package app.catalog;

import app.appinfo.AppInfoRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of AppInfoRepository.resolveLabel across suspension points.
 */
public final class ResolveLabelContinuation extends ContinuationImpl {
    public String key;
    public final AppInfoRepository owner;
    public int stateBits;
    public Object value;

    public ResolveLabelContinuation(AppInfoRepository appInfoRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appInfoRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resumption, so resolveLabel continues from
        // saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolveLabel(null, this);
    }
}
