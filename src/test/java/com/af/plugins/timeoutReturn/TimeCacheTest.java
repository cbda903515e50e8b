/*
 * Exercises TimeCache, obtained from a Spring context that scans this package. Timed entries are
 * expected to expire, while entries with no timeout or a zero timeout stay, and empty or null keys
 * and null values throw.
 */
package com.af.plugins.timeoutReturn;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 定时器结果集缓存测试
 **/
public class TimeCacheTest {
	
	private static final TimeCache cache = new AnnotationConfigApplicationContext("com.af.plugins.timeoutReturn").getBean(TimeCache.class);
	/**
	 * Shared payload for all entries; similar() compares JSON content rather than object identity.
	 */
	private final JSONObject value = new JSONObject("{\"n\":1}");
	
	@Test
	public void cachesWithAndWithoutExpiry() throws Exception{
		cache.setCahce("t:expiring", value, 1);
		cache.setCahce("t:forever", value);
		cache.setCahce("t:zero", value, 0);
		assertTrue(value.similar(cache.getCache("t:expiring")));
		// Waits past the one-second timeout so the expiring entry is gone, and its delete then
		// reports "0" keys removed.
		Thread.sleep(2000);
		assertEquals("0", cache.delCache("t:expiring"));
		assertTrue(value.similar(cache.getCache("t:forever")));
		assertTrue(value.similar(cache.getCache("t:zero")));
		assertEquals("1", cache.delCache("t:forever"));
		assertEquals("1", cache.delCache("t:zero"));
	}
	
	@Test
	public void refusesEmptyKeyOrNullValue(){
		assertThrows(Exception.class, () -> cache.setCahce("", value, 1));
		assertThrows(Exception.class, () -> cache.setCahce("t:k", null));
		assertThrows(Exception.class, () -> cache.getCache(null));
		assertThrows(Exception.class, () -> cache.delCache(""));
	}
}
