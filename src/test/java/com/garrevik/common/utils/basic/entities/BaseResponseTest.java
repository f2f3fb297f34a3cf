/*
 * Checks BaseResponse's constructors, the JSON form given by toString, and how setting a status
 * fills msg and systemMsg from the error-code messages. Both messages become null for a code with
 * no entry.
 */
package com.garrevik.common.utils.basic.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garrevik.common.utils.app.constant.ErrorCodeEnum;

class BaseResponseTest {

    @Test
    void constructorsAndJson() {
        assertEquals("0001", new BaseResponse<String>(ErrorCodeEnum.TOKEN_ERROR).getStatus());
        assertEquals("x", new BaseResponse<String>(ErrorCodeEnum.SUCCESS, "x").getData());
        // When built from an exception, the exception's message becomes systemMsg.
        assertEquals("boom", new BaseResponse<String>("9999", new IllegalStateException("boom")).getSystemMsg());

        BaseResponse<String> res = new BaseResponse<String>("0000", "payload");
        JSONObject json = JSON.parseObject(res.toString());
        assertEquals("0000", json.getString("status"));
        assertEquals("payload", json.getString("data"));
        Long stamped = json.getLong("systemTime");
        assertNotNull(stamped);
        // Two toString calls give the same systemTime, so the stamp is fixed once and not taken
        // anew on each call.
        assertEquals(stamped, JSON.parseObject(res.toString()).getLong("systemTime"));

        // 1L << 32 is beyond int range, so this round trip shows systemTime is kept as a long.
        res.setSystemTime(1L << 32);
        assertEquals(1L << 32, res.getSystemTime());
    }

    @Test
    void statusLooksUpItsMessages() {
        BaseResponse<String> res = new BaseResponse<String>();
        res.setStatus("9999");
        assertEquals(ErrorCodeEnum.SYSTEM_ERROR.getName(), res.getMsg());
        assertEquals(ErrorCodeEnum.SYSTEM_ERROR.getName(), res.getSystemMsg());

        res.setStatus("0002", Locale.ENGLISH);
        assertEquals(ErrorCodeEnum.SIGN_ERROR.getName(), res.getMsg());

        // setSingleStatus changes only the status, so msg keeps the SIGN_ERROR text set before.
        res.setSingleStatus("0000");
        assertEquals("0000", res.getStatus());
        assertEquals(ErrorCodeEnum.SIGN_ERROR.getName(), res.getMsg());

        // 4242 has no entry, so both messages are reset to null rather than kept.
        res.setStatus("4242");
        assertNull(res.getMsg());
        assertNull(res.getSystemMsg());
    }
}
