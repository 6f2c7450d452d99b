/*
 * Runs one UpdateViewModel method on the bound receiver, chosen by kind, and returns Unit. The
 * constructor passes the reference's arity, receiver, owner, name, signature and flags to I1.g_2
 * unchanged.
 */
package app.references;

import app.update.UpdateViewModel;
import kotlin.Unit;

/**
 * A view-model method bound to its receiver, selected by {@code kind}: 6 and 7 install the
 * verified download, 8 and 11 dismiss, 9 open the unknown-sources settings, 10 open the release
 * page.
 */
public final class BoundMemberReference extends I1.g_2 implements H1.a_2 {
    public final int kind;

    public BoundMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The bound receiver must be an UpdateViewModel, or this cast throws ClassCastException.
        UpdateViewModel updater = (UpdateViewModel) getBoundReceiver();
        switch (this.kind) {
            case 6:
            case 7:
                updater.installApk();
                break;
            case 9:
                updater.openInstallPermissionSettings();
                break;
            case 10:
                updater.openDownloadPage();
                break;
            // Kinds 8 and 11, and any kind not listed, reset the state.
            default:
                updater.resetState();
                break;
        }
        return Unit.INSTANCE;
    }
}
