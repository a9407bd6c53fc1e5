package com.lorrerio.core.pojo;

import java.io.Serializable;

/**
 * The app-version reply data (PojoServiceResponseVersionData): the newest version, whether the
 * upgrade is forced, and the page the update is fetched from.
 */
public class PojoVersionData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String versionName;
    private boolean forceUpgrade;
    private String updateUrl;

    public String getVersionName() {
        return versionName;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }
}
