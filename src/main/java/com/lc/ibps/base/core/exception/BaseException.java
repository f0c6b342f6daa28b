/*
 * Unchecked exception that carries a numeric status code, such as StateEnum.getCode(), beside its
 * message.
 */
package com.lc.ibps.base.core.exception;

/**
 * 基础异常，带状态码
 */
public class BaseException extends RuntimeException {
	private final int code;

	public BaseException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
