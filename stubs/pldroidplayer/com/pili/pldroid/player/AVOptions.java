// Stand-in for PLDroidPlayer's player options (video SDK, not served): keeps the options it is given.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    public static final String KEY_ACCURATE_SEEK = "accurate-seek";

    private final Map<String, Integer> integers = new HashMap<>();

    public void setInteger(String key, int value) {
        integers.put(key, value);
    }

    @Override
    public String toString() {
        return integers.toString();
    }
}
