package com.lorrerio.core.pojo;

import java.io.Serializable;

/**
 * The app-version reply data (PojoServiceResponseVersionData); no member of it is read yet.
 */
public class PojoVersionData implements Serializable {
    private static final long serialVersionUID = 1L;
}
