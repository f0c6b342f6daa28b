/*
 * Contract for an upload backend: it names its save type and accepts a persistence service.
 */
package com.lc.ibps.components.upload.service;

import com.lc.ibps.api.base.file.FileInfo;

/**
 * 上传Service
 */
public interface IUploadService<T extends FileInfo> {
	/**
	 * 保存类型，SaveType的名称
	 */
	String getSaveType();

	void setFileInfoPersistenceService(IFileInfoPersistenceService<T> fileInfoPersistenceService);
}
