/*
 * Each constant pairs a fixed numeric status code with its message, read back through getCode and
 * getText.
 */
package com.lc.ibps.api.base.constants;

/**
 * 状态码与提示信息
 */
public enum StateEnum {
	ERROR_FILE_DEPLOY_UPLOAD_SAVE_TYPE(6001001, "上传保存类型未配置");

	private final int code;
	private final String text;

	StateEnum(int code, String text) {
		this.code = code;
		this.text = text;
	}

	public int getCode() {
		return code;
	}

	public String getText() {
		return text;
	}
}
