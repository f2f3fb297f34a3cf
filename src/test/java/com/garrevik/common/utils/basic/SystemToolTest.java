/*
 * Compares SystemTool's host facts and memory readings with the JDK's own values. Heap figures are
 * checked against Runtime, and direct-memory figures against the configured limit and against the
 * change after a direct buffer is allocated.
 */
package com.garrevik.common.utils.basic;

import static com.garrevik.common.utils.app.constant.MemoryConstant.MemoryMode.*;
import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Surefire starts the JVM with -XX:MaxDirectMemorySize=64m and java.nio opened.
 */
class SystemToolTest {

    @Test
    void hostFacts() throws Exception {
        // Parsing through UUID.fromString checks the id format and yields the 36-character
        // canonical form.
        assertEquals(36, UUID.fromString(SystemTool.getUID()).toString().length());
        assertEquals(InetAddress.getLocalHost().getHostName(), SystemTool.getHostName());
        assertTrue(InetAddress.getByName(SystemTool.getIpByName("localhost")).isLoopbackAddress());
        assertEquals(Runtime.getRuntime().availableProcessors(), SystemTool.getProcessorNumber());
        assertEquals(System.getProperty("os.name").toLowerCase().startsWith("win"), SystemTool.isWindows());
    }

    @Test
    void heapMemoryInEachUnit() throws Exception {
        long max = Runtime.getRuntime().maxMemory();
        assertEquals(max, SystemTool.getMemory(MAX_MEMORY_BYTE));
        // The K and M modes are expected to divide bytes by 1024, once and twice, with integer
        // truncation.
        assertEquals(max / 1024, SystemTool.getMemory(MAX_MEMORY_K));
        assertEquals(max / 1024 / 1024, SystemTool.getMemory(MAX_MEMORY_M));
        long used = SystemTool.getMemory(USED_MEMORY_BYTE);
        // Used heap must be positive and no larger than the maximum; free is only checked against
        // the maximum.
        assertTrue(used > 0 && used <= max);
        assertTrue(SystemTool.getMemory(FREE_MEMORY_BYTE) <= max);
    }

    @Test
    void directMemory() throws Exception {
        // The 64 MB direct limit, read in M and in K, gives 64 and 65536.
        assertEquals(64, SystemTool.getMemory(MAX_DIRECT_MEMORY_M));
        assertEquals(64 * 1024, SystemTool.getMemory(MAX_DIRECT_MEMORY_K));

        long used = SystemTool.getMemory(USED_DIRECT_MEMORY_BYTE);
        long free = SystemTool.getMemory(FREE_DIRECT_MEMORY_BYTE);
        ByteBuffer buffer = ByteBuffer.allocateDirect(1024 * 1024);
        // A 1 MB direct buffer must raise used memory and lower free memory by at least its
        // capacity. The use of >= and <= allows for other allocations in between.
        assertTrue(SystemTool.getMemory(USED_DIRECT_MEMORY_BYTE) >= used + buffer.capacity());
        assertTrue(SystemTool.getMemory(FREE_DIRECT_MEMORY_BYTE) <= free - buffer.capacity());
        assertDoesNotThrow(SystemTool::printMemory);
    }
}
