/*
 * Exercises the selector against the UploadExample context: lookup by explicit save type, choice
 * from the file.upload.saveType system property, and a BaseException for a blank setting. Spring's
 * environment reads system properties, so each test sets the property right before it calls the
 * selector.
 */
package com.lc.ibps.components.upload;

import static org.junit.Assert.*;

import com.lc.ibps.base.core.exception.BaseException;

import org.junit.AfterClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 上传策略选择器测试
 */
public class UploadStrategySelectorTest {
	/**
	 * One context is shared by all tests, so the beans and their injected state persist between
	 * test methods.
	 */
	static AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(UploadExample.class);
	UploadStrategySelector<?> selector = context.getBean(UploadStrategySelector.class);

	@AfterClass
	public static void close() {
		context.close();
		// Clearing the property keeps the setting from reaching later test classes.
		System.clearProperty("file.upload.saveType");
	}

	@Test
	public void looksUpBySaveType() {
		assertSame(context.getBean("db"), selector.getIUploadService("db"));
		assertNull(selector.getIUploadService("minio"));
	}

	@Test
	public void selectsBySetting() {
		System.setProperty("file.upload.saveType", "disk");
		UploadExample.SampleUploadService disk = context.getBean("disk", UploadExample.SampleUploadService.class);
		assertSame(disk, selector.getIUploadService());
		// Without true the selector is expected to leave persistence untouched; with true it
		// injects the default service.
		assertNull(disk.persistence);
		assertSame(disk, selector.getIUploadService(true));
		assertSame(context.getBean("defaultUploadPersistenceService"), disk.persistence);
	}

	@Test(expected = BaseException.class)
	public void blankSettingThrows() {
		// Whitespace only counts as blank, so the selector is expected to throw instead of looking
		// it up.
		System.setProperty("file.upload.saveType", " ");
		selector.getIUploadService();
	}
}
