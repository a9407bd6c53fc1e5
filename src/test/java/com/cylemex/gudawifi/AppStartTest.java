/*
 * Checks what the application does at process start, before any screen runs: the manifest's
 * application is GudaAppClass, and the library side is already set up with a context, the current
 * process id, a database path equal to the app's files directory, the app's package name and a
 * monetization server base URL.
 */
package com.cylemex.gudawifi;

import com.lorrerio.core.LibraryApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationFromManifestStartsTheSession() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GudaAppClass);
        LibraryApplication library = LibraryApplication.getLibraryApplication();
        assertNotNull(library.getLibraryContext());
        // PROCESSID must equal this process's pid, so the value was written during this start and
        // not left over from an earlier run.
        assertEquals(android.os.Process.myPid(), library.getlibrarySharedPreferences().getInt("PROCESSID"));
        assertEquals(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(),
                GudaAppClass.getApplication().getDbPath());
        assertEquals("com.cylemex.gudawifi", LibraryApplication.getGetterSetterObj().getPACKAGENAME());
        assertTrue(LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION()
                .endsWith("services/MonetizationWS/"));
    }
}
