/*
 * Drives the browser launcher with the browserPath system property naming ordinary commands, whose
 * exit codes and output show what the launcher did. traceOf swaps System.err for a buffer, so the
 * tests can read the severity each trace carries.
 */
package oracle.console;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.Test;

public class ViewerNativeBrowserProxyTest
{
    // Runs the code with System.err caught, and answers what it traced.
    static String traceOf(Runnable code)
    {
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        // Kept so the finally block can put it back even when an assertion in the code fails.
        PrintStream err = System.err;
        System.setErr(new PrintStream(trace, true));
        try
        {
            code.run();
        }
        finally
        {
            System.setErr(err);
        }
        return trace.toString();
    }

    @Test
    public void setURL_waitAnswersWhetherTheBrowserExitedWith0()
    {
        String trace = traceOf(() ->
        {
            // echo exits with 0 and false with 1, so these answer true and false; a missing
            // program cannot start at all.
            System.setProperty("browserPath", "echo");
            assertTrue(ViewerNativeBrowserProxy.setURL_wait("http://example.com/"));
            System.setProperty("browserPath", "false");
            assertFalse(ViewerNativeBrowserProxy.setURL_wait("http://example.com/"));
            System.setProperty("browserPath", "/nonexistent/browser");
            assertFalse(ViewerNativeBrowserProxy.setURL_wait("http://example.com/"));
            // A null URL answers false rather than throwing.
            assertFalse(ViewerNativeBrowserProxy.setURL_wait(null));
        });
        // The missing browser's IOException is traced as an error.
        assertTrue(trace.contains("15 java.io.IOException"));
    }

    @Test
    public void setURLPassesTheTrimmedURLUnquoted() throws Exception
    {
        System.setProperty("browserPath", "echo");
        // echo prints the argument it got, so its first line shows the URL trimmed, with its
        // quotes kept.
        Process process = ViewerNativeBrowserProxy.setURL("  http://example.com/?q=\"a\"  ");
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        assertEquals("http://example.com/?q=\"a\"", out.readLine());
        assertNull(ViewerNativeBrowserProxy.setURL(null));
    }
}
