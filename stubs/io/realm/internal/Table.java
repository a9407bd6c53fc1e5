// Stands in for Realm-Java 5 (io.realm, not served here; the registry has only Realm 10, whose native
// core does not run on a JVM): a plain in-memory store with only the members the generated proxies
// in src/main/java/io/realm call.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The rows of one model class. A row is an array of cells by column index: String, Long, Boolean,
 * Double, a date as Long milliseconds, a link as the target's Long row index, a list as a List of
 * row indices; null is a null cell. Rows are never removed, so a row index stays valid. The
 * "native pointer" the static setters take is the table's position in a process-wide registry.
 */
public class Table {
    public static final long NO_MATCH = -1;

    private static final List<Table> registry = new ArrayList<>();

    private final OsObjectSchemaInfo schemaInfo;
    private final List<Object[]> rows = new ArrayList<>();
    private final long nativePtr;

    public Table(OsObjectSchemaInfo schemaInfo) {
        this.schemaInfo = schemaInfo;
        synchronized (registry) {
            nativePtr = registry.size();
            registry.add(this);
        }
    }

    private static Table of(long nativePtr) {
        synchronized (registry) {
            return registry.get((int) nativePtr);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return schemaInfo.className;
    }

    /** Column index of the primary key, or NO_MATCH when the class has none. */
    public long getPrimaryKey() {
        for (int i = 0; i < schemaInfo.properties.size(); i++) {
            if (schemaInfo.properties.get(i).isPrimaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    /** Appends a row: empty lists, 0/false in required numbers and booleans, null elsewhere. */
    long addRow() {
        Object[] row = new Object[schemaInfo.properties.size()];
        for (int i = 0; i < row.length; i++) {
            OsObjectSchemaInfo.Property property = schemaInfo.properties.get(i);
            if (property.type == RealmFieldType.LIST) {
                row[i] = new ArrayList<Long>();
            } else if (property.isRequired && property.type == RealmFieldType.INTEGER) {
                row[i] = 0L;
            } else if (property.isRequired && property.type == RealmFieldType.BOOLEAN) {
                row[i] = false;
            } else if (property.isRequired && property.type == RealmFieldType.DOUBLE) {
                row[i] = 0d;
            }
        }
        rows.add(row);
        return rows.size() - 1;
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    public long findFirstLong(long columnIndex, long value) {
        for (int i = 0; i < rows.size(); i++) {
            Object cell = rows.get(i)[(int) columnIndex];
            if (cell != null && (Long) cell == value) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstNull(long columnIndex) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i)[(int) columnIndex] == null) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Value already exists: " + value);
    }

    // The isDefault flag only matters to Realm's sync; it is ignored here.

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        set(columnIndex, rowIndex, date.getTime());
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long dateTimeValue, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, dateTimeValue);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        of(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return of(nativeTablePtr).findFirstLong(columnIndex, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return of(nativeTablePtr).findFirstNull(columnIndex);
    }
}
