package app.installer;

/** Composable lambda instances wrapping the {@link IconPreviewContent} singletons. */
public abstract class ContentLambdaCache {
    /**
     * Each wrapper is created once at class load and holds one singleton under its own fixed key.
     */
    public static final K.a_2 contentZero = new K.a_2(1517179970, IconPreviewContent.PREVIEW, false);

    public static final K.a_2 contentOne = new K.a_2(1069979630, IconPreviewContent.ARG1, false);

    public static final K.a_2 contentTwo = new K.a_2(321275676, IconPreviewContent.ARG2, false);
}
