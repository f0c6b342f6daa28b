/*
 * Host configuration: it registers two upload services and a default persistence service, and
 * scans its package for the selector. The bean method names disk and db match each service's save
 * type name, which is what the test relies on when it compares lookups against context.getBean.
 */
package com.lc.ibps.components.upload;

import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.components.upload.constants.SaveType;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;
import com.lc.ibps.components.upload.service.IUploadService;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

/**
 * 示例：宿主程序的配置，两个上传Service与默认持久化Service
 */
@ComponentScan
public class UploadExample {
	/**
	 * getSaveType returns the enum constant's name, so SaveType.db answers "db", the key the
	 * selector matches.
	 */
	static class SampleUploadService implements IUploadService<FileInfo> {
		final SaveType saveType;
		IFileInfoPersistenceService<FileInfo> persistence;

		SampleUploadService(SaveType saveType) {
			this.saveType = saveType;
		}

		public String getSaveType() {
			return saveType.name();
		}

		public void setFileInfoPersistenceService(IFileInfoPersistenceService<FileInfo> persistence) {
			this.persistence = persistence;
		}
	}

	@Bean
	SampleUploadService disk() {
		return new SampleUploadService(SaveType.disk);
	}

	@Bean
	SampleUploadService db() {
		return new SampleUploadService(SaveType.db);
	}

	@Bean
	IFileInfoPersistenceService<FileInfo> defaultUploadPersistenceService() {
		// The bean name defaultUploadPersistenceService is what the test expects the selector to
		// inject when it is asked with true.
		return new IFileInfoPersistenceService<>() {};
	}

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(UploadExample.class)) {
			UploadStrategySelector<?> selector = context.getBean(UploadStrategySelector.class);
			// Prints the registered save-type keys and the service picked by the
			// file.upload.saveType setting.
			System.out.println(selector.getUploadServiceMap().keySet() + " -> " + selector.getIUploadService(true).getSaveType());
		}
	}
}
