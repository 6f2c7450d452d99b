// Stand-in for the renamed okhttp3.MediaType: c matches "type/subtype", d one ";name=value"
// parameter (group 1 the name, 2 a token value, 3 a quoted value).
package f2;

import java.util.regex.Pattern;

public final class o_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    /**
     * The real MediaType also keeps type and subtype; here only the whole string and the
     * parameters are kept.
     */
    public final String mediaType;
    /** Names and values alternate. */
    public final String[] parameterNamesAndValues;

    public o_2(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
