package com.welnolio.elitesmp.utility;

import com.lorrerio.core.LibraryApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The SMP settings, read once from the app's raw settings file (res/raw/elitesmp). Values set at
 * run time with setConfigProperty live in memory and survive later createInstance calls.
 */
public class ElitePropertiesUtil {
    private static ElitePropertiesUtil instance;
    private final Properties properties;

    private ElitePropertiesUtil(Properties properties) {
        this.properties = properties;
    }

    /**
     * Loads the settings from the raw resource; does nothing when they are already loaded.
     */
    public static synchronized void createInstance(int rawResId) throws IOException {
        if (instance != null) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream in = LibraryApplication.getLibraryApplication().getLibraryContext()
                .getResources().openRawResource(rawResId)) {
            properties.load(new InputStreamReader(in, "UTF-8"));
        }
        instance = new ElitePropertiesUtil(properties);
    }

    public static synchronized ElitePropertiesUtil getInstance() {
        return instance;
    }

    /**
     * The value of key, or null when the settings do not have it.
     */
    public String getConfigProperty(String key) {
        return properties.getProperty(key);
    }

    public void setConfigProperty(String key, String value) {
        properties.setProperty(key, value);
    }
}
