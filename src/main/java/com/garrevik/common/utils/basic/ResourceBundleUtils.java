/*
 * Loads a locale's ResourceBundle and copies every key, including those inherited from parent
 * bundles, into a plain HashMap. Keys are kept as they are or prefixed with the current service
 * id.
 */
package com.garrevik.common.utils.basic;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * 描述：ResourceBundleUtils
 *
 */
public class ResourceBundleUtils {

    /**
     * 根据语言获取相关映射表
     *
     * @param fileName 文件名
     * @param locale   语言
     * @return 资源映射
     */
    public static Map<String, String> getResSignByLocale(String fileName, Locale locale) {
        ResourceBundle resb = ResourceBundle.getBundle(fileName, locale);
        Enumeration<String> keys = resb.getKeys();
        if (keys != null) {
            Map<String, String> res = new HashMap<String, String>();
            // The id comes from EnvUtils' shared AppInfo, set by EnvUtils.init(serviceId). Id and
            // key are joined without a separator: service order and key /list give /order/list.
            String serviceId = EnvUtils.getAppInfo().getServiceId();
            while (keys.hasMoreElements()) {
                String key = keys.nextElement();
                res.put("/" + serviceId + key, resb.getString(key));
            }
            return res;
        }

        return null;
    }
    /**
     * 根据语言获取相关映射表
     *
     * @param fileName 文件名
     * @param locale   语言
     * @return 资源映射
     */
    public static Map<String, String> getResMsgByLocale(String fileName, Locale locale) {
        // A missing bundle makes getBundle throw MissingResourceException rather than return null.
        ResourceBundle resb = ResourceBundle.getBundle(fileName, locale);
        Enumeration<String> keys = resb.getKeys();
        if (keys != null) {
            Map<String, String> res = new HashMap<String, String>();
            while (keys.hasMoreElements()) {
                String key = keys.nextElement();
                res.put(key, resb.getString(key));
            }
            return res;
        }

        return null;
    }

    public static void main(String[] args) {
    }
}
