package com.lorrerio.core.pojo;

/**
 * Element of the sync-data reply (PojoServiceResponseSyncData); no member of it is read yet.
 */
public class PojoSyncData {
}
