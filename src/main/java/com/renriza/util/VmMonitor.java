/*
 * Produces a plain-text dump of the JVM's platform management beans unless a system property turns
 * it off. printMXBeans visits the bean kinds in a fixed order and skips kinds missing from the
 * include set. For each bean, writeMXBean has listBean build a name-to-text map, read from
 * DynamicMBean metadata or from no-argument getters, while storeAttribute decides which values can
 * be rendered. Each kind's excluded keys are dropped unless the full-data property is set, and the
 * thread bean adds a section per thread. All output goes through one IndentPrinter, with indent
 * and dedent paired per list, bean and thread.
 */
package com.renriza.util;

import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.MessageManager;

import java.io.StringWriter;
import java.io.Writer;
import java.lang.management.ClassLoadingMXBean;
import java.lang.management.CompilationMXBean;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryManagerMXBean;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.lang.management.MemoryUsage;
import java.lang.management.OperatingSystemMXBean;
import java.lang.management.RuntimeMXBean;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

public class VmMonitor {
    /**
     * Used only by runGetter, to report an IllegalAccessException.
     */
    static ILogger logger = MessageManager.getLogger(VmMonitor.class);

    /**
     * Each constant names a bean kind and the attribute keys hidden from the default output.
     */
    public enum MXBeanType {
        ClassLoading        (),
        Compilation         (),
        GarbageCollector    (),
        MemoryManager       (),
        Memory              (),
        MemoryPool          ("CollectionUsageThresholdSupported", "UsageThresholdSupported", "Valid"),
        OperatingSystem     (),
        Runtime             (),
        Thread              ("AllThreadIds", "CurrentThreadCpuTimeSupported", "ThreadContentionMonitoringEnabled",
            "ThreadContentionMonitoringSupported", "ThreadCpuTimeEnabled", "ThreadCpuTimeSupported")
            ;

        private final Set<String> excludedKeys;
        /**
         * Copying into an unmodifiable set collapses duplicates and keeps callers from changing
         * the shared exclusion list.
         */
        MXBeanType(String... excludedKeys) {
            this.excludedKeys = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(excludedKeys)));
        }

        public Set<String> getExcludedStrings() { return excludedKeys; }
    }

    /**
     * Any set value other than "false", ignoring case, disables the dump: "FALSE" leaves it on,
     * "no" turns it off, and an unset property leaves it on. printFullMxData reads its own
     * property by the same rule.
     */
    public static boolean disableMxData() {
        String value = SystemUtil.getProperty(CommonPropertyKeys.PK_DISABLE_MX_DATA);
        return value != null && !"false".equalsIgnoreCase(value);
    }

    private static boolean printFullMxData() {
        String value = SystemUtil.getProperty(CommonPropertyKeys.PK_FULL_MX_DATA);
        return value != null && !"false".equalsIgnoreCase(value);
    }

    public static String printMXBeans(EnumSet<MXBeanType> include) {
        StringWriter sw = new StringWriter();
        printMXBeans(include, sw);
        return sw.toString();
    }
    /**
     * Sections always follow the order of these calls, whatever order the include set has, and
     * flush runs once after the last one.
     */
    public static void printMXBeans(EnumSet<MXBeanType> include, Writer out) {
        if (disableMxData())
            return;

        IndentPrinter ip = new IndentPrinter(out);

        writeMXBean(include, MXBeanType.ClassLoading, ManagementFactory.getClassLoadingMXBean(), ClassLoadingMXBean.class, ip);

        writeMXBean(include, MXBeanType.Compilation, ManagementFactory.getCompilationMXBean(), CompilationMXBean.class, ip);

        writeMXBeanList(include, MXBeanType.GarbageCollector, ManagementFactory.getGarbageCollectorMXBeans(), GarbageCollectorMXBean.class, ip);

        writeMXBeanList(include, MXBeanType.MemoryManager, ManagementFactory.getMemoryManagerMXBeans(), MemoryManagerMXBean.class, ip);

        writeMXBean(include, MXBeanType.Memory, ManagementFactory.getMemoryMXBean(), MemoryMXBean.class, ip);

        writeMXBeanList(include, MXBeanType.MemoryPool, ManagementFactory.getMemoryPoolMXBeans(), MemoryPoolMXBean.class, ip);

        writeMXBean(include, MXBeanType.OperatingSystem, ManagementFactory.getOperatingSystemMXBean(), OperatingSystemMXBean.class, ip);

        writeMXBean(include, MXBeanType.Runtime, ManagementFactory.getRuntimeMXBean(), RuntimeMXBean.class, ip);

        writeMXBean(include, MXBeanType.Thread, ManagementFactory.getThreadMXBean(), ThreadMXBean.class, ip);

        ip.flush();
    }

    /**
     * Prints a header such as [GarbageCollectorMXBeans] even when the list is empty, then each
     * bean one level deeper.
     */
    private static <T> void writeMXBeanList(EnumSet<MXBeanType> include, MXBeanType actual, List<T> mxBeans, Class<T> mxInterface, IndentPrinter ip) {
        if (!include.contains(actual)) return;

        ip.println("[" + mxInterface.getSimpleName() + "s]");
        ip.indent();
        for (T mxBean : mxBeans)
            writeMXBean(include, actual, mxBean, mxInterface, ip);
        ip.dedent();
    }

    /**
     * The full-data property is read again for every bean. Name is removed from the map and
     * printed on the header line so it is not listed twice. The remaining keys are sorted because
     * listBean's HashMap has no stable order.
     */
    private static <T> void writeMXBean(EnumSet<MXBeanType> include, MXBeanType actual, T mxBean, Class<T> mxInterface, IndentPrinter ip) {
        if (!include.contains(actual)) return;

        if (mxBean == null) return;

        boolean fullData = printFullMxData();
        ip.print(mxInterface.getSimpleName() + ": ");
        Map<String, String> beanContents = listBean(mxBean);
        if (beanContents.containsKey("Name"))
        {
            String n = beanContents.remove("Name");
            ip.print(n);
        }

        if (!fullData)
            beanContents.keySet().removeAll(actual.getExcludedStrings());

        ip.println();
        ip.indent();

        List<String> keys = new ArrayList<String>(beanContents.keySet());
        Collections.sort(keys);

        for (String key : keys)
            ip.println(key + ": " + beanContents.get(key));

        if (mxBean instanceof ThreadMXBean) {
            ThreadMXBean tmxb = Util.cast(mxBean);
            // Depth 0 asks for no stack trace. A null ThreadInfo, such as for a thread that ended
            // after the ids were taken, is skipped.
            for (long tid : tmxb.getAllThreadIds())
            {
                ThreadInfo ti = tmxb.getThreadInfo(tid, 0);
                if (ti == null)
                    continue;
                ip.println("Thread " + tid + " [" + ti.getThreadName() + "]");
                ip.indent();
                // If the JVM does not support per-thread CPU timing, the call throws
                // UnsupportedOperationException. That line is then left out while the rest of the
                // thread still prints.
                try {
                    ip.println("ThreadCpuTime: " + tmxb.getThreadCpuTime(tid));
                } catch (UnsupportedOperationException uoe) {
                    // ignore
                }
                try {
                    ip.println("ThreadUserTime: " + tmxb.getThreadUserTime(tid));
                } catch (UnsupportedOperationException uoe) {
                    // ignore
                }
                // Full mode also reflects over the ThreadInfo itself. ThreadName is dropped
                // because the thread header already shows it.
                if (fullData) {
                    Map<String, String> tiContents = listBean(ti);
                    tiContents.remove("ThreadName");

                    List<String> tikeys = new ArrayList<String>(tiContents.keySet());
                    Collections.sort(tikeys);

                    for (String key : tikeys)
                    {
                        String value = tiContents.get(key);
                        ip.println(key + ": " + value);
                    }
                }
                ip.dedent();
            }
        }

        ip.dedent();

    }

    public static void main(String[] args) {
        System.out.println(printMXBeans(EnumSet.allOf(MXBeanType.class)));
    }


    /**
     * Null values and types with no rendering add nothing, so those attributes just do not appear.
     * Scalars of a printable type use toString, arrays of a printable or primitive component type
     * use the matching Arrays.toString, and CompositeData is flattened to one line.
     */
    private static void storeAttribute(Map<String, String> data, String name, Object value) {
        if (value == null) return;
        Class rt = value.getClass();
        if (rt.isPrimitive() || isPrintableType(rt)) {
            data.put(name, value.toString());
            return;
        }
        // Each primitive component type needs its own cast, since int[] and the like are not
        // Object[]. Any other component type leaves valString null.
        if (rt.isArray()) {
            Class ct = rt.getComponentType();
            String valString = null;
            if (isPrintableType(ct))
            {
                Object[] val = (Object[]) value;
                valString = Arrays.toString(val);
            }
            else if (ct == long.class) {
                long[] val = (long[]) value;
                valString = Arrays.toString(val);
            } else if (ct == int.class) {
                int[] val = (int[]) value;
                valString = Arrays.toString(val);
            } else if (ct == boolean.class) {
                boolean[] val = (boolean[]) value;
                valString = Arrays.toString(val);
            } else if (ct == short.class) {
                short[] val = (short[]) value;
                valString = Arrays.toString(val);
            } else if (ct == char.class) {
                char[] val = (char[]) value;
                valString = Arrays.toString(val);
            } else if (ct == byte.class) {
                byte[] val = (byte[]) value;
                valString = Arrays.toString(val);
            } else if (ct == double.class) {
                double[] val = (double[]) value;
                valString = Arrays.toString(val);
            } else if (ct == float.class) {
                float[] val = (float[]) value;
                valString = Arrays.toString(val);
            }

            if (valString != null) {
                data.put(name, valString);
                return;
            }

            // can't handle arrays of composite data

            return;
        }
        // Only String keys with non-null printable values are written, each as key = value plus a
        // space, in the key set's order. Items count 3 and name x give count = 3 name = x with a
        // trailing space. If nothing qualifies, the attribute is omitted.
        if (value instanceof CompositeData)
        {
            CompositeData cd = (CompositeData) value;
            CompositeType ct = cd.getCompositeType();
            StringBuilder sb = new StringBuilder();
            for (Object k : ct.keySet()) {
                if (!(k instanceof String)) continue;
                String sk = (String) k;
                Object v = cd.get(sk);
                if (v != null && isPrintableType(v.getClass()))
                {
                    sb.append(sk);
                    sb.append(" = ");
                    sb.append(v.toString());
                    sb.append(' ');
                }
            }
            if (sb.length() > 0)
                data.put(name, sb.toString());
            return;
        }
    }

    /**
     * For a DynamicMBean each declared attribute is fetched by name, and any exception skips only
     * that attribute. Otherwise public, non-static, no-argument methods named get... or is...
     * become keys with the prefix removed, so getHeapMemoryUsage gives HeapMemoryUsage and
     * isVerbose gives Verbose. Object's getClass also matches, but its Class value is not
     * printable and is dropped.
     */
    private static Map<String, String> listBean(Object mxBean) {
        Map<String, String> result = new HashMap<String, String>();
        if (mxBean instanceof DynamicMBean)
        {
            DynamicMBean dmxBean = Util.cast(mxBean);
            final MBeanInfo mbi = dmxBean.getMBeanInfo();
            for (final MBeanAttributeInfo mBeanAttributeInfo : mbi.getAttributes()) {
                try { storeAttribute(result, mBeanAttributeInfo.getName(), dmxBean.getAttribute(mBeanAttributeInfo.getName())); } catch (Exception e) {}
            }
        }
        else
        {
            Class mxClass = mxBean.getClass();
            Class[] mxClassUse;
            // Non-public implementation classes, and public ones in a package their module does not
            // export, are inspected through their interfaces
            if (!Modifier.isPublic(mxClass.getModifiers()) || !mxClass.getModule().isExported(mxClass.getPackageName()))
                mxClassUse = mxClass.getInterfaces();
            else
                mxClassUse = Util.L(mxClass);
            for (Class c : mxClassUse)
                for (Method m : c.getMethods())
                    if ((m.getName().startsWith("get") || m.getName().startsWith("is")) &&
                        m.getParameterTypes().length == 0 &&
                        !Modifier.isStatic(m.getModifiers()))
                    {
                        String key = m.getName().substring(m.getName().startsWith("is") ? 2 : 3);
                        // With several interfaces the first value stored for a key wins. A getter
                        // that returned null stored nothing, so a later getter with the same key
                        // still runs.
                        if (!result.containsKey(key))
                            storeAttribute(result, key, runGetter(mxBean, m));
                    }
        }
        return result;
    }

    /**
     * Only exact classes match, so subclasses are not printable; MemoryUsage and MemoryType are
     * shown through their own toString.
     */
    private static boolean isPrintableType(Class c) {
        return c == String.class ||
                c == MemoryType.class ||
                c == MemoryUsage.class ||

                c == Integer.class ||
                c == Long.class ||
                c == Short.class ||
                c == Byte.class ||

                c == Double.class ||
                c == Float.class ||

                c == Character.class ||

                c == Boolean.class;
    }

    /**
     * Both reflective failures return null, which storeAttribute treats as no value.
     * InvocationTargetException means the getter itself threw, for instance for an unsupported
     * optional attribute, and is dropped silently; only IllegalAccessException is logged, at WARN.
     */
    private static Object runGetter(Object mxBean, Method getter) {
        try { return getter.invoke(mxBean); }
        catch (IllegalAccessException ie) {
            // shouldn't happen
            logger.log(ILoggerMin.Level.WARN,
                ILoggerMin.Marker.WARN_INTERNAL,
                "Unexpected exception invoking method " + getter, ie);
        }
        catch (InvocationTargetException ex) {}
        return null;
    }

    private VmMonitor() {}

}
