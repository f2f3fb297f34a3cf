/*
 * A generic reply envelope carrying a status code, a user message, a system message, a timestamp,
 * a payload of type T and optional paging data; toString renders the whole object as JSON. The
 * status comes from a raw string, an ErrorCodeEnum code or an exception. Both setStatus overloads
 * also look up the two messages in the message-config bundle, while setSingleStatus stores only
 * the code.
 */
package com.garrevik.common.utils.basic.entities;

import com.garrevik.common.utils.app.constant.ErrorCodeEnum;
import com.garrevik.common.utils.basic.JsonUtil;
import com.garrevik.common.utils.basic.ResourceBundleUtils;
import com.garrevik.common.utils.basic.StringUtil;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

public class BaseResponse<T> implements Serializable {
	private String status;
	private String msg;
	private String systemMsg;
    private Long systemTime;
    private T data;
    private Page page;
    public BaseResponse() {
    }

    public BaseResponse(String status) {
        this.status = status;
    }
    /**
     * Copies only the enum's code; msg and systemMsg are left untouched, so the enum-based
     * constructors produce a response with no messages.
     */
    public void setErrorCode(ErrorCodeEnum ret) {
        this.status = ret.getCode();
    }
    public BaseResponse(String status, String msg, String systemMsg, T data) {
        this.status = status;
        this.msg = msg;
        this.systemMsg = systemMsg;
        this.data = data;
    }
    public BaseResponse(String status, T data) {
        this.status = status;
        this.data = data;
    }
    public BaseResponse(String status, T data, Page page) {
        this.status = status;
        this.data = data;
        this.page = page;
    }
    public BaseResponse(String status, String msg, String systemMsg, T data, Page page) {
        this.status = status;
        this.msg = msg;
        this.systemMsg = systemMsg;
        this.data = data;
        this.page = page;
    }
    /**
     * Takes systemMsg from the exception's localized message when it is non-empty, otherwise from
     * getMessage; msg stays null, and a null ex throws NullPointerException.
     */
    public BaseResponse(String code,Exception ex) {
        this.status = code;
        if(StringUtil.isNotEmpty(ex.getLocalizedMessage())) {
        	this.systemMsg = ex.getLocalizedMessage();
        }else {
        	this.systemMsg = ex.getMessage();
        }
    }
    public BaseResponse(ErrorCodeEnum ret) {
        setErrorCode(ret);
    }
    public BaseResponse(ErrorCodeEnum ret, T data) {
        setErrorCode(ret);
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public T getData() {
        return data;
    }
    public void setData(T data) {
        this.data = data;
    }

    public String toString() {
        return JsonUtil.toJSON(this);
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
   
	public String getStatus() {
		return status;
	}
	/**
	 * Same as the locale overload with a null locale, which falls back to the simplified Chinese
	 * bundle.
	 */
	public void setStatus(String status) {
		this.status = status;
		setMsg(status,null);
	}
	public void setStatus(String status, Locale locale) {
		this.status = status;
		setMsg(status,locale);
	}
	/**
	 * Keys are the status followed by .systemMsg and .msg, so status 200 reads 200.systemMsg and
	 * 200.msg. A null or empty bundle map keeps both old messages, but a key missing from a
	 * non-empty map overwrites its message with null.
	 */
	public void setMsg(String status, Locale locale) {
		Map<String, String> messages=null;
		if(locale!=null) {
			messages=ResourceBundleUtils.getResMsgByLocale("message-config", locale);
		}else {
			messages=ResourceBundleUtils.getResMsgByLocale("message-config", Locale.SIMPLIFIED_CHINESE);
		}
		if(messages!=null&&!messages.isEmpty()) {
			this.setSystemMsg(messages.get(status+".systemMsg"));
			this.setMsg(messages.get(status+".msg"));
		}
	}
	/**
	 * Stores the code without any bundle lookup, leaving msg and systemMsg as they were.
	 */
	public void setSingleStatus(String status) {
		this.status = status;
	}
	public String getSystemMsg() {
		return systemMsg;
	}
	public void setSystemMsg(String systemMsg) {
		this.systemMsg = systemMsg;
	}
	public Long getSystemTime() {
		// Null or zero means unset, so the first read stamps the current time and later reads
		// return that same value.
		if(this.systemTime==null||this.systemTime.longValue()==0) {
			this.systemTime=System.currentTimeMillis();
		}
		return systemTime;
	}
	/**
	 * Setting null or 0 here makes the next getSystemTime call stamp the current time.
	 */
	public void setSystemTime(Long systemTime) {
		this.systemTime = systemTime;
	}
	

}
