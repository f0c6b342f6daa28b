/*
 * Collects every Spring bean whose class inherits IUploadService into a map keyed by its save type
 * as Spring finishes initializing that bean, then hands callers the service for a given key or for
 * the save type read from FileUploadUtil. Lookups only find services whose beans were
 * post-processed before the call.
 */
package com.lc.ibps.components.upload;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.components.upload.service.IUploadService;
import com.lc.ibps.components.upload.util.FileInfoPersistenceFactory;
import com.lc.ibps.components.upload.util.FileUploadUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.stereotype.Service;

/**
 * 上传策略选择器
 *
 */
@Service
public class UploadStrategySelector<T extends FileInfo> implements BeanPostProcessor {
    /**
     * 保存类型与上传Service的映射
     */
	private Map<String, IUploadService<T>> uploadServiceMap = new LinkedHashMap<String, IUploadService<T>>();
	
	public Map<String, IUploadService<T>> getUploadServiceMap() {
		return uploadServiceMap;
	}

	/**
	 * Replaces the whole map, so services registered earlier are dropped unless the new map holds
	 * them, and later registrations go into the new map.
	 */
	public void setUploadServiceMap(Map<String, IUploadService<T>> uploadServiceMap) {
		this.uploadServiceMap = uploadServiceMap;
	}

	/**
	 * 通过保存类型获取上传的Service
	 * @param key
	 * @return
	 */
	public IUploadService<T> getIUploadService(String key){
		// Returns null when no service is registered under the key.
		return uploadServiceMap.get(key);
	}
	
	/**
	 * 获取上传的Service，从系统设置中获取。保存类型。
	 * @return
	 */
	public IUploadService<T> getIUploadService(){
		return getIUploadService(false);
	}
	
	/**
	 * 获取上传的Service，从系统设置中获取。保存类型。
	 * @return
	 */
	public IUploadService<T> getIUploadService(boolean forceSetPersistence){
        String saveType = FileUploadUtil.getSaveType();
        // A blank configured save type fails fast, while a configured type with no registered
        // service returns null instead.
        if(StringUtil.isBlank(saveType)) {
			throw new BaseException(StateEnum.ERROR_FILE_DEPLOY_UPLOAD_SAVE_TYPE.getCode(), StateEnum.ERROR_FILE_DEPLOY_UPLOAD_SAVE_TYPE.getText());
		}
        IUploadService<T> uploadService =  uploadServiceMap.get(saveType);
        if(forceSetPersistence && uploadService != null) {
        	// This changes the instance held in the map, which every other caller of this selector
        	// also receives.
        	uploadService.setFileInfoPersistenceService(FileInfoPersistenceFactory.getIUploadResultPersistence("defaultUploadPersistenceService"));
        }
		return uploadService;
    }

	@Override
	public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
		return bean;
	}

	@Override
	public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
		// The check uses the bean's runtime class, and the bean is returned unchanged whether or
		// not it is registered.
		if(BeanUtils.isInherit(bean.getClass(), IUploadService.class)) {
			IUploadService<T> uploadService = (IUploadService<T>)bean;
			// If two services report the same save type, the one initialized later replaces the
			// earlier one.
			uploadServiceMap.put(uploadService.getSaveType(), uploadService);
		}
		return bean;
	}
}
