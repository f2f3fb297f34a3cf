/*
 * Checks that the message-config bundle, read through ResourceBundleUtils, holds exactly one .msg
 * and one .systemMsg entry per ErrorCodeEnum code, each equal to that code's name. It also checks
 * that the sign variant prefixes its keys with a slash and the service id.
 */
package com.garrevik.common.utils.basic;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.garrevik.common.utils.app.constant.ErrorCodeEnum;

class ResourceBundleUtilsTest {

    @Test
    void messageBundleHoldsEveryCode() {
        Map<String, String> msg = ResourceBundleUtils.getResMsgByLocale("message-config", Locale.SIMPLIFIED_CHINESE);
        assertEquals(ErrorCodeEnum.values().length * 2, msg.size());
        for (ErrorCodeEnum e : ErrorCodeEnum.values()) {
            assertEquals(e.getName(), msg.get(e.getCode() + ".msg"));
            assertEquals(e.getName(), msg.get(e.getCode() + ".systemMsg"));
        }
    }

    @Test
    void signKeysArePrefixedWithServiceId() {
        // The service id set here becomes the key prefix: 0000.msg turns into /svc0000.msg, and
        // the bare key is absent.
        EnvUtils.init("svc");
        Map<String, String> sign = ResourceBundleUtils.getResSignByLocale("message-config", Locale.ENGLISH);
        assertEquals(ErrorCodeEnum.SUCCESS.getName(), sign.get("/svc0000.msg"));
        assertFalse(sign.containsKey("0000.msg"));
    }
}
