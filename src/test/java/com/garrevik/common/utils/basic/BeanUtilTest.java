/*
 * Checks BeanUtil's copying by field name between unrelated classes: plain copies, copies that
 * skip listed names, and copies limited to listed names. It also checks reading field values into
 * a map and deep cloning. Src and Dest share some names with clashing types, and Dest has a field
 * Src lacks, so the assertions show what is copied, skipped or left alone.
 */
package com.garrevik.common.utils.basic;

import static org.junit.jupiter.api.Assertions.*;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BeanUtilTest {

    public static class Src implements Serializable {
        private static final long serialVersionUID = 1L;
        private String name = "ann";
        private int age = 30;
        private String kind = "vip";
        private List<String> tags = new ArrayList<String>(Arrays.asList("a", "b"));
    }

    /**
     * kind is Integer here but String in Src, so its starting 7 surviving shows that a type clash
     * leaves the target untouched. extra has no source field and keeps its own value.
     */
    public static class Dest {
        private String name;
        private int age;
        private Integer kind = 7;
        private String extra = "kept";
    }

    @Test
    void copiesSameNamedFieldsAndSkipsTypeClashesAndMissingOnes() {
        Dest dest = BeanUtil.copyProperties(new Src(), new Dest());
        assertEquals("ann", dest.name);
        assertEquals(30, dest.age);
        assertEquals(7, dest.kind);
        assertEquals("kept", dest.extra);

        Dest built = BeanUtil.copyProperties(new Src(), Dest.class);
        assertEquals("ann", built.name);
        // A null source yields null rather than the target it was given.
        assertNull(BeanUtil.copyProperties(null, new Dest()));
    }

    @Test
    void ignoreListAndWhitelistPickTheFields() {
        List<String> names = Collections.singletonList("name");
        Dest ignored = BeanUtil.copyExcludeIgnoreProperties(new Src(), Dest.class, names);
        assertNull(ignored.name);
        assertEquals(30, ignored.age);
        assertEquals(30, BeanUtil.copyExcludeIgnoreProperties(new Src(), new Dest(), names).age);

        Dest white = BeanUtil.copyWithSetProperties(new Src(), Dest.class, names);
        assertEquals("ann", white.name);
        // age stays 0, the int default, because only name is on the whitelist.
        assertEquals(0, white.age);
        assertEquals("ann", BeanUtil.copyWithSetProperties(new Src(), new Dest(), names).name);

        // An empty whitelist yields null instead of a target with nothing copied, and so does a
        // null one with the Class overload.
        assertNull(BeanUtil.copyWithSetProperties(new Src(), new Dest(), Collections.<String>emptyList()));
        assertNull(BeanUtil.copyWithSetProperties(new Src(), Dest.class, null));
    }

    @Test
    void fieldValuesAndDeepClone() {
        Src src = new Src();
        Map<String, Object> values = BeanUtil.getFieldValues(src);
        assertEquals("ann", values.get("name"));
        assertEquals(30, values.get("age"));

        // Src implements Serializable. The clone must hold its own tags list, equal to the
        // source's but not the same object, so nested objects are copied too.
        Src copy = BeanUtil.clone(src);
        assertNotSame(src, copy);
        assertNotSame(src.tags, copy.tags);
        assertEquals(src.tags, copy.tags);
    }
}
