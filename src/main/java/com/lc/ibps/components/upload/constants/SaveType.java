package com.lc.ibps.components.upload.constants;

/**
 * 上传保存类型。
 * 
 */
public enum SaveType {
	/** 保存到数据库，记录附件信息。 */
	db,
	/** 保存到磁盘IO目录，记录附件信息。 */
	disk,
	/** 保存到FastDFS服务器，记录附件信息。 */
	fastdfs,
	/** 保存到MinioFS服务器，记录附件信息。*/
	minio,
	/** 保存到阿里云OSS服务器，记录附件信息。 */
	aliyunoss,
	/** 保存到华为OBS服务器 ，记录附件信息*/
	huaweiobs,
	/** 保存到腾讯COS服务器 ，记录附件信息*/
	tencentcos,
	/** 保存到MongoDB服务器 ，记录附件信息*/
	mongodb,
	/**
	 * The constants are lowercase, so name() gives the lowercase save-type text.
	 */
	;
	
}
