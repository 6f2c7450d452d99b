/*
 * Bundles several unrelated roles in one class, each set up by its own constructor: a Room reader
 * and writer for app_info, a text-span collector, a node set, a view-to-root matrix mapper and a
 * release downloader. Every role keeps its state in the same two fields, primary and secondary,
 * whose types differ by role. Each method casts those fields to the types its own role stores, so
 * calling it on an instance built for another role throws ClassCastException.
 */
package app.usage.db;

import S1.F_2;

import V.G_2;

import W0.u_2;
import W0.v_2;
import W0.w;
import W0.y_2;

import app.update.DownloadRequest;
import app.update.Downloading;
import app.update.LatestRelease;
import app.update.UpdateException;

import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.drasano.timeshow.data.db.TimeShowDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.D_2;
import m0.d0_2;
import m0.q0_2;

import n0.K_2;
import n0.W_2;
import n0.s_2;

import u0.C_2;

import usage.ui.x_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/** One class serving several small roles; {@code kind} tells which one an instance plays. */
public final class UsageDatabaseHolder implements L.g_2, W0.p_2, W_2, AppInfoDao {

    public final int kind;
    public Object primary;
    public final Object secondary;

    /**
     * Kind 11 leaves primary null and stores a B0.m_2 in secondary, the layout that a() and c()
     * expect. Every other kind stores a q0_2 in secondary, which addNode, removeNode and toString
     * use.
     */
    public UsageDatabaseHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                primary = null;
                secondary = new B0.m_2(0);
                return;
            default:
                primary = x_2.l(LazyThreadSafetyMode.NONE, m0.n_2.f);
                secondary = new q0_2(new d0_2(1));
                return;
        }
    }

    /**
     * Kind 9: the caller's array becomes the scratch matrix for mapToRoot, and the two-int array
     * receives window locations. Both are reused on every call, so one instance must not map views
     * on two threads at once.
     */
    public UsageDatabaseHolder(float[] reusableContentToRoot) {
        kind = 9;
        primary = reusableContentToRoot;
        secondary = new int[2];
    }

    public UsageDatabaseHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public UsageDatabaseHolder(View view, s_2 coroutineScope) {
        kind = 12;
        new MetaDao(view);
        Choreographer.getInstance();
        primary = view;
        long initialRange = C_2.b;
        u0.c_2 initialText = new u0.c_2("", null, null, null);
        new z0.c_2(initialText, initialRange, null);
        new ArrayList<>();
        secondary = x_2.l(LazyThreadSafetyMode.NONE, new x.b_2(3, this));
        new CursorAnchorInfo.Builder();
        G_2.k();
        new Matrix();
    }

    /**
     * Kind 0 pairs the database with an adapter built with kind 1, the app_info INSERT OR REPLACE,
     * which insertAll uses for every row.
     */
    public UsageDatabaseHolder(TimeShowDatabase_Impl timeShowDatabase_Impl) {
        kind = 0;
        primary = timeShowDatabase_Impl;
        secondary = new UsageRecordInsertAdapter(timeShowDatabase_Impl, 1);
    }

    /** Kind 0: every app_info row, read on Room's query executor. */
    @Override // AppInfoDao
    public Object getAll(Continuation continuation) {
        // The query has no arguments. Passing false runs it outside a transaction, and the
        // cancellation signal lets a cancelled coroutine stop the read. DatabaseCallable releases
        // the query when done.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_info", 0);
        return CoroutinesRoom.execute((TimeShowDatabase_Impl) primary, false, DBUtil.createCancellationSignal(),
                new DatabaseCallable(this, 3, query), continuation);
    }

    /** Kind 0: writes the rows, replacing those of the same packages. */
    @Override // AppInfoDao
    public Object insertAll(List list, Continuation continuation) {
        // Passing true wraps the write in a transaction. The list is later cast to ArrayList, so
        // other List classes fail when the body runs.
        return CoroutinesRoom.execute((TimeShowDatabase_Impl) primary, true, new DatabaseCallable(this, 2, list), continuation);
    }

    public UsageDatabaseHolder(B0.h_2 foregroundNode) {
        kind = 8;
        primary = foregroundNode;
        secondary = androidx.compose.foundation.gestures.a_2.b;
    }

    @Override // W0.p_2
    public boolean a(CharSequence charSequence, int start, int end, v_2 textSegmentIterator) {
        // If the 4 bit of the iterator's c is set, nothing is spanned and true is returned; for
        // example, c = 5 skips and c = 3 continues.
        if ((textSegmentIterator.c & 4) > 0) {
            return true;
        }
        // The spannable is built from the first text seen: a Spannable is passed as is, and
        // anything else is first copied into a SpannableString. Later calls add spans to that same
        // object even if their text differs.
        if (((y_2) primary) == null) {
            primary = new y_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((B0.m_2) secondary).getClass();
        // The span covers start to end with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
        // edge is not taken into it.
        w segmentIteratorWrapper = new w(textSegmentIterator);
        ((y_2) primary).setSpan(segmentIteratorWrapper, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override // n0.W_2
    public void b(View view, float[] matrix) {
        G_2.w(matrix);
        mapToRoot(view, matrix);
    }

    @Override // W0.p_2
    public Object c() {
        return (y_2) primary;
    }

    @Override // L.g_2
    public Object d(L.b_2 source, Object value) {
        return ((H1.e_2) primary).e(source, value);
    }

    /**
     * Ranges are checked in list order, and the first one whose a matches time decides by
     * returning its h. Later matches are ignored, and no match or an empty list gives false.
     */
    public boolean isActiveAt(long time) {
        Iterator it = ((ArrayList) ((MetaDao) secondary).primary).iterator();
        while (it.hasNext()) {
            g0.o_2 range = (g0.o_2) it.next();
            if (g0.l_2.a(range.a, time)) {
                return range.h;
            }
        }
        return false;
    }

    public void addNode(D_2 node) {
        if (node.B()) {
            ((q0_2) secondary).add(node);
        } else {
            K1.a_2.d0("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * Downloads the release asset into {@code dest} in 64 KiB chunks, publishing progress whenever the
     * percentage changes, and fails if fewer bytes than announced arrive.
     */
    public void downloadTo(LatestRelease latest, File dest, DownloadRequest key) throws IOException, UpdateException {
        u_2 builder = new u_2(2);
        latest.getClass();
        // All trailing slashes are cut from the base in secondary before the file is appended, so
        // base "x//" and file "/a.apk" give "x/a.apk".
        builder.r(StringsKt.trimEnd((String) secondary, '/') + latest.file);
        f2.s_2 request = builder.d();
        try (f2.u_2 response = new j2.h_2((f2.q_2) primary, request).c()) {
            int code = response.g;
            // Only 2xx codes pass; a 304 or a 404 throws with the code in the message.
            if (code < 200 || code >= 300) {
                throw new UpdateException("下载新版本失败（HTTP " + code + "）");
            }
            f2.v_2 body = response.j;
            if (body == null) {
                throw new UpdateException("下载新版本失败：空响应");
            }
            long contentLength = body.a();
            long downloaded = 0;

            try (InputStream input = body.b().z()) {
                try (FileOutputStream output = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[65536];
                    int lastPercent = Integer.MIN_VALUE;
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) break;
                        output.write(buffer, 0, read);
                        downloaded += read;
                        // Percent is computed in long before the int cast. With 1,000,000 bytes
                        // announced, 65,536 downloaded gives 6 and 131,072 gives 13. With no
                        // positive length, percent is null.
                        Integer percent = contentLength > 0 ? K1.a_2.t((int) (100 * downloaded / contentLength), 0, 100) : null;
                        // Progress is published only when the percentage moves. When percent is
                        // null it is published on every chunk, since lastPercent is reset each
                        // time.
                        if (percent == null || percent.intValue() != lastPercent) {
                            lastPercent = percent != null ? percent.intValue() : Integer.MIN_VALUE;
                            F_2 state = key.controller.state;
                            Downloading progress = new Downloading(key.latest, key.currentVersionName, percent, downloaded, contentLength);
                            state.getClass();
                            state.g(null, progress);
                        }
                    }
                }
            }

            // Checked only for a positive announced length, so both short and over-long bodies
            // fail; with an unknown length any size is accepted. dest is not deleted here on
            // failure.
            if (contentLength > 0 && downloaded != contentLength) {
                throw new UpdateException("下载不完整，请重试");
            }
        }
    }

    public boolean removeNode(D_2 node) {
        if (node.B()) {
            return ((q0_2) secondary).remove(node);
        }
        K1.a_2.d0("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public void mapToRoot(View view, float[] parentMatrix) {
        // Recursion climbs to the outermost View first, so ancestors' offsets enter parentMatrix
        // before this view's. The recursive call ends before scratch is reused here, so one
        // scratch array serves every level without clashing.
        ViewParent parent = view.getParent();
        float[] scratch = (float[]) primary;
        if (parent instanceof View) {
            mapToRoot((View) parent, parentMatrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            G_2.w(scratch);
            G_2.H(scratch, scrollX, scrollY);
            K_2.s(parentMatrix, scratch);
            // Each inner level adds its negated scroll, then its left and top. A view scrolled 10
            // px right at left 40 contributes -10, then +40, horizontally.
            float left = view.getLeft();
            float top = view.getTop();
            G_2.w(scratch);
            G_2.H(scratch, left, top);
            K_2.s(parentMatrix, scratch);
        } else {
            int[] localOffset = (int[]) this.secondary;
            view.getLocationInWindow(localOffset);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            G_2.w(scratch);
            G_2.H(scratch, scrollX, scrollY);
            K_2.s(parentMatrix, scratch);
            float offsetX = localOffset[0];
            float offsetY = localOffset[1];
            G_2.w(scratch);
            G_2.H(scratch, offsetX, offsetY);
            K_2.s(parentMatrix, scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            G_2.z(scratch, viewMatrix);
            K_2.s(parentMatrix, scratch);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return ((q0_2) secondary).toString();
            default:
                return super.toString();
        }
    }
}
