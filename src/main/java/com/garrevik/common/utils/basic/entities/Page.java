/*
 * Serializable type with no fields of its own beyond serialVersionUID.
 */
package com.garrevik.common.utils.basic.entities;

import java.io.Serializable;

/**
 * 分页信息，随 BaseResponse 返回
 *
 */
public class Page implements Serializable {

    private static final long serialVersionUID = 1L;
}
