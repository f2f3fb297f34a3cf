package com.garrevik.common.utils.basic.entities;

import java.util.Date;

/**
 * 自定义日期时间，JSON 中格式为 yyyy-MM-dd HH:mm:ss
 *
 */
public class DateTime extends Date {

    /**
     * Adds no fields. JsonUtilTest expects it written exactly like a Date.
     */
    private static final long serialVersionUID = 1L;
}
