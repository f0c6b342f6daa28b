/*
 * Keeps the Spring context in a static field once Spring calls setApplicationContext, so static
 * code can fetch a file-info persistence service by bean name without injection.
 */
package com.lc.ibps.components.upload.util;

import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 文件信息持久化Service工厂
 */
@Component
public class FileInfoPersistenceFactory implements ApplicationContextAware {
	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		FileInfoPersistenceFactory.applicationContext = applicationContext;
	}

	/**
	 * Works only after Spring has set the field; before that the call fails on null. The cast is
	 * unchecked, so T is not verified here.
	 */
	public static <T extends FileInfo> IFileInfoPersistenceService<T> getIUploadResultPersistence(String beanName) {
		return (IFileInfoPersistenceService<T>) applicationContext.getBean(beanName);
	}
}
