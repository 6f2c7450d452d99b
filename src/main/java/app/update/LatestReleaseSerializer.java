/*
 * Decodes a LatestRelease field by field from a structured decoder. The static descriptor names
 * thirteen elements whose positions 0 to 12 are the indices the decode loop switches on and the
 * bits of the mask passed to the LatestRelease constructor, so the names, the switch and the
 * constructor must stay in the same order. a() lists one child serializer per element in that
 * order, and b() exposes the descriptor.
 */
package app.update;

import java.util.List;

import C.n_2;

import I1.i_2;

import Y1.a_2;

import b2.e_2;
import b2.f_2;
import b2.j_2;
import b2.l_2;

import d2.h_2;

public final class LatestReleaseSerializer implements b2.d_2 {
    public static final LatestReleaseSerializer INSTANCE;
    private static final Z1.d_2 descriptor;

    static {
        LatestReleaseSerializer latestReleaseSerializer = new LatestReleaseSerializer();
        INSTANCE = latestReleaseSerializer;
        // Created with room for 13 elements, matching the 13 names registered below.
        j_2 serialDescriptor = new j_2("com.drasano.timeshow.update.LatestRelease", latestReleaseSerializer, 13);
        // Registration order fixes each name's index: applicationId is 0 and notes is 12.
        serialDescriptor.k("applicationId");
        serialDescriptor.k("name");
        serialDescriptor.k("versionName");
        serialDescriptor.k("versionCode");
        serialDescriptor.k("releasedAt");
        serialDescriptor.k("channel");
        serialDescriptor.k("minimumAndroid");
        serialDescriptor.k("file");
        serialDescriptor.k("size");
        serialDescriptor.k("sha256");
        serialDescriptor.k("signerSha256");
        serialDescriptor.k("signerDn");
        serialDescriptor.k("notes");
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] a() {
        a_2 notesSerializer = LatestRelease.childSerializers[12];
        l_2 stringSerializer = l_2.a;
        return new a_2[]{stringSerializer, stringSerializer, stringSerializer, f_2.a, stringSerializer, stringSerializer, e_2.a, stringSerializer, f_2.a, stringSerializer, stringSerializer, stringSerializer, notesSerializer};
    }

    @Override
    public final Z1.d_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(h_2 decoder) {
        int index;
        i_2.e(decoder, "decoder");
        Z1.d_2 descriptor2 = LatestReleaseSerializer.descriptor;
        // Opens the object; the matching input.j call after the loop closes it.
        h_2 input = decoder.a(descriptor2);
        a_2[] childSerializers = LatestRelease.childSerializers;
        boolean reading = true;
        // Each decoded field sets its bit so the constructor can default the missing ones
        int seen = 0;
        String applicationId = null;
        String name = null;
        String versionName = null;
        long versionCode = 0;
        String releasedAt = null;
        String channel = null;
        int minimumAndroid = 0;
        String file = null;
        long size = 0;
        String sha256 = null;
        String signerSha256 = null;
        String signerDn = null;
        List notes = null;
        while (reading) {
            // Yields the index of the next element present in the input, or -1 when none remain,
            // which ends the loop.
            index = input.b(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    applicationId = input.i(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = input.i(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    versionName = input.i(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    versionCode = input.e(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    releasedAt = input.i(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    channel = input.i(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    input.getClass();
                    i_2.e(descriptor2, "descriptor");
                    // Unlike the other cases, this int is read through input.c() with no
                    // descriptor or index argument.
                    minimumAndroid = input.c();
                    seen |= 64;
                    continue;
                case 7:
                    file = input.i(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    size = input.e(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    sha256 = input.i(descriptor2, 9);
                    seen |= 512;
                    continue;
                case 10:
                    signerSha256 = input.i(descriptor2, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    signerDn = input.i(descriptor2, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    // Passes the serializer from childSerializers[12] and the current notes value,
                    // which is null until this key is first seen.
                    notes = (List) input.f(descriptor2, 12, childSerializers[12], notes);
                    seen |= 4096;
                    continue;
                default:
                    // An index outside 0 to 12 means the descriptor and this switch disagree, and
                    // decoding stops with Y1.d_2.
                    throw new Y1.d_2(n_2.f("An unknown field for index ", index));
            }
        }
        input.j(descriptor2);
        // Example: input holding only name and size gives seen = 2 | 256 = 258, so the constructor
        // keeps those two and defaults the other eleven.
        return new LatestRelease(seen, applicationId, name, versionName, versionCode, releasedAt, channel, minimumAndroid, file, size, sha256, signerSha256, signerDn, notes);
    }
}
