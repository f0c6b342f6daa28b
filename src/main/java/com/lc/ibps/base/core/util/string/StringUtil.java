/*
 * isBlank(" ") is true: null, empty and whitespace-only strings count as blank.
 */
package com.lc.ibps.base.core.util.string;

import org.springframework.util.StringUtils;

/**
 * 字符串工具类
 */
public class StringUtil {
	public static boolean isBlank(String str) {
		return !StringUtils.hasText(str);
	}
}
