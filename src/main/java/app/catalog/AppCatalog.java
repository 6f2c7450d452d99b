/*
 * Holds two static lookup tables that link Android package names to an AppCategory: an ordered
 * list of (fragment, category) pairs and a map from full package names to categories. Both are
 * built once during class initialization, and nothing in this class changes them afterward. The
 * class is abstract and has no instance members, so it serves only as a holder for these
 * constants. Choosing between an exact lookup and a fragment lookup is left to the code that reads
 * them.
 */
package app.catalog;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import usage.ui.ListUtils;
import usage.ui.UsageScreenKt;

public abstract class AppCatalog {
    /**
     * Pairs stay in the written order and are grouped by category. The strings are fragments, not
     * whole package names. One name can contain fragments from several groups: a hypothetical
     * "com.android.musicplayer" holds "android." (SYSTEM), "music" (MUSIC) and "player" (VIDEO),
     * so any code that scans this list decides the result by the order in which it checks them.
     * Short fragments such as "fm" or "map" also turn up inside many unrelated words.
     */
    public static final List KEYWORD_PATTERNS = ListUtils.toList(new Pair[]{new Pair("wechat", AppCategory.SOCIAL), new Pair("whatsapp", AppCategory.SOCIAL), new Pair("telegram", AppCategory.SOCIAL), new Pair("facebook", AppCategory.SOCIAL), new Pair("instagram", AppCategory.SOCIAL), new Pair("twitter", AppCategory.SOCIAL), new Pair("zhihu", AppCategory.SOCIAL), new Pair("douban", AppCategory.SOCIAL), new Pair("tieba", AppCategory.SOCIAL), new Pair("game", AppCategory.GAME), new Pair("puzzle", AppCategory.GAME), new Pair("chess", AppCategory.GAME), new Pair("mihoyo", AppCategory.GAME), new Pair("hypergryph", AppCategory.GAME), new Pair("tencent.tmgp", AppCategory.GAME), new Pair("netease.games", AppCategory.GAME), new Pair("video", AppCategory.VIDEO), new Pair("movie", AppCategory.VIDEO), new Pair("player", AppCategory.VIDEO), new Pair("youtube", AppCategory.VIDEO), new Pair("bilibili", AppCategory.VIDEO), new Pair("music", AppCategory.MUSIC), new Pair("audio", AppCategory.MUSIC), new Pair("spotify", AppCategory.MUSIC), new Pair("fm", AppCategory.MUSIC), new Pair("shop", AppCategory.SHOPPING), new Pair("mall", AppCategory.SHOPPING), new Pair("amazon", AppCategory.SHOPPING), new Pair("news", AppCategory.NEWS), new Pair("reader", AppCategory.NEWS), new Pair("book", AppCategory.NEWS), new Pair("toutiao", AppCategory.NEWS), new Pair("camera", AppCategory.PHOTO), new Pair("gallery", AppCategory.PHOTO), new Pair("photo", AppCategory.PHOTO), new Pair("browser", AppCategory.BROWSER), new Pair("chrome", AppCategory.BROWSER), new Pair("firefox", AppCategory.BROWSER), new Pair("settings", AppCategory.SYSTEM), new Pair("systemui", AppCategory.SYSTEM), new Pair("launcher", AppCategory.SYSTEM), new Pair("provider", AppCategory.SYSTEM), new Pair("service", AppCategory.SYSTEM), new Pair("android.", AppCategory.SYSTEM), new Pair("miui", AppCategory.SYSTEM), new Pair("xiaomi", AppCategory.SYSTEM), new Pair("google.android.gms", AppCategory.SYSTEM), new Pair("calculator", AppCategory.TOOLS), new Pair("calendar", AppCategory.TOOLS), new Pair("note", AppCategory.TOOLS), new Pair("office", AppCategory.TOOLS), new Pair("wps", AppCategory.TOOLS), new Pair("mail", AppCategory.TOOLS), new Pair("map", AppCategory.LIFE), new Pair("amap", AppCategory.LIFE), new Pair("baidu", AppCategory.LIFE), new Pair("health", AppCategory.LIFE), new Pair("weather", AppCategory.LIFE), new Pair("meituan", AppCategory.LIFE), new Pair("didi", AppCategory.LIFE), new Pair("alipay", AppCategory.LIFE)});
    /**
     * Declared as Object, so readers must cast it to a map before any lookup. It is assigned
     * exactly once, in the static block below.
     */
    public static final Object PACKAGE_CATEGORIES;

    static {
        // Each pair maps one complete package name to its category. The array holds 37 entries,
        // and no name appears twice.
        Pair[] pairs = {new Pair("com.tencent.mm", AppCategory.SOCIAL), new Pair("com.tencent.mobileqq", AppCategory.SOCIAL), new Pair("com.tencent.tim", AppCategory.SOCIAL), new Pair("com.tencent.wework", AppCategory.SOCIAL), new Pair("com.sina.weibo", AppCategory.SOCIAL), new Pair("com.xingin.xhs", AppCategory.SOCIAL), new Pair("com.ss.android.ugc.aweme", AppCategory.VIDEO), new Pair("com.ss.android.ugc.aweme.lite", AppCategory.VIDEO), new Pair("com.ss.android.ugc.live", AppCategory.VIDEO), new Pair("com.smile.gifmaker", AppCategory.VIDEO), new Pair("tv.danmaku.bili", AppCategory.VIDEO), new Pair("com.tencent.qqlive", AppCategory.VIDEO), new Pair("com.qiyi.video", AppCategory.VIDEO), new Pair("com.youku.phone", AppCategory.VIDEO), new Pair("com.tencent.qqmusic", AppCategory.MUSIC), new Pair("com.netease.cloudmusic", AppCategory.MUSIC), new Pair("cn.kuwo.player", AppCategory.MUSIC), new Pair("com.ximalaya.ting.android", AppCategory.MUSIC), new Pair("com.taobao.taobao", AppCategory.SHOPPING), new Pair("com.tmall.wireless", AppCategory.SHOPPING), new Pair("com.jingdong.app.mall", AppCategory.SHOPPING), new Pair("com.xunmeng.pinduoduo", AppCategory.SHOPPING), new Pair("com.eg.android.AlipayGphone", AppCategory.LIFE), new Pair("com.tencent.mtt", AppCategory.BROWSER), new Pair("com.android.chrome", AppCategory.BROWSER), new Pair("com.UCMobile", AppCategory.BROWSER), new Pair("com.miui.player", AppCategory.MUSIC), new Pair("com.miui.video", AppCategory.VIDEO), new Pair("com.miui.gallery", AppCategory.PHOTO), new Pair("com.android.camera", AppCategory.PHOTO), new Pair("com.miui.calculator", AppCategory.TOOLS), new Pair("com.android.settings", AppCategory.SYSTEM), new Pair("com.miui.home", AppCategory.SYSTEM), new Pair("com.android.systemui", AppCategory.SYSTEM), new Pair("com.miui.securitycenter", AppCategory.SYSTEM), new Pair("com.google.android.gms", AppCategory.SYSTEM), new Pair("com.android.vending", AppCategory.SHOPPING)};
        // The 37 passed to hashMapCapacity equals the number of pairs above, and a LinkedHashMap
        // iterates its entries in array order. Adding pairs without raising this number still
        // works, because the map grows as needed.
        LinkedHashMap resultMap = new LinkedHashMap(UsageScreenKt.hashMapCapacity(37));
        UsageScreenKt.putAllPairs(resultMap, pairs);
        PACKAGE_CATEGORIES = resultMap;
    }
}
