/*
 * Declares eighteen MemoryMode constants, one for each combination of free, used or max, plain or
 * direct memory, and byte, K or M unit; it holds no conversion logic.
 */
package com.garrevik.common.utils.app.constant;

public class MemoryConstant {
	
	public static enum MemoryMode {
		/**
		 * 字节模式
		 */
		FREE_MEMORY_BYTE,
		USED_MEMORY_BYTE,
		MAX_MEMORY_BYTE,
		
		FREE_DIRECT_MEMORY_BYTE,
		USED_DIRECT_MEMORY_BYTE,
		MAX_DIRECT_MEMORY_BYTE,
		
		/**
		 * K模式
		 */
		FREE_MEMORY_K,
		USED_MEMORY_K,
		MAX_MEMORY_K,
		
		FREE_DIRECT_MEMORY_K,
		USED_DIRECT_MEMORY_K,
		MAX_DIRECT_MEMORY_K,
		
		/**
		 * M模式
		 */
		FREE_MEMORY_M,
		USED_MEMORY_M,
		MAX_MEMORY_M,
		
		FREE_DIRECT_MEMORY_M,
		USED_DIRECT_MEMORY_M,
		MAX_DIRECT_MEMORY_M
	}

}
