/*
 * Checks type compatibility; isInherit(ArrayList.class, List.class) returns true.
 */
package com.lc.ibps.base.core.util;

/**
 * Bean工具类
 */
public class BeanUtils {
	/**
	 * 判断cls是否为parent或其子类、实现类
	 */
	public static boolean isInherit(Class<?> cls, Class<?> parent) {
		return parent.isAssignableFrom(cls);
	}
}
