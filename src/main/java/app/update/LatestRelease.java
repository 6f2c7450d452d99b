/*
 * Holds one release description decoded from JSON, with thirteen fields whose order matches the
 * element indices 0 to 12 used by LatestReleaseSerializer. The static initializer builds the
 * shared json instance that LatestReleaseJson.decode parses with, and the childSerializers array
 * that the serializer consults for the notes list. The constructor takes a bitmask of the fields
 * actually read, so any absent field falls back to an empty string, zero or a default list.
 * equals, hashCode and toString cover every field.
 */
package app.update;

import java.util.List;

public final class LatestRelease {
    /**
     * Decoding entry point, reached as LatestRelease.Companion.decode.
     */
    public static final LatestReleaseJson Companion;
    /**
     * Indexed by element position; only index 12, notes, has an entry, a b2.b_2 wrapping the
     * string serializer, while the nulls mark fields the serializer handles directly.
     */
    public static final Y1.a_2[] childSerializers;
    /**
     * Built once at class load; decode reads its configuration flag a.o to pick a lexer.
     */
    public static final c2.f_2 json;
    public final String applicationId;
    public final String channel;
    public final String file;
    public final String name;
    public final List notes;
    public final String releasedAt;
    public final long size;
    public final String sha256;
    public final String signerDn;
    public final String signerSha256;
    public final long versionCode;
    public final String versionName;
    public final int minimumAndroid;

    static {
        Companion = new LatestReleaseJson();
        b2.l_2 stringSerializer = b2.l_2.a;
        childSerializers = new Y1.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null, new b2.b_2(stringSerializer)};
        c2.c_2 defaultJson = c2.c_2.d;
        I1.i_2.e(defaultJson, "from");
        c2.d_2 builder = new c2.d_2();
        // Every setting of the default instance is copied into the builder first, so only the two
        // fields assigned after the copy differ from the defaults.
        c2.e_2 configuration = defaultJson.a;
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        boolean prettyPrint = configuration.e;
        builder.e = prettyPrint;
        String indent = configuration.g;
        builder.f = indent;
        builder.g = configuration.h;
        String classDiscriminator = configuration.j;
        builder.h = classDiscriminator;
        c2.a_2 classDiscriminatorMode = configuration.p;
        builder.i = classDiscriminatorMode;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        boolean useArrayPolymorphism = configuration.i;
        builder.p = useArrayPolymorphism;
        builder.q = defaultJson.b;
        // These two overrides come after the copy and before validation, so they hold whatever the
        // defaults were.
        builder.c = true;
        builder.g = true;
        // With array polymorphism on, the discriminator must still be exactly "type" and the mode
        // POLYMORPHIC; any other combination throws IllegalArgumentException, which fails class
        // initialization.
        if (useArrayPolymorphism) {
            if (!I1.i_2.a(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != c2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing the indent must be exactly four spaces; with it, a different
        // indent is accepted only if every character is a space, tab, CR or LF, so a tab-only
        // indent passes while one containing a dash throws.
        if (!prettyPrint) {
            if (!I1.i_2.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!I1.i_2.a(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char c = indent.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent).toString());
                }
            }
        }
        // Arguments follow the configuration constructor's order rather than the builder's field
        // letters, so builder.o goes fourth and builder.b sixth.
        c2.e_2 builtConfiguration = new c2.e_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, indent, builder.g, builder.p, classDiscriminator, builder.n, builder.j, builder.k, builder.l, builder.m, classDiscriminatorMode);
        B0.m_2 module = builder.q;
        I1.i_2.e(module, "module");
        json = new c2.f_2(builtConfiguration, module);
    }

    /**
     * Bit k of seen (value 1 << k) says field k was decoded; a clear bit replaces the argument
     * with a default. For seen = 9, bits 1 and 8 are set, so only applicationId and versionCode
     * are kept and every other field gets "", 0 or the default notes list.
     */
    public LatestRelease(int seen, String applicationId, String name, String versionName, long versionCode, String releasedAt, String channel, int minimumAndroid, String file, long size, String sha256, String signerSha256, String signerDn, List notes) {
        if ((seen & 1) == 0) {
            this.applicationId = "";
        } else {
            this.applicationId = applicationId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 8) == 0) {
            this.versionCode = 0L;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 16) == 0) {
            this.releasedAt = "";
        } else {
            this.releasedAt = releasedAt;
        }
        if ((seen & 32) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 64) == 0) {
            this.minimumAndroid = 0;
        } else {
            this.minimumAndroid = minimumAndroid;
        }
        if ((seen & 128) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen & 256) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 512) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 1024) == 0) {
            this.signerSha256 = "";
        } else {
            this.signerSha256 = signerSha256;
        }
        if ((seen & 2048) == 0) {
            this.signerDn = "";
        } else {
            this.signerDn = signerDn;
        }
        // Bit 4096 is field 12; without it notes becomes the shared value w1.u_2.d rather than
        // null.
        if ((seen & 4096) == 0) {
            this.notes = w1.u_2.d;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Compares all thirteen fields: strings and notes through I1.i_2.a, numbers with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestRelease)) {
            return false;
        }
        LatestRelease latestRelease = (LatestRelease) obj;
        return I1.i_2.a(this.applicationId, latestRelease.applicationId) && I1.i_2.a(this.name, latestRelease.name) && I1.i_2.a(this.versionName, latestRelease.versionName) && this.versionCode == latestRelease.versionCode && I1.i_2.a(this.releasedAt, latestRelease.releasedAt) && I1.i_2.a(this.channel, latestRelease.channel) && this.minimumAndroid == latestRelease.minimumAndroid && I1.i_2.a(this.file, latestRelease.file) && this.size == latestRelease.size && I1.i_2.a(this.sha256, latestRelease.sha256) && I1.i_2.a(this.signerSha256, latestRelease.signerSha256) && I1.i_2.a(this.signerDn, latestRelease.signerDn) && I1.i_2.a(this.notes, latestRelease.notes);
    }

    /**
     * Folds the fields in element order through C.n_2 and l.j_2 with 31 as the multiplier
     * argument, starting from applicationId's hash times 31; the hash of notes is added at the
     * end.
     */
    @Override
    public final int hashCode() {
        int head = C.n_2.c(C.n_2.c(C.n_2.b(C.n_2.c(C.n_2.c(this.applicationId.hashCode() * 31, 31, this.name), 31, this.versionName), 31, this.versionCode), 31, this.releasedAt), 31, this.channel);
        int tail = C.n_2.c(C.n_2.c(C.n_2.c(C.n_2.b(C.n_2.c(l.j_2.b(this.minimumAndroid, head, 31), 31, this.file), 31, this.size), 31, this.sha256), 31, this.signerSha256), 31, this.signerDn);
        return this.notes.hashCode() + tail;
    }

    /**
     * Lists every field in element order, including signer details and notes.
     */
    @Override
    public final String toString() {
        return "LatestRelease(applicationId=" + this.applicationId + ", name=" + this.name + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode
                + ", releasedAt=" + this.releasedAt + ", channel=" + this.channel + ", minimumAndroid=" + this.minimumAndroid + ", file=" + this.file + ", size=" + this.size
                + ", sha256=" + this.sha256 + ", signerSha256=" + this.signerSha256 + ", signerDn=" + this.signerDn + ", notes=" + this.notes + ")";
    }
}
