/*
 * Holds the Spring Environment statically so static code can read the file.upload.saveType
 * property; it is read fresh on every call and is null when unset.
 */
package com.lc.ibps.components.upload.util;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 文件上传工具类，从系统设置中读取保存类型
 */
@Component
public class FileUploadUtil implements EnvironmentAware {
	private static Environment environment;

	@Override
	public void setEnvironment(Environment environment) {
		FileUploadUtil.environment = environment;
	}

	public static String getSaveType() {
		return environment.getProperty("file.upload.saveType");
	}
}
