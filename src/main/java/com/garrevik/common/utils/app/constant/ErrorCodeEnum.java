/*
 * Pairs each request outcome with a four-digit code string and a Chinese message. Codes do not
 * follow declaration order (SUCCESS 0000, then 9999, 0001, 0007), so identify an outcome by
 * constant or getCode, never by ordinal.
 */
package com.garrevik.common.utils.app.constant;

public enum ErrorCodeEnum {


	SUCCESS("0000","请求成功！"),
	SYSTEM_ERROR("9999","系统异常！"),
	TOKEN_ERROR("0001","错误的Token！"),
	LACK_REQUIRED_PARAMETERS("0007","缺少必传参数！"),
	SIGN_ERROR("0002","签名校验失败！"),
	APPID_ERROR("0010","应用ID错误！"),
	PERMISSION_ERROR("0003","用户无此权限！");

    String code;
	
	String name;

	private ErrorCodeEnum(String code, String name) {
		
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	
}
