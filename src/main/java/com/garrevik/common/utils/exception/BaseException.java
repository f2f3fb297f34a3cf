/*
 * Unchecked exception that carries an optional error code beside its message. Only the
 * message-only constructor leaves the code null; getCode returns whatever was passed.
 */
package com.garrevik.common.utils.exception;

/**
 * 基础异常，带错误码.
 *
 */
public class BaseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public BaseException(String message) {
        super(message);
        this.code = null;
    }

    public BaseException(String code, String message) {
        super(message);
        this.code = code;
    }

    public BaseException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /**
     * With no message given, RuntimeException takes the cause's toString as the message.
     */
    public BaseException(Throwable cause, String code) {
        super(cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
