/*
 * Gathers, by reflection, the fields declared on an object's class and on each superclass below
 * Object, and makes each one accessible.
 */
package com.garrevik.common.utils.basic;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：ClassUtil
 *
 */
public class ClassUtil {

    /**
     * 得到对象所属类及其父类声明的全部字段，并设为可访问
     *
     * @param obj 对象
     * @return 字段数组
     */
    public static Field[] getFields(Object obj) {
        List<Field> fields = new ArrayList<Field>();
        // Walks up from the runtime class and stops before Object, so subclass fields come first
        // and static fields are included. A null obj throws NullPointerException at getClass.
        for (Class<?> clz = obj.getClass(); clz != null && clz != Object.class; clz = clz.getSuperclass()) {
            for (Field fld : clz.getDeclaredFields()) {
                fld.setAccessible(true);
                fields.add(fld);
            }
        }
        return fields.toArray(new Field[0]);
    }
}
