/*
 * Resolves and holds the process-wide run environment, one PlatformEnv name kept in a static
 * field, and the shared AppInfo for the service. Startup calls init(String[]) or getEnv(String[]).
 * These read the environment from the first argument, fall back to matching the classpath root
 * against the enum names, and otherwise settle on DEV. init(serviceId) or init(serviceId, port)
 * fills AppInfo. Every other reader goes through getEnv(), which also defaults to DEV, so
 * zkAddress, getEnvName and getEnvCode still give a result when no init ran.
 */
package com.garrevik.common.utils.basic;

import com.garrevik.common.logger.DushuLogger;
import com.garrevik.common.utils.app.AppInfo;
import com.xiaoleilu.hutool.RandomUtil;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 描述：EnvUtils
 *
 */
public class EnvUtils {

    public static Properties localProp;
    /**
     * 全局运行环境
     */
    private static String env;

    public static String zkAddress(){
        // The file name follows the environment: env TEST loads bootstrap-TEST.properties. The
        // file is reloaded and localProp replaced on every call.
        localProp = PropertiesUtil.loadProperties("bootstrap-" + getEnv() + ".properties");
        return PropertiesUtil.getString(localProp,"spring.cloud.zookeeper.connect-string");
    }


    /**
     * 初始化环境
     * @param args 参数
     * @return java.lang.String
     */
    public static String getEnv(String[] args) {
        // Runs the full argument parsing, so the log.path, group and profile system properties are
        // set as a side effect.
        init(args);
        if (StringUtils.isEmpty(env)) {
            env = PlatformEnv.DEV.name();
        }

        return env;
    }

    /**
     *
     * @param serviceId serviceId
     * @param port port
     */
    public static final void init(String serviceId, Integer port) {
        // The port goes into the shared AppInfo before the service id, which init(serviceId) also
        // publishes as the app.name system property.
        appInfo.setPort(port);
        init(serviceId);
    }

    /**
     * 默认的启动初始化动作，设置服务的唯一id；
     *
     * @param serviceId 服务的唯一id；
     */
    public static final void init(String serviceId) {
        System.setProperty("app.name", serviceId);
        appInfo.setServiceId(serviceId);
    }

    /**
     * 初始化环境：
     *
     * @param args 参数
     */
    public static final void init(String[] args) {
        // Only fills log.path when it is absent, so a -Dlog.path given to the JVM wins.
        if (StringUtil.isNullOrEmpty(System.getProperty("log.path"))) {
            System.setProperty("log.path", "../logs/");
        }
        // 设置服务组别
        setGroup(args);

        // The first argument must be an exact, case-sensitive PlatformEnv name such as PROD.
        // profile is set to it before parsing, so profile keeps the raw value even when valueOf
        // throws.
        if (ArrayUtils.isNotEmpty(args) && StringUtils.isNotEmpty(args[0])) {
            try {
                System.setProperty("profile", args[0]);
                init(PlatformEnv.valueOf(args[0]));
                return;
            } catch (Exception e) {
                DushuLogger.debug(e);
                //路径中包含
                // Run from jars alone there is no root to search, so nothing matches.
                URL root = EnvUtils.class.getResource("/");
                String path = root == null ? "" : root.getPath();
                // Falls back to the first enum name, in declaration order, found anywhere in the
                // classpath root path. profile still holds the unparsed argument.
                for (PlatformEnv item : PlatformEnv.values()) {
                    if (path.contains(item.name())) {
                        env = item.name();
                        return;
                    }
                }

            }
        }
        // Reached when there is no usable argument and no path match. An existing profile property
        // is kept, and only env is forced to DEV.
        if (StringUtil.isNullOrEmpty(System.getProperty("profile"))) {
            System.setProperty("profile", "DEV");
        }
        env = PlatformEnv.DEV.name();
    }

    /**
     * Each argument of the form -Dgroup=NAME sets the group, so the last one wins. For an argument
     * of -Dgroup= with nothing after it, split gives no second part. The resulting exception is
     * logged and ends the scan.
     */
    public static void setGroup(String[] args) {
        try {
            if (args == null || args.length == 0) {
                return;
            }
            for (String arg : args) {
                if (!arg.startsWith("-Dgroup=")) {
                    continue;
                }
                String[] parts = arg.split("=");
                appInfo.setGroup(parts[1]);
            }
        } catch (Exception e) {
            DushuLogger.error(e);
        }
    }

    /**
     * 执行初始化
     *
     * @param env env
     */
    public static final void init(PlatformEnv env) {
        EnvUtils.env = env.name();
    }

    /**
     * 获取当前运行环境
     *
     * @return 环境名称
     */
    public static String getEnv() {
        if (StringUtils.isEmpty(env)) {
            env = PlatformEnv.DEV.name();
        }

        return env;
    }

    /**
     * 获取运行环境的中文名称
     *
     * @return String
     */
    public static final String getEnvName() {
        // Display name from ENV_NAME_MAP: PROD gives "生产".
        return ENV_NAME_MAP.get(getEnv());
    }

    /**
     * 获取当前环境的编码
     *
     * @return Integer
     */
    public static final Integer getEnvCode() {
        // Numeric code from ENV_CODE_MAP: DRILL gives 8 and LOCAL gives -1.
        return ENV_CODE_MAP.get(getEnv());
    }

    /**
     * 是否生产环境
     *
     * @return boolean true 生产环境
     */
    public static boolean isPROD() {
        return getEnv().equals(PlatformEnv.PROD.name());
    }

    /**
     * 是否本地或开发环境
     *
     * @return boolean true 本地或开发环境
     */
    public static boolean lessThanCODEV() {
        return getEnv().equals(PlatformEnv.LOCAL.name()) || getEnv().equals(PlatformEnv.DEV.name());
    }

    /**
     * 运行环境
     */
    public enum PlatformEnv {
        /**
         * 本地开发环境
         */
        LOCAL,

        /**
         * 开发环境
         */
        DEV,

        /**
         * 联调环境
         */
        CODEV,

        /**
         * 功能测试环境
         */
        TEST,

        /**
         * 用户测试环境/集成环境/端对端环境
         */
        UAT,

        /**
         * 压力测试环境
         */
        STRESS,

        /**
         * 生产演练环境
         */
        DRILL,

        /**
         * 生产环境
         */
        PROD,

    }

    /**
     * 维护环境名称映射
     */
    private static final Map<String, String> ENV_NAME_MAP = newMap(
            new String[]{"LOCAL", "DEV",   "CODEV",   "TEST",    "UAT",    "STRESS",    "DRILL",   "PROD"},
            new String[]{"本地",    "开发",  "联调",     "功能测试",  "用户测试",  "压力测试",    "演练",    "生产"}
    );

    /**
     * 维护环境编码映射
     */
    private static final Map<String, Integer> ENV_CODE_MAP = newMap(
            new String[]{"LOCAL", "DEV", "CODEV", "TEST", "UAT", "STRESS", "DRILL", "PROD"},
            new Integer[]{-1,      0,      1,       2,      3,      4,        8,       9 }
    );

    /**
     * 描述: map构造
     * @param ks key
     * @param vs value
     * @param <K> （String、int）
     * @param <V> (String、int)
     * @return map
     */
    public static final <K, V> Map<K, V> newMap(K[] ks, V[] vs) {
        // Pairs keys and values by index. Keys past the end of vs, or all keys when vs is null,
        // map to null. A repeated key keeps its last value, and a null ks yields an empty map.
        Map<K, V> map = new HashMap<K, V>();

        if (ks != null) {
            for (int i = 0; i < ks.length; i++) {
                if (vs != null && vs.length > i) {
                    map.put(ks[i], vs[i]);
                } else {
                    map.put(ks[i], null);
                }
            }
        }

        return map;
    }


    /**
     * 返回一个 10000 到 19999 之间的随机端口。
     * @return 随机端口
     */
    public static Integer getRandomPort() {
        return RandomUtil.randomInt(10000, 19999);
    }

    /**
     * 应用信息，如服务id；
     */
    private static AppInfo appInfo = new AppInfo();

    /**
     * Returns the one shared instance, so changes made through it are seen by every caller.
     */
    public static AppInfo getAppInfo() {
        return appInfo;
    }

    private static void setAppInfo(AppInfo appInfo) {
        EnvUtils.appInfo = appInfo;
    }

    private EnvUtils() {
    }
}
