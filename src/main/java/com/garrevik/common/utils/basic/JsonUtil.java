package com.garrevik.common.utils.basic;

import com.alibaba.fastjson.JSON;

/**
 * 描述：JsonUtil
 *
 */
public class JsonUtil {

    /**
     * 对象转 JSON，日期与时间经 JsonSerializeFilter 格式化
     *
     * @param obj 对象
     * @return JSON 字符串
     */
    public static String toJSON(Object obj) {
        // Fastjson leaves out null fields entirely.
        return JSON.toJSONString(obj, new JsonSerializeFilter());
    }
}
