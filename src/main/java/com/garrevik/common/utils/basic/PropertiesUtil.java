package com.garrevik.common.utils.basic;

import com.garrevik.common.logger.DushuLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 描述：PropertiesUtil
 *
 */
public class PropertiesUtil {

    /**
     * 从 classpath 读取配置文件，文件不存在时返回空的 Properties
     *
     * @param fileName 文件名
     * @return Properties
     */
    public static Properties loadProperties(String fileName) {
        Properties props = new Properties();
        // The name is a classpath path with no leading slash. try-with-resources closes the
        // stream.
        try (InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream(fileName)) {
            // A missing file gives empty Properties, not an error.
            if (in != null) {
                props.load(in);
            }
        } catch (IOException e) {
            // The error is only logged. Entries loaded before the failure are still returned.
            DushuLogger.error("读取配置文件出错:" + fileName, e);
        }
        return props;
    }

    /**
     * 读取配置项
     *
     * @param props 配置
     * @param key   配置项名称
     * @return 配置值，不存在时为 null
     */
    public static String getString(Properties props, String key) {
        return props.getProperty(key);
    }
}
