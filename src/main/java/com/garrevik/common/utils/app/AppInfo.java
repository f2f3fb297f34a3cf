/*
 * Mutable holder for a running service's id, port and group. EnvUtilsTest reads it from EnvUtils
 * after init has set the id and port and the start arguments have set the group.
 */
package com.garrevik.common.utils.app;

/**
 * 应用信息：服务id、端口、服务组别
 *
 */
public class AppInfo {

    private String serviceId;

    private Integer port;

    private String group;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
