/*
 * Checks that JsonUtil writes java.util.Date and its DateTime subclass as date-time text, and
 * java.sql.Time as time-of-day text, rather than as numbers. It also checks that null fields are
 * left out.
 */
package com.garrevik.common.utils.basic;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Time;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.garrevik.common.utils.basic.entities.DateTime;

class JsonUtilTest {

    public static class Stamped {
        public Date date;
        public DateTime dateTime;
        public Time time;
        public String note;
    }

    @Test
    void datesAndTimesAreWrittenAsText() {
        Calendar cal = Calendar.getInstance();
        // The month constant is zero-based. The milliseconds are not cleared, but the pattern has
        // no millisecond part, so both date fields print the same text.
        cal.set(2024, Calendar.MAY, 6, 7, 8, 9);
        Stamped bean = new Stamped();
        bean.date = cal.getTime();
        bean.dateTime = new DateTime();
        bean.dateTime.setTime(cal.getTimeInMillis());
        bean.time = Time.valueOf("13:14:15");

        String json = JsonUtil.toJSON(bean);
        assertTrue(json.contains("\"date\":\"2024-05-06 07:08:09\""), json);
        assertTrue(json.contains("\"dateTime\":\"2024-05-06 07:08:09\""), json);
        assertTrue(json.contains("\"time\":\"13:14:15\""), json);
        // note stays null, and fastjson leaves out null fields by default, so its name must not
        // appear.
        assertFalse(json.contains("note"), json);
    }
}
