// Stands in for Realm-Java 5 (io.realm, not served here; the registry has only Realm 10, whose native
// core does not run on a JVM): a plain in-memory store with only the members the generated proxies
// in src/main/java/io/realm call.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The tables and column info of a Realm, one per model class. A class's table is made the first
 * time it is used, from its generated proxy (io.realm.&lt;package_with_underscores&gt;_&lt;Class&gt;RealmProxy),
 * which also stands in for Realm's generated module mediator.
 */
public class RealmSchema {
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        addClass(clazz);
        return columnInfos.get(clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        addClass(clazz);
        return tables.get(clazz);
    }

    private void addClass(Class<?> clazz) {
        if (tables.containsKey(clazz)) {
            return;
        }
        OsObjectSchemaInfo info = (OsObjectSchemaInfo) callProxy(clazz, "getExpectedObjectSchemaInfo", new Class<?>[0]);
        OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(info));
        columnInfos.put(clazz, (ColumnInfo) callProxy(clazz, "createColumnInfo", new Class<?>[] {OsSchemaInfo.class}, schemaInfo));
        tables.put(clazz, new Table(info));
    }

    static Class<?> proxyClass(Class<?> clazz) {
        try {
            return Class.forName("io.realm." + clazz.getName().replace('.', '_') + "RealmProxy", true, clazz.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RealmException(clazz.getName() + " is not part of the schema for this Realm");
        }
    }

    /** Builds a proxy of clazz; BaseRealm.objectContext must hold its row. */
    static Object newProxy(Class<?> clazz) {
        try {
            Constructor<?> constructor = proxyClass(clazz).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a static method of clazz's proxy. */
    static Object callProxy(Class<?> clazz, String name, Class<?>[] types, Object... args) {
        try {
            Method method = proxyClass(clazz).getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
