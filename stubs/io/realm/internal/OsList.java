// Stands in for Realm-Java 5 (io.realm, not served here; the registry has only Realm 10, whose native
// core does not run on a JVM): a plain in-memory store with only the members the generated proxies
// in src/main/java/io/realm call.
package io.realm.internal;

import java.util.List;

/** The row indices held by one list column of one row. */
public class OsList {
    private final List<Long> rowIndices;

    @SuppressWarnings("unchecked")
    public OsList(UncheckedRow row, long columnIndex) {
        rowIndices = (List<Long>) row.getTable().get(columnIndex, row.getIndex());
    }

    public long getRowIndex(long index) {
        return rowIndices.get((int) index);
    }

    public void addRow(long row) {
        rowIndices.add(row);
    }

    public void setRow(long index, long row) {
        rowIndices.set((int) index, row);
    }

    public void removeAll() {
        rowIndices.clear();
    }

    public long size() {
        return rowIndices.size();
    }
}
