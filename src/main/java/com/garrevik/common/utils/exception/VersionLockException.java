/*
 * An exception for a version-lock conflict; each constructor passes its arguments unchanged to the
 * matching BaseException constructor, including the cause-first form that takes a code.
 */
package com.garrevik.common.utils.exception;

/**
 * 版本锁异常.
 *
 */
public class VersionLockException extends BaseException {

    private static final long serialVersionUID = 1L;

    public VersionLockException(String message) {
        super(message);
    }

    public VersionLockException(String code, String message) {
        super(code, message);
    }

    public VersionLockException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public VersionLockException(Throwable cause, String code) {
        super(cause, code);
    }
}
