// Stands in for Realm-Java 5 (io.realm, not served here; the registry has only Realm 10, whose native
// core does not run on a JVM): a plain in-memory store with only the members the generated proxies
// in src/main/java/io/realm call.
package io.realm;

/** Marker for classes stored in a Realm. */
public interface RealmModel {
}
