package com.renriza.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class VmMonitorTest {

    @Test
    void printsTheIncludedSectionsWithTheirAttributes() {
        String out = VmMonitor.printMXBeans(EnumSet.of(VmMonitor.MXBeanType.GarbageCollector,
                VmMonitor.MXBeanType.Memory, VmMonitor.MXBeanType.Thread));
        assertTrue(out.startsWith("[GarbageCollectorMXBeans]\n  GarbageCollectorMXBean: "), out);
        assertTrue(out.contains("    CollectionCount: "), out);
        assertTrue(out.contains("\nMemoryMXBean: \n  HeapMemoryUsage: init = "), out);
        assertTrue(out.contains("\nThreadMXBean: \n") && out.contains("\n  DaemonThreadCount: "), out);
        assertTrue(out.contains("\n  Thread 1 [main]\n    ThreadCpuTime: "), out);
        assertFalse(out.contains("AllThreadIds"), "excluded without full data");
        assertFalse(out.contains("ClassLoadingMXBean"));
    }

    @Test
    void printsNothingWhenDisabled() {
        System.setProperty(CommonPropertyKeys.PK_DISABLE_MX_DATA.key, "true");
        try {
            assertEquals("", VmMonitor.printMXBeans(EnumSet.allOf(VmMonitor.MXBeanType.class)));
        } finally {
            System.clearProperty(CommonPropertyKeys.PK_DISABLE_MX_DATA.key);
        }
    }
}
