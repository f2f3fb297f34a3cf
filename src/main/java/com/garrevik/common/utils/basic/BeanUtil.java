package com.garrevik.common.utils.basic;

import com.garrevik.common.logger.DushuLogger;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：BeanUtil
 *
 */
public class BeanUtil {

    /**
     * 两个bean属性完全拷贝
     *
     * @param src  源
     * @param dest 目标
     * @param <T>  强转
     * @return <T> dest
     */
    public static final <T> T copyProperties(Object src, T dest) {
        // A null source returns null rather than dest, so callers get null even when they passed a
        // ready target object.
        if (src == null) {
            return null;
        }

        // Passing null as the ignore list means every same-named field except serialVersionUID is
        // copied.
        return copyExcludeIgnoreProperties(src, dest, null);
    }

    /**
     * 两个bean属性拷贝排除掉忽略列表里的元素
     *
     * @param src              源
     * @param dest             目标
     * @param ignoreProperties 忽略properties
     * @param <T>              强转
     * @return <T> dest
     */
    public static final <T> T copyExcludeIgnoreProperties(Object src, T dest, List<String> ignoreProperties) {
        if (src == null) {
            return null;
        }

        // Fields are matched by name only; a source field whose type differs from the target's
        // makes set throw IllegalArgumentException, which is logged and that field skipped.
        Map<String, Object> srcValues = getFieldValues(src);

        // Fields of dest missing from the source map keep their current values.
        Field[] destFlds = ClassUtil.getFields(dest);
        for (Field fld : destFlds) {
            if (srcValues.containsKey(fld.getName())) {
                try {
                    // serialVersionUID is static final, so writing it would fail; it is always
                    // skipped.
                    if (!StringUtil.isEquals(fld.getName(), "serialVersionUID")  // 版本号不需要赋值
                            && (ignoreProperties == null || !ignoreProperties.contains(fld.getName()))) {
                        // A null source value is copied too and overwrites the target field.
                        fld.set(dest, srcValues.get(fld.getName()));
                    }
                } catch (IllegalArgumentException | IllegalAccessException e) {
                    DushuLogger.error(" bean 克隆出错！", e);
                }
            }
        }

        return dest;
    }

    /**
     * 两个bean属性拷贝排除掉忽略列表里的元素
     *
     * @param src              源
     * @param destClz          目标类型
     * @param ignoreProperties 忽略properties
     * @param <T>              强转
     * @return <T> dest
     */
    public static final <T> T copyExcludeIgnoreProperties(Object src, Class<T> destClz, List<String> ignoreProperties) {
        if (src == null) {
            return null;
        }

        T dest = null;
        try {
            // Needs an accessible no-argument constructor; on failure the error is logged and null
            // returned.
            dest = destClz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            DushuLogger.error(" bean 克隆出错！", e);
            return null;
        }

        return copyExcludeIgnoreProperties(src, dest, ignoreProperties);
    }

    /**
     * 两个bean属性设置白名单拷贝情况下
     *
     * @param src            源
     * @param dest           目标
     * @param copyProperties 拷贝白名单列表
     * @param <T>            强转
     * @return <T> dest
     */
    public static final <T> T copyWithSetProperties(Object src, T dest, List<String> copyProperties) {
        // Unlike the other copy methods, a null or empty whitelist returns null instead of dest.
        if (src == null || copyProperties == null || copyProperties.size() < 1) {
            return null;
        }

        Map<String, Object> srcValues = getFieldValues(src);

        Field[] destFlds = ClassUtil.getFields(dest);
        for (Field fld : destFlds) {
            // A field is copied only when it is both in the source and named in the whitelist.
            if (srcValues.containsKey(fld.getName()) && copyProperties.contains(fld.getName())) {
                try {
                    if (!StringUtil.isEquals(fld.getName(), "serialVersionUID")) { // 版本号不需要赋值
                        fld.set(dest, srcValues.get(fld.getName()));
                    }
                } catch (IllegalArgumentException | IllegalAccessException e) {
                    DushuLogger.error(" bean 克隆出错！", e);
                }
            }
        }

        return dest;
    }

    /**
     * 两个bean属性设置白名单拷贝情况下
     *
     * @param src            源
     * @param destClz        目标类型
     * @param copyProperties 拷贝白名单列表
     * @param <T>            强转
     * @return <T> dest
     */
    public static final <T> T copyWithSetProperties(Object src, Class<T> destClz, List<String> copyProperties) {
        // The whitelist is not checked here; the overload with dest returns null for an empty one
        // after dest is built.
        if (src == null) {
            return null;
        }

        T dest = null;
        try {
            dest = destClz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            DushuLogger.error(" bean 克隆出错！", e);
            return null;
        }

        return copyWithSetProperties(src, dest, copyProperties);
    }

    /**
     * 两个bean属性拷贝
     *
     * @param src      源
     * @param destClz  目标类型
     * @param <T>      强转
     * @return <T> dest
     */
    public static final <T> T copyProperties(Object src, Class<T> destClz) {
        if (src == null) {
            return null;
        }

        T dest = null;
        try {
            dest = destClz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            DushuLogger.error(" bean 克隆出错！", e);
            return null;
        }

        return copyProperties(src, dest);
    }

    /**
     * 获取所有字段的取值
     *
     * @param obj 对象
     * @return Map
     */
    public static final Map<String, Object> getFieldValues(Object obj) {
        if (obj == null) {
            return null;
        }

        Map<String, Object> map = new HashMap<String, Object>();
        Field[] flds = ClassUtil.getFields(obj);

        for (Field fld : flds) {
            try {
                // A field that cannot be read is logged and left out of the map, so it is later
                // treated as absent in the source.
                map.put(fld.getName(), fld.get(obj));
            } catch (IllegalArgumentException | IllegalAccessException e) {
                DushuLogger.error(" bean 克隆出错！", e);
            }
        }

        return map;
    }

    /**
     * Serializable 克隆
     * @param obj Serializable
     * @param <T> Serializable
     * @return <T> Serializable
     */
    @SuppressWarnings("unchecked")
    public static final <T extends Serializable> T clone(T obj) {
        return (T) com.xiaoleilu.hutool.ClassUtil.cloneObj(obj);
    }

    public static void main(String[] args) throws IOException {
    }
}
