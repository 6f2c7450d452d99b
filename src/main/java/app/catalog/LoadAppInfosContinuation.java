/*
 * A continuation for loadAppInfos: the public fields hold its locals between suspensions, and
 * value holds the result it resumes with. invokeSuspend re-enters loadAppInfos with this object,
 * so only these fields carry state into the resumed call, whose first argument is null.
 */
package app.catalog;

import app.appinfo.AppInfoRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of AppInfoRepository.loadAppInfos while it is suspended, so they survive
 * resumption.
 */
public final class LoadAppInfosContinuation extends ContinuationImpl {
    public Collection collection;
    public HashMap map;
    public ArrayList list;
    public final AppInfoRepository sharedOwner;
    public AppInfoRepository stateField;
    public int stateBits;
    public Object value;

    public LoadAppInfosContinuation(AppInfoRepository appInfoRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sharedOwner = appInfoRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // value is stored before re-entry so that the resumed call can read it from this object.
        this.value = obj;
        // Setting the sign bit marks this call as a resumption, so loadAppInfos continues from
        // saved state rather than starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.sharedOwner.loadAppInfos(null, this);
    }
}
