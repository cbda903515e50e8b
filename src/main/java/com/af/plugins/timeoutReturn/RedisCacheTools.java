/*
 * Wraps one pooled Redis client to store strings with or without a time-to-live in seconds, read
 * them back, and delete keys.
 */
package com.af.plugins.timeoutReturn;

import org.springframework.stereotype.Component;
import redis.clients.jedis.JedisPooled;

/**
 * Redis缓存工具
 **/
@Component
public class RedisCacheTools {
	
	private final JedisPooled jedis = new JedisPooled();
	
	public void setValue(String key,String value,int timeout){
		jedis.setex(key, timeout, value);
	}
	
	public void setValue(String key,String value){
		jedis.set(key, value);
	}
	
	public String getValue(String key){
		return jedis.get(key);
	}
	
	public String removeKey(String key){
		// Returns the deleted-key count as text: "1" if the key existed, "0" otherwise.
		return String.valueOf(jedis.del(key));
	}
}
