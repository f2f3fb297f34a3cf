package com.garrevik.common.utils.basic;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 描述：DateUtil
 *
 */
public class DateUtil {

    /**
     * 格式化时间，格式 HH:mm:ss
     *
     * @param time 时间
     * @return String
     */
    public static String formatTime(Time time) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. It uses
        // the default time zone.
        return new SimpleDateFormat("HH:mm:ss").format(time);
    }

    /**
     * 格式化日期时间，格式 yyyy-MM-dd HH:mm:ss
     *
     * @param date 日期
     * @return String
     */
    public static String formatDateTime(Date date) {
        // Null input throws. Callers check first.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
