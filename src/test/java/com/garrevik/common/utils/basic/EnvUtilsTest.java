/*
 * Drives the static state of EnvUtils through start arguments and init. It checks the environment
 * name, code and tests, the group, zkAddress, the app info, the random port range and the
 * key-value map builder. The state is shared across calls, so a later call sees what an earlier
 * one left; the group check after PROD relies on this.
 */
package com.garrevik.common.utils.basic;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EnvUtilsTest {

    @Test
    void startArgumentsSetEnvironmentAndGroup() {
        // A first argument of TEST selects that environment, with code 2, and -Dgroup=blue sets
        // the group. TEST is not PROD, is not below CODEV, and has a zkAddress.
        assertEquals("TEST", EnvUtils.getEnv(new String[]{"TEST", "-Dgroup=blue"}));
        assertEquals("blue", EnvUtils.getAppInfo().getGroup());
        assertEquals("功能测试", EnvUtils.getEnvName());
        assertEquals(2, EnvUtils.getEnvCode());
        assertFalse(EnvUtils.isPROD());
        assertFalse(EnvUtils.lessThanCODEV());
        assertEquals("localhost:2181", EnvUtils.zkAddress());

        // An empty -Dgroup= leaves the earlier group blue in place, and PROD is expected to have
        // no zkAddress.
        EnvUtils.getEnv(new String[]{"PROD", "-Dgroup="});
        assertTrue(EnvUtils.isPROD());
        assertEquals("blue", EnvUtils.getAppInfo().getGroup());
        assertNull(EnvUtils.zkAddress());

        // An unrecognised first argument falls back to DEV, which counts as below CODEV.
        assertEquals("DEV", EnvUtils.getEnv(new String[]{"nope"}));
        assertTrue(EnvUtils.lessThanCODEV());
    }

    @Test
    void unknownFirstArgumentFallsBackToDevWhenRunFromJars() throws Exception {
        // Loads EnvUtils as from a class path of jars only, where the root resource "/" is absent.
        ClassLoader jarsOnly = new ClassLoader(EnvUtilsTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Classes whose names start with EnvUtils' name, which covers its nested classes,
                // are defined here from the parent's class-file bytes. Everything else is
                // delegated, so EnvUtils runs against the overridden getResource.
                if (!name.startsWith(EnvUtils.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                // Checking findLoadedClass first keeps a repeat request from defining the same
                // class twice, which defineClass would reject.
                Class<?> loaded = findLoadedClass(name);
                if (loaded == null) {
                    try {
                        byte[] bytes = Files.readAllBytes(Paths.get(getParent().getResource(name.replace('.', '/') + ".class").toURI()));
                        loaded = defineClass(name, bytes, 0, bytes.length);
                    } catch (Exception e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
                return loaded;
            }

            @Override
            public URL getResource(String name) {
                // Class.getResource("/") reaches the loader as the empty name, so returning null
                // for it makes the root look absent, as on a class path of jars.
                return name.isEmpty() ? null : super.getResource(name);
            }
        };
        Class<?> envUtils = jarsOnly.loadClass(EnvUtils.class.getName());
        assertNull(envUtils.getResource("/"));
        // Called by reflection because this EnvUtils is a separate class from the imported one,
        // with its own static state. The lowercase test argument is expected to give DEV here.
        assertEquals("DEV", envUtils.getMethod("getEnv", String[].class).invoke(null, (Object) new String[]{"test"}));
    }

    @Test
    void initFillsAppInfoAndAppName() {
        EnvUtils.init("order-server", 8080);
        assertEquals("order-server", EnvUtils.getAppInfo().getServiceId());
        assertEquals(8080, EnvUtils.getAppInfo().getPort());
        // init also publishes the service id as the app.name system property.
        assertEquals("order-server", System.getProperty("app.name"));
    }

    @Test
    void randomPortAndNewMap() {
        int port = EnvUtils.getRandomPort();
        // Random ports are expected within 10000 to 19999, inclusive.
        assertTrue(port >= 10000 && port <= 19999);

        // There are more keys than values, so the extra key b is still added, mapped to null.
        Map<String, Integer> map = EnvUtils.newMap(new String[]{"a", "b"}, new Integer[]{1});
        assertEquals(1, map.get("a"));
        assertTrue(map.containsKey("b"));
        assertNull(map.get("b"));
    }
}
