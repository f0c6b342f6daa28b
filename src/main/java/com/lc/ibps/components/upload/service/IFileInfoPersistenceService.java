package com.lc.ibps.components.upload.service;

import com.lc.ibps.api.base.file.FileInfo;

/**
 * 文件信息持久化Service
 */
public interface IFileInfoPersistenceService<T extends FileInfo> {
}
