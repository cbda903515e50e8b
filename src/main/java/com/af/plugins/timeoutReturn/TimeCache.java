/*
 * Stores JSONObject values in Redis as JSON text under string keys through the injected
 * RedisCacheTools, and parses the stored text back into a JSONObject on read. Null or empty keys,
 * and null values, are rejected with an Exception before any Redis call.
 */
package com.af.plugins.timeoutReturn;

import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 定时器结果集缓存
 **/
@Component
public class TimeCache {
	
	@Autowired
	private RedisCacheTools redisCacheTools;
	/**
	 * 设置缓存
	 */
	public void setCahce(String key,JSONObject value,int timeout) throws Exception{
		if(key == null || "".equals(key) || value == null){
			throw new Exception("key或value传参为null无法进行缓存");
		}
		// Zero or a negative timeout calls the two-argument setValue; only a positive timeout is
		// passed through.
		if(timeout <= 0){
			redisCacheTools.setValue(key, value.toString());
		}else{
			redisCacheTools.setValue(key, value.toString(),timeout);
		}
	}
	
	public void setCahce(String key,JSONObject value) throws Exception{
		if(key == null || "".equals(key) || value == null){
			throw new Exception("key或value传参为null无法进行缓存");
		}
		redisCacheTools.setValue(key, value.toString());
	}
	/**
	 * 获取缓存
	 */
	public JSONObject getCache(String key) throws Exception{
		if(key == null || "".equals(key)){
			throw new Exception("key或value传参为null无法进行缓存");
		}
		String value=redisCacheTools.getValue(key);
		// The stored text must be a JSON object, or the JSONObject constructor throws.
		return new JSONObject(value);
	}
	/**
	 * 删除缓存
	 */
	public String delCache(String key) throws Exception{
		if(key == null || "".equals(key)){
			throw new Exception("key或value传参为null无法进行缓存");
		}
		// Passes on the string that removeKey returns, unchanged.
		return redisCacheTools.removeKey(key);
	}
}
