/*
 * Fixed set of application names; each constant carries the service id string that getCode
 * returns, such as gateway-server for GATEWAY.
 */
package com.garrevik.common.enums;

/**
 * 应用名称
 *
 */
public enum AppNameEnum {

    /** 网关 */
    GATEWAY("gateway-server"),

    /** 配置中心 */
    CONFIG_SYSTEM("config-server"),

    /** 文档中心 */
    DOCUMENT("document-server"),

    /** cms */
    CMS_SYSTEM("cms-server");

    private final String code;

    AppNameEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
