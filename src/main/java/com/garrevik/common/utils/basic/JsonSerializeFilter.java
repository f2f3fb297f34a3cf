/*
 * fastjson value filter that turns java.sql.Time, the project's DateTime and java.util.Date values
 * into DateUtil-formatted strings. Nulls and all other values pass through as they are.
 */
package com.garrevik.common.utils.basic;

import com.alibaba.fastjson.serializer.ValueFilter;
import com.garrevik.common.utils.basic.entities.DateTime;

import java.sql.Time;
import java.util.Date;

/**
 * 描述：JsonSerializeFilter
 *
 */
public class JsonSerializeFilter implements ValueFilter {

    @Override
    public Object process(Object source, String name, Object value) {
        if (value == null) {
            return value;
        }
        //Time格式转换
        if (Time.class.equals(value.getClass())) {
            // sql Time
            value = DateUtil.formatTime((Time) value);
        }
        //时间格式转换
        if (DateTime.class.equals(value.getClass())) {
            // 自定义 DateTime
            value = DateUtil.formatDateTime((DateTime) value);
        }
        //时间格式转换
        if (Date.class.equals(value.getClass())) {
            // java.util.Date
            value = DateUtil.formatDateTime((Date) value);
        }

        // Classes are matched exactly, so subclasses such as java.sql.Timestamp pass through
        // unformatted.
        return value;
    }

}
