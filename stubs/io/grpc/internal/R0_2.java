package io.grpc.internal;

import java.util.List;
import java.util.Map;

/** Stand-in for io.grpc.internal.JsonUtil, taking (key, map): hands on to the real one. */
public final class R0_2 {
    private R0_2() {
    }

    public static List a(List list) {
        return JsonUtil.checkObjectList(list);
    }

    public static List c(String key, Map map) {
        return JsonUtil.getList(map, key);
    }

    public static List d(String key, Map map) {
        return JsonUtil.getListOfStrings(map, key);
    }

    public static Map h(String key, Map map) {
        return JsonUtil.getObject(map, key);
    }

    public static String i(String key, Map map) {
        return JsonUtil.getString(map, key);
    }
}
