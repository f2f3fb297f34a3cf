/*
 * Reports JVM heap figures from Runtime and direct-memory figures read by reflection from
 * java.nio.Bits, plus host, thread, class-loader and operating-system lookups. The static block
 * resolves the two Bits fields once. printMemory, getMemory and getReservedMemory read them
 * through the static fields, so they depend on that block having succeeded. getMemory maps one
 * MemoryMode to a figure in bytes, KB or MB.
 */
package com.garrevik.common.utils.basic;

import com.garrevik.common.logger.DushuLogger;
import com.garrevik.common.utils.app.constant.MemoryConstant;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class SystemTool {

    /**
     * Capacity limit of direct memory. It is a static field, so it is read with a null receiver.
     */
    private static Field maxMemoryField;
    /**
     * Bytes currently reserved for direct buffers.
     */
    private static Field reservedMemoryField;
    static {
        try {

            // Reads JDK internal fields by reflection, under Java 8's names or else Java 9+'s;
            // Java 9+ must open java.nio (--add-opens java.base/java.nio=ALL-UNNAMED), or both
            // fields stay null and every direct-memory read throws NullPointerException.
            Class c = Class.forName("java.nio.Bits");
            try {
                maxMemoryField = c.getDeclaredField("maxMemory");
                reservedMemoryField = c.getDeclaredField("reservedMemory");
            } catch (NoSuchFieldException e) {
                maxMemoryField = c.getDeclaredField("MAX_MEMORY");
                reservedMemoryField = c.getDeclaredField("RESERVED_MEMORY");
            }
            maxMemoryField.setAccessible(true);
            reservedMemoryField.setAccessible(true);
        } catch (Throwable t) {
            DushuLogger.error("得到内存字段数据出错:", t);
        }
    }

    public static void printMemory() throws NoSuchFieldException, IllegalAccessException, ClassNotFoundException {
        // All figures are in MB with truncating division: 1,572,864 bytes prints as 1.
        long rate = 1024 * 1024;
        // Field.get boxes the primitive long, hence the Long cast.
        Long maxMemoryValue = (Long) maxMemoryField.get(null);
        long reservedMemoryValue = getReservedMemory();
        StringBuilder content = new StringBuilder();
        content.append("  maxMemory:" + Runtime.getRuntime().maxMemory() / rate);
        content.append("  totalMemory:" + Runtime.getRuntime().totalMemory() / rate);
        content.append("  freeMemory:" + Runtime.getRuntime().freeMemory() / rate);

        content.append("  直接内存:" + maxMemoryValue / rate);
        content.append("  占用直接内存:" + reservedMemoryValue / rate);

        DushuLogger.info(content.toString());
    }

    /**
     * 读取已占用的直接内存，字段可能是 Long 或 AtomicLong
     */
    private static long getReservedMemory() throws IllegalAccessException {
        // The value is unboxed to long either way. An AtomicLong needs get(), since a Long cast on
        // it would throw ClassCastException.
        Object o = reservedMemoryField.get(null);
        if (o instanceof AtomicLong) {
            return ((AtomicLong) o).get();
        }
        return (Long) o;
    }

    /**
     * 得到UUID
     *
     * @return
     */
    public static String getUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 得到主机名称
     *
     * @return
     * @throws UnknownHostException 
     */
    public static String getHostName() throws UnknownHostException  {
        InetAddress ia = InetAddress.getLocalHost();
        return ia.getHostName();
    }

    /**
     * 得到ip地址
     *
     * @param name
     * @return
     * @throws UnknownHostException 
     */
    public static String getIpByName(String name) throws UnknownHostException  {
        // Resolves through the system resolver. An IP literal is returned without a lookup, and an
        // unknown name throws UnknownHostException.
        return InetAddress.getByName(name).getHostAddress();
    }

    /**
     * 得到内存
     *
     * @param memoryMode 内存模型
     * @return
     * @throws IllegalAccessException 
     */
    public static long getMemory(MemoryConstant.MemoryMode memoryMode) throws IllegalAccessException {
        // The first switch chooses the divisor from the unit suffix: 1024 for _K and 1024*1024 for
        // _M. The _BYTE modes fall to default and keep 1.
        long rate = 1;
        long memory = 0;
        switch (memoryMode) {
            case FREE_DIRECT_MEMORY_K:
            case FREE_MEMORY_K:
            case MAX_DIRECT_MEMORY_K:
            case MAX_MEMORY_K:

            case USED_MEMORY_K:
            case USED_DIRECT_MEMORY_K:
                rate = 1024;
                break;
            case FREE_DIRECT_MEMORY_M:
            case FREE_MEMORY_M:
            case MAX_DIRECT_MEMORY_M:
            case MAX_MEMORY_M:

            case USED_MEMORY_M:
            case USED_DIRECT_MEMORY_M:
                rate = 1024 * 1024;
                break;
            default:
                break;
        }

        Runtime runtime = Runtime.getRuntime();

        // The second switch chooses the figure. A mode not handled by any case here returns 0.
        switch (memoryMode) {
            case FREE_DIRECT_MEMORY_K:
            case FREE_DIRECT_MEMORY_M:
            case FREE_DIRECT_MEMORY_BYTE:

                // Free direct memory is the limit minus what is reserved: a 64 MB limit with 16 MB
                // reserved gives 48 in _M mode.
                memory = ((Long) maxMemoryField.get(null) - getReservedMemory()) / rate;
                break;
            case FREE_MEMORY_K:
            case FREE_MEMORY_M:
            case FREE_MEMORY_BYTE:
                // Counts heap the JVM may still claim plus free space in the committed heap: max
                // 4096 MB, total 1024 MB and free 256 MB give 3328 in _M mode.
                memory = (runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory()) / rate;
                break;
            case MAX_DIRECT_MEMORY_K:
            case MAX_DIRECT_MEMORY_M:
            case MAX_DIRECT_MEMORY_BYTE:

                memory = ((Long) maxMemoryField.get(null)) / rate;
                break;
            case MAX_MEMORY_K:
            case MAX_MEMORY_M:
            case MAX_MEMORY_BYTE:
                memory = runtime.maxMemory() / rate;
                break;

            case USED_MEMORY_K:
            case USED_MEMORY_M:
            case USED_MEMORY_BYTE:
                // Used heap is committed minus free, so it includes garbage not yet collected.
                memory = (runtime.totalMemory() - runtime.freeMemory()) / rate;
                break;
            case USED_DIRECT_MEMORY_K:
            case USED_DIRECT_MEMORY_M:
            case USED_DIRECT_MEMORY_BYTE:
                memory = getReservedMemory() / rate;
                break;
            default:
                break;
        }
        return memory;
    }

    /**
     * 得到当前线程
     *
     * @return
     */
    public static Thread getCurrentThread() {
        return Thread.currentThread();
    }

    /**
     * 得到当前线程的上下文类加载器
     *
     * @return
     */
    public static ClassLoader getCurrentClassLoader() {
        // May be null if no context loader was set on the thread.
        return getCurrentThread().getContextClassLoader();
    }

    /**
     * 得到所有调用栈
     *
     * @return
     */
    public static Map<Thread, StackTraceElement[]> getAllStackTraces() {
        return Thread.getAllStackTraces();
    }

    /**
     * 得到cpu个数
     *
     * @return
     */
    public static int getProcessorNumber() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * 得到当前操作系统信息
     *
     * @return
     */
    public static String getOperatingSystem() {
        return System.getProperties().getProperty("os.name");
    }

    /**
     * 当前系统是否是window系统.
     *
     * @return
     */
    public static boolean isWindows() {
        String os = getOperatingSystem();
        // Case-insensitive prefix test: "Windows 10" and "windows server" both match.
        if (os.toLowerCase().startsWith("win")) {
            return true;
        } else {
            return false;
        }

    }
}
