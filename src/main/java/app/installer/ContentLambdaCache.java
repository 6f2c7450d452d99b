/*
 * Wraps each of the three IconPreviewContent singletons once in a static K.a_2, so callers such as
 * LedgerContentLambda reuse one shared instance.
 */
package app.installer;

/** Composable lambda instances wrapping the {@link IconPreviewContent} singletons. */
public abstract class ContentLambdaCache {
    public static final K.a_2 root = new K.a_2(1517179970, IconPreviewContent.ROOT, false);

    public static final K.a_2 themedRoot = new K.a_2(1069979630, IconPreviewContent.THEMED_ROOT, false);

    public static final K.a_2 backArrow = new K.a_2(321275676, IconPreviewContent.BACK_ARROW, false);
}
