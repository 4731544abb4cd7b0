/*
 * Static helpers used across the program: creating a SAX parser with DTD and external-entity
 * features switched off, null-tolerant equality and ordering, array slicing and joining, argument
 * guards, and small assertion builders. The compare overloads form one family: compare(a, b, bias)
 * decides where nulls go and otherwise calls compareTo, and the list, array, set and map versions
 * walk both sides in iteration order and reuse it for each element. The helpers keep no state of
 * their own.
 */
package com.renriza.util;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public final class Util {
    private Util() {}

    public static SAXParser createSaxParser() throws ParserConfigurationException, SAXException
    {
        // Every feature goes through saxSetFeature, so a feature the SAX implementation does not
        // know is left at its default instead of stopping parser creation.
        SAXParserFactory spFactory = SAXParserFactory.newInstance();
        // Try disabling external entities and DTD loading to prevent XXE attacks; unsupported features are skipped.
        saxSetFeature(spFactory, "http://xml.org/sax/features/resolve-dtd-uris", false);
        saxSetFeature(spFactory, "http://xml.org/sax/features/validation", false);
        saxSetFeature(spFactory, "http://xml.org/sax/features/external-general-entities", false);
        saxSetFeature(spFactory, "http://xml.org/sax/features/external-parameter-entities", false);
        saxSetFeature(spFactory, "http://apache.org/xml/features/nonvalidating/load-dtd-grammar", false);
        saxSetFeature(spFactory, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        spFactory.setValidating(false);
        return spFactory.newSAXParser();
    }

    /**
     * Swallows the three checked exceptions setFeature can raise, so one unsupported name never
     * stops the remaining features from being applied.
     */
    private static void saxSetFeature(SAXParserFactory pf, String feature, boolean value) {
        try {
            pf.setFeature(feature, value);
        } catch (ParserConfigurationException | SAXNotRecognizedException | SAXNotSupportedException e) {
            // ignore
        }
    }

    /**
     * Two nulls are equal and one null is not; two Object[] values are compared element by
     * element. Primitive arrays are not Object[] and fall through to equals, which for arrays
     * means identity, so two distinct int[] with the same contents are unequal.
     */
    public static <T> boolean eq(T a, T b) {
        if (a == null)
            return b == null;
        else if (b == null)
            return false;
        else if (a instanceof Object[])
            if (b instanceof Object[])
                return Arrays.equals((Object[])a, (Object[])b);
            else
                return false;
        else
            return a.equals(b);
    }
    /**
     * With bias +1 a null sorts after any non-null value: compare(null, 5) returns 1 and
     * compare(5, null) returns -1.
     */
    public static <T, K extends T> int compare(Comparable<T> a, K b) {
        return compare(a, b, +1);
    }
    public interface IntFunc<T, U> { int apply(T a, U b); }
    /**
     * cont runs only when the null-aware comparison ties, so it only sees operands that are the
     * same reference or compareTo-equal.
     */
    public static <T, K extends T> int compare(Comparable<T> a, K b, IntFunc<Comparable<T>, K> cont) {
        int res;
        if ((res = compare(a, b, +1)) != 0)
            return res;
        else
            return cont.apply(a, b);
    }
    /**
     * Same reference, including both null, gives 0 before compareTo is reached. bias only places
     * nulls: with +1 nulls sort last, with -1 they sort first. Non-null pairs return compareTo
     * unchanged.
     */
    public static <T, K extends T> int compare(Comparable<T> a, K b, int bias) {
        if (a == b)
            return 0;
        else if (a == null)
            return bias;
        else if (b == null)
            return -bias;
        else
            return a.compareTo(b);
    }
    /**
     * Lexicographic order, and bias is passed to each element comparison. With preferShorter the
     * raw size difference decides first, so [9] vs [1,2] returns -1 without looking at elements.
     * Without it, [1,2] vs [1,2,3] ties on two elements and b has one left, giving -bias.
     */
    public static <S, T extends Comparable<S>, K extends S> int compare(List<T> a, List<K> b, int bias, boolean preferShorter) {
        if (a == null && b == null)
            return 0;
        if (a == null)
            return bias;
        if (b == null)
            return -bias;
        if (preferShorter) {
            int sizDif;
            if ((sizDif = a.size() - b.size()) != 0)
                return sizDif;
        }

        Iterator<T> aIterator = a.iterator();
        Iterator<K> bIterator = b.iterator();
        while (aIterator.hasNext() && bIterator.hasNext()) {
            int elemComp = compare(aIterator.next(), bIterator.next(), bias);
            if (elemComp != 0)
                return elemComp;
        }
        if (aIterator.hasNext())
            return bias;
        else if (bIterator.hasNext())
            return -bias;
        else return 0;
    }
    /**
     * Same ordering as the List overload, indexed over arrays; a == b also gives 0 for one shared
     * array instance.
     */
    @Deprecated
    public static <S, A extends Comparable<S>, B extends S> int compare(A[] a, B[] b, int bias, boolean preferShorter) {
        if (a == b)
            return 0;
        if (a == null)
            return bias;
        if (b == null)
            return -bias;
        if (preferShorter) {
            int sizDif;
            if ((sizDif = a.length - b.length) != 0)
                return sizDif;
        }
        int i;
        for (i = 0; i < a.length && i < b.length; i++) {
            int elemCmp = compare(a[i], b[i], bias);
            if (elemCmp != 0)
                return elemCmp;
        }
        if (i < a.length)
            return bias;
        if (i < b.length)
            return -bias;
        return 0;
    }
    /**
     * Compares positionally in insertion order, so {1,2} and {2,1} differ although they hold the
     * same elements: the first pair, 1 against 2, gives a negative result.
     */
    public static <Base, A extends Comparable<Base>, B extends Base> int compare(LinkedHashSet<A> a, LinkedHashSet<B> b, int bias, boolean preferShorter) {
        if (a == null && b == null)
            return 0;
        if (a == null)
            return bias;
        if (b == null)
            return -bias;
        if (preferShorter) {
            int sizDif;
            if ((sizDif = a.size() - b.size()) != 0)
                return sizDif;
        }
        Iterator<A> aIterator = a.iterator();
        Iterator<B> bIterator = b.iterator();
        while (aIterator.hasNext() && bIterator.hasNext()) {
            int elemComp = compare(aIterator.next(), bIterator.next(), bias);
            if (elemComp != 0)
                return elemComp;
        }
        if (aIterator.hasNext())
            return bias;
        else if (bIterator.hasNext())
            return -bias;
        else
            return 0;
    }
    /**
     * For each pair of entries in insertion order, the values are compared only when the keys tie.
     * {a=1,b=2} vs {a=1,b=3} ties on the first entry and on key b, then 2 against 3 gives a
     * negative result.
     */
    public static <KeyBase, KeyA extends Comparable<KeyBase>, KeyB extends KeyBase, ValBase, ValA extends Comparable<ValBase>, ValB extends ValBase>
    int compare(LinkedHashMap<KeyA, ValA> a, LinkedHashMap<KeyB, ValB> b, int bias, boolean preferShorter) {
        if (a == null && b == null)
            return 0;
        if (a == null)
            return bias;
        if (b == null)
            return -bias;
        if (preferShorter) {
            int sizDif;
            if ((sizDif = a.size() - b.size()) != 0)
                return sizDif;
        }

        Iterator<Map.Entry<KeyA, ValA>> aIterator = a.entrySet().iterator();
        Iterator<Map.Entry<KeyB, ValB>> bIterator = b.entrySet().iterator();
        while (aIterator.hasNext() && bIterator.hasNext())
        {
            Map.Entry<KeyA, ValA> elemA;
            Map.Entry<KeyB, ValB> elemB;
            int keyCmp;
            if ((keyCmp = compare((elemA = aIterator.next()).getKey(), (elemB = bIterator.next()).getKey(), bias)) != 0)
                return keyCmp;
            int valCmp;
            if ((valCmp = compare(elemA.getValue(), elemB.getValue(), bias)) != 0)
                return valCmp;
        }
        if (aIterator.hasNext())
            return bias;
        else if (bIterator.hasNext())
            return -bias;
        else
            return 0;
    }
    /**
     * Because of erasure nothing is checked here, so a wrong R shows up as a ClassCastException
     * only where the result is used.
     */
    public static <T, R> R cast(T value) { return (R) value; }
    /**
     * Returns the error instead of throwing it, so a caller can write throw Util.badType(x) and
     * the branch visibly ends there.
     */
    public static AssertionError badType(Object o) {
        return new AssertionError("Unhandled type: " + getTypeString(o));
    }
    /**
     * Has an effect only when assertions are enabled; otherwise execution continues.
     */
    public static void assertBadType(Object o) {
        assert false : "Unhandled type: " + getTypeString(o);
    }
    private static String getTypeString(Object o) {
        if (o == null)
            return "<null>";
        else
            return o.getClass().getName();
    }
    /**
     * Quoting makes every character literal: literalRegex("a.b") matches a.b but not axb.
     */
    public static Pattern literalRegex(String s) { return Pattern.compile(Pattern.quote(s)); }
    public static AssertionError assertRelay(String message, Throwable cause) {
        AssertionError a = new AssertionError(message);
        a.initCause(cause);
        return a;
    }
    public static void ensureNotNull(Object ref) {
        if (ref == null)
            throw new NullPointerException();
    }
    public static void ensureNotNull(Object ref, String name) {
        if (ref == null)
            throw new NullPointerException(name);
    }
    public static void ensureNotNegative(int value) {
        if (value < 0)
            throw new IllegalArgumentException("value must not be negative");
    }
    public static void ensureNotNegative(int value, String name) {
        if (value < 0)
            throw new IllegalArgumentException("'" + name + "' must not be negative");
    }
    public static void ensurePositive(int value) {
        if (value <= 0)
            throw new IllegalArgumentException("value must be positive");
    }
    public static void ensurePositive(int value, String name) {
        if (value <= 0)
            throw new IllegalArgumentException("'" + name + "' must be positive");
    }
    /**
     * The component type comes from a, so elements of b must fit it, or the second arraycopy
     * throws ArrayStoreException. Lengths 2 and 3 give five slots, a first.
     */
    public static <T> T[] concat(T[] a, T[] b) {
        final T[] copy = (T[]) Array.newInstance(a.getClass().getComponentType(), a.length + b.length);
        System.arraycopy(a, 0, copy, 0, a.length);
        System.arraycopy(b, 0, copy, a.length, b.length);
        return copy;
    }
    /**
     * end is exclusive: start 1, end 3 copies a[1] and a[2], and start == end gives an empty
     * array. A full range, which the checks allow only for 0 to a.length, returns a itself rather
     * than a copy.
     */
    public static <T> T[] subArray(T[] a, int start, int end) {
        int length = end - start;
        if (end < 0 || start < 0 || end > a.length || length < 0)
            throw new IllegalArgumentException("start = " + start + ", end = " + end);
        if (length == a.length)
            return a;

        final T[] copy = (T[]) Array.newInstance(a.getClass().getComponentType(), length);
        try {
            System.arraycopy(a, start, copy, 0, length);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw e;
        }
        return copy;
    }
    /**
     * Keeps the first size elements. An equal size returns a itself, and a larger size throws.
     */
    public static <T> T[] shrinkArray(T[] a, int size) {
        assert a != null;
        if (a.length == size)
            return a;
        else if (a.length < size)
            throw new IllegalArgumentException("a.length < size, a.length = " + a.length + ", size = " + size);
        T[] na = cast(Array.newInstance(a.getClass().getComponentType(), size));
        System.arraycopy(a, 0, na, 0, size);
        return na;
    }
    public static <T> Map<T, T> mapify(T[] list) { return mapify(list, new HashMap<T, T>()); }
    /**
     * Reads alternating key and value entries: {"k1","v1","k2","v2"} maps k1 to v1 and k2 to v2. A
     * repeated key keeps its later value, and the given map is filled and returned.
     */
    public static <T> Map<T, T> mapify(T[] list, Map<T, T> map) {
        if ((list.length & 1) == 1)
            throw new IllegalArgumentException("Must pass even-size array (" + list.length + ")");
        for (int i = 0; i < list.length; i += 2)
            map.put(list[i], list[i+1]);
        return map;
    }
    public static <T> T[] L(T... list) { return list; }
    public static boolean isNullOrEmpty(String str) { return str == null || str.length() == 0; }
    public static <T> boolean isNullOrEmpty(Collection<T> collection) {
        return collection == null || collection.size() == 0;
    }
}
