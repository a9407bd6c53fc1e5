// Stands in for Realm-Java 5 (io.realm, not served here; the registry has only Realm 10, whose native
// core does not run on a JVM): a plain in-memory store with only the members the generated proxies
// in src/main/java/io/realm call.
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        return table.addRow();
    }

    /** Adds a row holding primaryKeyValue (a Number or null); a key already present throws. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        Long key = primaryKeyValue == null ? null : ((Number) primaryKeyValue).longValue();
        long existing = key == null ? table.findFirstNull(primaryKeyColumnIndex) : table.findFirstLong(primaryKeyColumnIndex, key);
        if (existing != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = table.addRow();
        table.set(primaryKeyColumnIndex, rowIndex, key);
        return rowIndex;
    }
}
