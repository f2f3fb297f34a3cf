package com.garrevik.common.utils.basic;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class EnvUtilsTest {

    @Test
    void startArgumentsSetEnvironmentAndGroup() {
        assertEquals("TEST", EnvUtils.getEnv(new String[]{"TEST", "-Dgroup=blue"}));
        assertEquals("blue", EnvUtils.getAppInfo().getGroup());
        assertEquals("功能测试", EnvUtils.getEnvName());
        assertEquals(2, EnvUtils.getEnvCode());
        assertFalse(EnvUtils.isPROD());
        assertFalse(EnvUtils.lessThanCODEV());
        assertEquals("localhost:2181", EnvUtils.zkAddress());

        EnvUtils.getEnv(new String[]{"PROD", "-Dgroup="});
        assertTrue(EnvUtils.isPROD());
        assertEquals("blue", EnvUtils.getAppInfo().getGroup());
        assertNull(EnvUtils.zkAddress());

        assertEquals("DEV", EnvUtils.getEnv(new String[]{"nope"}));
        assertTrue(EnvUtils.lessThanCODEV());
    }

    @Test
    void initFillsAppInfoAndAppName() {
        EnvUtils.init("order-server", 8080);
        assertEquals("order-server", EnvUtils.getAppInfo().getServiceId());
        assertEquals(8080, EnvUtils.getAppInfo().getPort());
        assertEquals("order-server", System.getProperty("app.name"));
    }

    @Test
    void randomPortAndNewMap() {
        int port = EnvUtils.getRandomPort();
        assertTrue(port >= 10000 && port <= 19999);

        Map<String, Integer> map = EnvUtils.newMap(new String[]{"a", "b"}, new Integer[]{1});
        assertEquals(1, map.get("a"));
        assertTrue(map.containsKey("b"));
        assertNull(map.get("b"));
    }
}
